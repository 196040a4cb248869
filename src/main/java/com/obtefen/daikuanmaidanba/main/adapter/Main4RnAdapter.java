package com.obtefen.daikuanmaidanba.main.adapter;

import android.content.Context;

import com.obtefen.daikuanmaidanba.main.bean.Fragment4Bean;

import java.util.List;

/**
 * The 贷款资讯 tab's articles, shown as Main3RnAdapter shows the 贷款攻略 tab's.
 */
public class Main4RnAdapter extends Main3RnAdapter {

    public Main4RnAdapter(Context context, List<Fragment4Bean.DataBean.ListBean> list) {
        super(context, list);
    }
}
