/*
 * Callback interface that receives the index of a selected item.
 */
package com.torririo.widget.pickerview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
