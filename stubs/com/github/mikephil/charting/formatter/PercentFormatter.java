// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry here serves:
// writes a slice's value as a percentage.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class PercentFormatter {
    public PercentFormatter() {
    }

    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%.1f %%", value);
    }
}
