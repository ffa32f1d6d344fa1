// Compile-time placeholder for the showcase stand-in (stubs/com/spiddekauga/android/ui/showcase) while it is not
// in the build: AddMiklatNoActivity builds a one-step tour with it. It shows nothing. The build copies this file
// only when the stand-in is not compiled (pom.xml), so it drops out by itself once it is.
package com.spiddekauga.android.ui.showcase;

import android.app.Activity;
import android.view.View;

public class MaterialShowcaseView {
    public static class Builder {
        public Builder(Activity activity) {
        }

        public Builder setTarget(View target) {
            return this;
        }

        public Builder setTitleText(CharSequence text) {
            return this;
        }

        public Builder setContentText(CharSequence text) {
            return this;
        }

        public Builder setDismissText(CharSequence text) {
            return this;
        }

        public Builder setDismissBackgroundColor(int color) {
            return this;
        }

        public Builder setSingleUse(String id) {
            return this;
        }

        public Builder setDelay(int millis) {
            return this;
        }

        public MaterialShowcaseView show() {
            return new MaterialShowcaseView();
        }
    }
}
