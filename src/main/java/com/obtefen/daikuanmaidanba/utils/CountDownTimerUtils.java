/*
 * Counts down on a TextView used as a resend button. The view cannot be clicked while time
 * remains, and its label and clickability come back when the count ends.
 */
package com.obtefen.daikuanmaidanba.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    public CountDownTimerUtils(TextView mTextView, long millisInFuture, long countDownInterval) {
        //参数依次为总时长,和计时的时间间隔
        super(millisInFuture, countDownInterval);
        this.mTextView = mTextView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        //防止计时过程中重复点击
        mTextView.setClickable(false);
        // Integer division drops the remainder, so 59400 ms left shows as 59S.
        mTextView.setText("重新获取" + millisUntilFinished / 1000+"S");
    }

    @Override
    public void onFinish() {
        //重新设置文字
        mTextView.setText("重新获取");
        //设置可点击
        mTextView.setClickable(true);
    }

}
