/*
 * Wraps one boolean flag that the constructor sets and the getter reads.
 */
package com.torririo.event;

public class TabTypeChangeEvent {

    public TabTypeChangeEvent(boolean isShowButtonTab) {
        this.isShowButtonTab = isShowButtonTab;
    }

    /**
     * This initializer runs before the constructor body, so the constructor always overwrites the
     * false.
     */
    boolean isShowButtonTab = false;

    public boolean isShowButtonTab() {
        return isShowButtonTab;
    }
}
