// Stand-in for the showcase (guided tour) library com.spiddekauga.android.ui.showcase, which no
// registry here serves: a tour of steps shown one after another, each after the previous one is
// dismissed. A sequence with an id is shown once: the id is remembered in SharedPreferences.
package com.spiddekauga.android.ui.showcase;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class MaterialShowcaseSequence {
    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ShowcaseConfig config;
    private int next;

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        this.config = config;
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    /** Shows the first step, unless this sequence was shown before. */
    public void show() {
        if (sequenceId != null) {
            if (MaterialShowcaseView.hasFired(activity, sequenceId)) {
                return;
            }
            MaterialShowcaseView.setFired(activity, sequenceId);
        }
        next = 0;
        showNext();
    }

    private void showNext() {
        if (next >= items.size() || activity.isFinishing()) {
            return;
        }
        MaterialShowcaseView item = items.get(next++);
        item.addListener(new ShowcaseListener() {
            @Override
            public void onShowcaseDisplayed(MaterialShowcaseView showcaseView) {
            }

            @Override
            public void onShowcaseDismissed(MaterialShowcaseView showcaseView) {
                showNext();
            }

            @Override
            public void onShowcaseSkipped(MaterialShowcaseView showcaseView) {
                showNext();
            }

            @Override
            public void onTargetPressed(MaterialShowcaseView showcaseView) {
            }
        });
        item.showAfter(config != null ? config.getDelay() : 0);
    }
}
