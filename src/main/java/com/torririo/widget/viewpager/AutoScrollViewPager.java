/*
 * ViewPager that advances itself through a main-thread Handler. Each MSG_SCROLL turns one page and
 * posts the next message after interval, so scrolling continues until stopAutoScroll removes the
 * pending message.
 */
package com.torririo.widget.viewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 自动翻页的ViewPager：由Handler每隔interval翻到下一页，最后一页之后回到第一页
 */
public class AutoScrollViewPager extends ViewPager {

    private static final int MSG_SCROLL = 0;

    private long interval = 1500;
    private boolean borderAnimation = true;

    /**
     * Each handled message posts the next one, so removeMessages in start and stop is the only
     * thing that breaks the loop.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_SCROLL) {
                scrollOnce();
                // interval is read at this moment, so a setInterval call takes effect from the
                // next page turn.
                sendEmptyMessageDelayed(MSG_SCROLL, interval);
            }
        }
    };

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 两次翻页的间隔，毫秒 */
    public void setInterval(long interval) {
        this.interval = interval;
    }

    /** 从最后一页回到第一页时是否有动画 */
    public void setBorderAnimation(boolean borderAnimation) {
        this.borderAnimation = borderAnimation;
    }

    /**
     * 开始自动翻页，一个间隔后翻第一次；再次调用重新计时，不会叠加
     */
    public void startAutoScrollNow() {
        handler.removeMessages(MSG_SCROLL);
        handler.sendEmptyMessageDelayed(MSG_SCROLL, interval);
    }

    public void stopAutoScroll() {
        handler.removeMessages(MSG_SCROLL);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        // With no adapter or a single page nothing turns, but the handler still posts the next
        // message, so the loop keeps running.
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        // For example, with 3 pages at item 2, next is 3, which equals the count, so the pager
        // returns to item 0.
        if (next >= adapter.getCount()) {
            setCurrentItem(0, borderAnimation);
        } else {
            setCurrentItem(next, true);
        }
    }
}
