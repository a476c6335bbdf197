/*
 * List adapter backed by a list of any element type. getView creates a row through getItemView
 * only when no recycled view is passed in, and then always calls initItemView to fill the row for
 * its position.
 */
package com.torvalio.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表适配器基类:子类在getItemView中创建条目,在initItemView中填充数据
 */
public abstract class LibraryBaseAdapter extends BaseAdapter {

    protected Context ctx;
    /**
     * Never null: setDatas replaces a null argument with a new empty list, so getCount returns 0
     * instead of throwing.
     */
    protected List<?> datas = new ArrayList<Object>();

    public LibraryBaseAdapter(Context ctx) {
        this.ctx = ctx;
    }

    public void setDatas(List<?> datas) {
        this.datas = datas == null ? new ArrayList<Object>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = getItemView();
        }
        // Also runs on recycled rows, so initItemView must reset every field it sets.
        initItemView(position, convertView, parent);
        return convertView;
    }

    /** 创建条目的view */
    public abstract View getItemView();

    /** 填充条目的数据 */
    public abstract void initItemView(int position, View convertView, ViewGroup parent);
}
