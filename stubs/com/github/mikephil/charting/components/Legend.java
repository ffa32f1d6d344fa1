// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// a chart's legend, its entries and where and how it is laid out.
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend {
    public enum LegendForm { CIRCLE }

    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { LEFT }

    public enum LegendOrientation { HORIZONTAL }

    private LegendEntry[] entries = new LegendEntry[0];
    private boolean custom;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private float yEntrySpace;
    private boolean wordWrapEnabled;
    private float textSize = 10f;
    private boolean enabled = true;

    public LegendEntry[] getEntries() {
        return entries;
    }

    /** Sets the entries the legend shows instead of those made from the chart's data. */
    public void setCustom(List<LegendEntry> entries) {
        this.entries = entries.toArray(new LegendEntry[0]);
        custom = true;
    }

    /** The chart's own entries, kept only while no custom ones are set. */
    public void setComputedEntries(List<LegendEntry> entries) {
        if (!custom) {
            this.entries = entries.toArray(new LegendEntry[0]);
        }
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        verticalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        horizontalAlignment = value;
    }

    public LegendOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(LegendOrientation value) {
        orientation = value;
    }

    /** Space between two rows of entries, in dp. */
    public float getYEntrySpace() {
        return yEntrySpace;
    }

    public void setYEntrySpace(float value) {
        yEntrySpace = value;
    }

    public boolean isWordWrapEnabled() {
        return wordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean value) {
        wordWrapEnabled = value;
    }

    /** Label size, in sp. */
    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float value) {
        textSize = value;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }
}
