/*
 * Holds the display settings of one tab as public ints for the selected and unselected background,
 * text colour and text resource, plus a preClickCallback flag. Unlike the other entities it does
 * not extend BaseEntity.
 */
package com.torririo.entity;

public class TabEntity {
    public int selectBgResource = 0;
    public int unSelectBgResource = 0;
    public int selectTextColor = 0;
    public int unSelectTextColor = 0;
    public int textResource = 0;
    public boolean preClickCallback = false;

    /**
     * The five-argument form leaves preClickCallback false; use the six-argument constructor to
     * set it.
     */
    public TabEntity(int selectBgResource, int unSelectBgResource, int selectTextColor, int unSelectTextColor, int textResource) {
        this.selectBgResource = selectBgResource;
        this.unSelectBgResource = unSelectBgResource;
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;
        this.textResource = textResource;
        this.preClickCallback = false;
    }

    public TabEntity(int selectBgResource, int unSelectBgResource, int selectTextColor, int unSelectTextColor, int textResource, boolean preClickCallback) {
        this.selectBgResource = selectBgResource;
        this.unSelectBgResource = unSelectBgResource;
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;
        this.textResource = textResource;
        this.preClickCallback = preClickCallback;
    }

}
