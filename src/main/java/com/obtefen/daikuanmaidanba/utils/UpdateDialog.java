/*
 * An update prompt that cannot be cancelled. Clicks on its yes and no images both go to one
 * OnClickListener. setProgressBar2 hides the yes image, shows the round progress bar and sets its
 * value.
 */
package com.obtefen.daikuanmaidanba.utils;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obtefen.daikuanmaidanba.R;

public class UpdateDialog extends AlertDialog {

    @BindView(R.id.yes)
    ImageView yes;
    @BindView(R.id.no)
    ImageView no;
    @BindView(R.id.progressBar2)
    RoundProgressBar progressBar2;
    private Context context;
    private OnClickListener onClickListener;


    public UpdateDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    /**
     * This must be set before the user can tap, because onClick calls the listener without a null
     * check.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_view2);
        ButterKnife.bind(this);
        // Back presses and outside touches do not close the prompt.
        setCancelable(false);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @OnClick({R.id.no, R.id.yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yes:
                onClickListener.onClicks(view);
                break;
            case R.id.no:
                onClickListener.onClicks(view);
                break;
        }
    }

    /**
     * Works only after onCreate has bound the views; before show() these fields are still null.
     */
    public void setProgressBar2(int progress) {
        progressBar2.setProgress(progress);
        yes.setVisibility(View.GONE);
        progressBar2.setVisibility(View.VISIBLE);
    }

    public interface OnClickListener {
        public void onClicks(View v);
    }
}
