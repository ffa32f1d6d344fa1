// Stand-in for the showcase (guided tour) library com.spiddekauga.android.ui.showcase, which no
// registry here serves: what a tour step tells its listeners.
package com.spiddekauga.android.ui.showcase;

public interface ShowcaseListener {
    /** The step came on screen. */
    void onShowcaseDisplayed(MaterialShowcaseView showcaseView);

    /** The user closed the step with its dismiss button (or the code hid it). */
    void onShowcaseDismissed(MaterialShowcaseView showcaseView);

    /** The step was not shown because its single-use id had been shown before. */
    void onShowcaseSkipped(MaterialShowcaseView showcaseView);

    /** The user tapped the highlighted target while the step was shown. */
    void onTargetPressed(MaterialShowcaseView showcaseView);
}
