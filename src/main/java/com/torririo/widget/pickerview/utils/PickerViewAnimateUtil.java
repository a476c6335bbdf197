/*
 * Maps a gravity value and an in/out flag to an animation resource ID.
 */
package com.torririo.widget.pickerview.utils;

import android.view.Gravity;

import com.torririo.xykd.R;

public class PickerViewAnimateUtil {

    private static final int INVALID = -1;

    /**
     * 获取动画资源
     *
     * @param gravity
     * @param isInAnimation
     * @return
     */
    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        int  resourceID= INVALID;
        // Only Gravity.BOTTOM has a match; any other gravity, such as Gravity.TOP, returns INVALID
        // (-1), which callers must check before loading it.
        switch (gravity) {
            case Gravity.BOTTOM:
                resourceID= isInAnimation ? R.anim.slide_in_bottom : R.anim.slide_out_bottom;
                break;
        }
        return resourceID;
    }
}
