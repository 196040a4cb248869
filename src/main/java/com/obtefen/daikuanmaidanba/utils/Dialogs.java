/*
 * A confirmation dialog that cannot be cancelled, with a title and a confirm button whose texts
 * come from the constructor, plus a cancel button. Both buttons go to one OnClickListener, which
 * tells them apart by the clicked view's id. Clicks are ignored while no listener is set.
 */
package com.obtefen.daikuanmaidanba.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtefen.daikuanmaidanba.R;

public class Dialogs extends AlertDialog {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.cancel_action)
    Button cancelAction;
    @BindView(R.id.surer_action)
    Button surerAction;
    private Context context;
    private String titles;
    private String action;

    private OnClickListener onClickListener;

    public Dialogs(@NonNull Context context,String titles,String action) {
        super(context);
        this.context = context;
        this.titles=titles;
        this.action=action;
    }

    /**
     * The listener is read when a click happens, so it can be set before or after show().
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view1);
        ButterKnife.bind(this);
        // Pressing back or touching outside the dialog does not dismiss it.
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        title.setText(titles);
        surerAction.setText(action);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The width is fixed to Utils.dip2px(context, 280) and the height wraps the content. The
        // changed attributes take effect only once they are set back on the window.
        params.width = Utils.dip2px(context, 280);

        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    public interface OnClickListener {
        public void onClick(View v);
    }

    @OnClick({R.id.cancel_action, R.id.surer_action})
    public void onClick(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
