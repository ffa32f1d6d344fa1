// Stand-in for the showcase (guided tour) library com.spiddekauga.android.ui.showcase, which no
// registry here serves: the settings a sequence applies to its steps.
package com.spiddekauga.android.ui.showcase;

import android.content.Context;

public class ShowcaseConfig {
    private long delay;

    public ShowcaseConfig(Context context) {
    }

    /** Milliseconds a sequence waits before it shows each of its steps. */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    public long getDelay() {
        return delay;
    }
}
