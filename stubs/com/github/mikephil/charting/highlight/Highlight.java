// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a highlighted (selected) entry of a chart.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x;

    /** x: the index of the entry. */
    public Highlight(float x) {
        this.x = x;
    }

    public float getX() {
        return x;
    }
}
