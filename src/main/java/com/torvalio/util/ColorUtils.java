/*
 * Builds a color filter that replaces each pixel's RGB with one fixed color and keeps alpha.
 */
package com.torvalio.util;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrixColorFilter;

/**
 * 颜色辅助工具类
 *
 */
public class ColorUtils {





    /**
     * get ColorFilter
     *
     * @param      color
     * @return     ColorFilter
     */
    public static ColorFilter getColorFilter (int color) {
        // Example: 0x3366CC gives red 51, green 102, blue 204; the matrix zeroes source channels,
        // adds these as offsets, and passes alpha through.
        int red		= (color & 0xFF0000) / 0x10000;
        int green	= (color & 0x00FF00) / 0x100;
        int blue	= color & 0x0000FF;
        float[] colorTransform = {
                0		, 0, 0, 0, red
                , 0		, 0, 0, 0, green
                , 0		, 0, 0, 0, blue
                , 0		, 0, 0, 1, 0};
        return new ColorMatrixColorFilter (colorTransform);
    }




}
