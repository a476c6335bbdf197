/*
 * Counts down with Android's CountDownTimer in one-second ticks, writes the remaining whole
 * seconds as the view's text and calls the end listener once time is up. Only one timer is kept:
 * start cancels and replaces it, and onFinish clears it.
 */
package com.torvalio.widget.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 倒计时控件：按"59s"的格式显示剩余的整秒数，时间到时通知监听器
 */
public class CountdownView extends TextView {

    private CountDownTimer timer;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 从millis开始倒计时；再次调用会替换正在进行的倒计时 */
    public void start(long millis) {
        if (timer != null) {
            timer.cancel();
        }
        // Shows the starting value at once rather than waiting for the first tick.
        showSeconds(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showSeconds(0);
                // Clearing the field leaves nothing for a later start to cancel.
                timer = null;
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
            }
        };
        timer.start();
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    private void showSeconds(long millis) {
        // Rounds up so a partly elapsed second still counts: 1500 ms gives (1500+999)/1000 = 2,
        // shown as "2s", 1 ms shows "1s", and only 0 shows "0s".
        setText((millis + 999) / 1000 + "s");
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
