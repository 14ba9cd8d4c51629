/*
 * Turns a button into a 60-second resend countdown. startTime checks for a connected network,
 * saves the current text colour, disables the button and starts a timer that rewrites the label
 * each second. When the timer ends, or stopTime cancels it, the button is re-enabled with its
 * saved colour and a retry label.
 */
package com.obberex.ncpjg.view;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

import com.obberex.ncpjg.util.ToastUtil;

public class TimerButton extends Button  {

    /**
     * Countdown length in milliseconds; with the one-second interval it gives about sixty ticks.
     */
    private static final long MILLS_IN_FUTURE = 60000;
    private CountDownTimer timer;
    private Context mContext = null;
    private int colorInt;
    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public TimerButton(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public void init() {

        timer = new CountDownTimer(MILLS_IN_FUTURE, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time, so 45500 ms shows "45秒".
                TimerButton.this.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                TimerButton.this.setEnabled(true);
                TimerButton.this.setTextColor(colorInt);
                TimerButton.this.setText("重新获取");
            }
        };
    }

    public void startTime() {

        if(!isNetworkAvailable(mContext)){
            ToastUtil.toast(mContext, "没有可用的网络");
            return;
        }
        // The colour is saved before disabling so onFinish and stopTime can restore it; it stays 0
        // until startTime has run.
        colorInt = getCurrentTextColor();
        this.setEnabled(false);
        timer.start();
    }


    public void stopTime() {
        this.setEnabled(true);
        timer.cancel();
        this.setText("重新获取");
        this.setTextColor(colorInt);
    }

    /**
     * 检测网络是否可用
     *
     * @param context
     * @return 是否有网络
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            // Returns true as soon as any network reports CONNECTED; a null manager, a null array
            // or no connected entry yields false.
            NetworkInfo info[] = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

}
