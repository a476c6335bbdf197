/*
 * A clickable TextView paired with a modal ListPopupWindow anchored to it. attachDataSource copies
 * the items into the view's own list, gives them to the popup through an ArrayAdapter and shows
 * the first. A tap toggles the popup, and choosing a row updates the selection and text before the
 * registered listeners run. Items are displayed with String.valueOf.
 */
package com.torvalio.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import com.torvalio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉选择框：显示选中项；点击后在下方弹出列表(spinner_list_item)，选中一行后显示它并通知监听器
 */
public class NiceSpinner extends TextView {

    private final List<Object> items = new ArrayList<>();
    private final List<AdapterView.OnItemClickListener> listeners = new ArrayList<>();
    private final ListPopupWindow popup;
    /**
     * Index into items; set to 0 by attachDataSource even when the list is empty.
     */
    private int selectedIndex;

    public NiceSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        popup = new ListPopupWindow(context);
        popup.setAnchorView(this);
        popup.setModal(true);
        popup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelectedIndex(position);
                popup.dismiss();
                // The selection is already updated, so a listener reads the new index; looping
                // over a copy lets a listener add another listener without breaking the loop.
                for (AdapterView.OnItemClickListener listener : new ArrayList<>(listeners)) {
                    listener.onItemClick(parent, view, position, id);
                }
            }
        });
    }

    /** 显示给定的列表(null为空列表)并选中第一项 */
    public void attachDataSource(List<?> dataset) {
        items.clear();
        if (dataset != null) {
            // Copies the elements, so later changes to the caller's list do not show here.
            items.addAll(dataset);
        }
        popup.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_list_item,
                R.id.tv_tinted_spinner, items));
        selectedIndex = 0;
        setText(items.isEmpty() ? "" : String.valueOf(items.get(0)));
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        // No duplicate check: a listener added twice runs twice per choice.
        listeners.add(onItemClickListener);
    }

    public void setSelectedIndex(int index) {
        if (index < 0 || index >= items.size()) {
            // 没有这一项(比如列表为空)：保持原来的选择
            return;
        }
        selectedIndex = index;
        setText(String.valueOf(items.get(index)));
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public boolean performClick() {
        // super runs any click listener and the click's accessibility handling first.
        super.performClick();
        if (popup.isShowing()) {
            popup.dismiss();
        } else if (!items.isEmpty()) {
            popup.show();
        }
        // The click is always reported as handled.
        return true;
    }
}
