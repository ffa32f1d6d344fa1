// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// colour helpers.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** The colour of a hex string such as "#38719c". */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }

    /** A light blue. */
    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
