package com.torvalio.widget.countdownview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the CountdownView library: a TextView that counts down the whole seconds left
 * (shown as "59s") and tells its listener when the time is up.
 */
public class CountdownView extends TextView {

    private CountDownTimer timer;
    private OnCountdownEndListener onCountdownEndListener;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Counts down from millis; starting again replaces a countdown still running. */
    public void start(long millis) {
        if (timer != null) {
            timer.cancel();
        }
        showSeconds(millis);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showSeconds(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                showSeconds(0);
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

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone: no more ticks or end call for it.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showSeconds(long millis) {
        setText((millis + 999) / 1000 + "s");
    }

    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }
}
