package com.torvalio.widget.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torvalio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ConvenientBanner library: a banner of pages (from include_viewpager) with a row
 * of page dots, which turns to the next page on a timer and wraps from the last page to the first.
 */
public class ConvenientBanner<T> extends RelativeLayout {

    /**
     * Page turning effects. The support-v4 r7 ViewPager has no page transformers, so its own slide,
     * DefaultTransformer, is the only one.
     */
    public enum Transformer {
        DefaultTransformer
    }

    private final ViewPager viewPager;
    private final LinearLayout loPageTurningPoint;
    private final List<ImageView> dots = new ArrayList<>();
    private int[] pageIndicatorIds;
    private CBPageAdapter<T> pageAdapter;

    private long turningTime;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turningTask = new Runnable() {
        @Override
        public void run() {
            int count = pageAdapter == null ? 0 : pageAdapter.getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, turningTime);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.include_viewpager, this, true);
        viewPager = (ViewPager) findViewById(R.id.cbLoopViewPager);
        loPageTurningPoint = (LinearLayout) findViewById(R.id.loPageTurningPoint);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator<? extends CBPageAdapter.Holder<T>> holderCreator,
            List<T> datas) {
        pageAdapter = new CBPageAdapter<>(holderCreator, datas);
        viewPager.setAdapter(pageAdapter);
        if (pageIndicatorIds != null) {
            setPageIndicator(pageIndicatorIds);
        }
        return this;
    }

    /**
     * Shows one dot per page: the first id for the other pages, the second for the current one.
     */
    public ConvenientBanner<T> setPageIndicator(int[] pageIndicatorIds) {
        this.pageIndicatorIds = pageIndicatorIds;
        loPageTurningPoint.removeAllViews();
        dots.clear();
        int count = pageAdapter == null ? 0 : pageAdapter.getCount();
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(margin, 0, margin, 0);
            dot.setLayoutParams(lp);
            dots.add(dot);
            loPageTurningPoint.addView(dot);
        }
        updateDots(viewPager.getCurrentItem());
        return this;
    }

    public ConvenientBanner<T> setPageTransformer(Transformer transformer) {
        // DefaultTransformer is the pager's own slide, which it already does.
        return this;
    }

    /** Turns to the next page every turningTime milliseconds, the first turn one period from now. */
    public void startTurning(long turningTime) {
        this.turningTime = turningTime;
        handler.removeCallbacks(turningTask);
        handler.postDelayed(turningTask, turningTime);
    }

    public void stopTurning() {
        handler.removeCallbacks(turningTask);
    }

    private void updateDots(int position) {
        if (pageIndicatorIds == null) {
            return;
        }
        for (int i = 0; i < dots.size(); i++) {
            dots.get(i).setImageResource(i == position ? pageIndicatorIds[1] : pageIndicatorIds[0]);
        }
    }
}
