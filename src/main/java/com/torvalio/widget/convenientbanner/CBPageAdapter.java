/*
 * Backs the banner pager with one page per list item. For each position it asks the creator for a
 * new Holder, has it build a view and fill it with that item, and uses the view itself as the page
 * key. Positions map to list indexes one-to-one, with no looping past the ends.
 */
package com.torvalio.widget.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 轮播图的页面适配器：每条数据一页，每页由creator新建的holder生成视图并填入数据
 */
public class CBPageAdapter<T> extends PagerAdapter {

    private final CBViewHolderCreator<? extends Holder<T>> holderCreator;
    private final List<T> datas;

    public CBPageAdapter(CBViewHolderCreator<? extends Holder<T>> holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.datas = datas;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        // Holders are never reused; each instantiated page gets its own.
        Holder<T> holder = holderCreator.createHolder();
        // createView must come before UpdateUI, which fills the view just made.
        View view = holder.createView(context);
        holder.UpdateUI(context, position, datas.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Since instantiateItem returns the view as its key, identity comparison matches the page,
        // and destroyItem can remove the key directly.
        return view == object;
    }

    /** 生成并填充轮播图的一页 */
    public interface Holder<T> {

        View createView(Context context);

        void UpdateUI(Context context, int position, T data);
    }
}
