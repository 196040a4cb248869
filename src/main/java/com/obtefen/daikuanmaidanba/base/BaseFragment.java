package com.obtefen.daikuanmaidanba.base;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment implements HostHandler.Host {

    protected Handler handler = new HostHandler(this);

    @Override
    public void handleMessage(Message msg) {
        // A reply that arrives after onDestroyView finds no views to fill, and is dropped: a new
        // view sends its requests again.
        if (getView() != null) {
            handlers(msg, this);
        }
    }

    protected void handlers(Message msg, Fragment fragment) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
