/*
 * Builds the tools tab from its layout and turns taps on its four rows into starts of other
 * screens. ButterKnife binds the views in onCreateView and keeps an Unbinder, which onDestroyView
 * releases, so the bound fields are usable only between those two calls.
 */
package com.obtefen.daikuanmaidanba.main.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obtefen.daikuanmaidanba.R;
import com.obtefen.daikuanmaidanba.base.BaseFragment;
import com.obtefen.daikuanmaidanba.main.activity.BankListActivity;
import com.obtefen.daikuanmaidanba.main.activity.CommonProblemActivity;
import com.obtefen.daikuanmaidanba.main.activity.CreditCardActivity;
import com.obtefen.daikuanmaidanba.main.activity.PurchaseActivity;

/**
 * Tools tab of MainActivity2: the two calculators, the bank list and the common questions.
 */
public class DkMain1Fragment extends BaseFragment {

    @BindView(R.id.relat1)
    RelativeLayout relat1;
    @BindView(R.id.relat2)
    RelativeLayout relat2;
    @BindView(R.id.relat3)
    RelativeLayout relat3;
    @BindView(R.id.relat4)
    RelativeLayout relat4;
    @BindView(R.id.title)
    TextView title;
    /**
     * Set by onCreateView; it stays null until then, so onDestroyView would throw if the view was
     * never created.
     */
    private Unbinder unbinder = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dk_main1, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The title view is bound by this point only because bind ran on the line above.
        title.setText("贷款工具");
        return view;
    }

    /**
     * Only these four ids are wired to this method, so the switch needs no default; each case
     * hands the screen class to BaseFragment's startActivity.
     */
    @OnClick({R.id.relat1, R.id.relat2, R.id.relat3, R.id.relat4})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.relat1:
                startActivity(CreditCardActivity.class);
                break;
            case R.id.relat2:
                startActivity(PurchaseActivity.class);
                break;
            case R.id.relat3:
                startActivity(BankListActivity.class);
                break;
            case R.id.relat4:
                startActivity(CommonProblemActivity.class);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
