// Stand-in for the image slider library (com.smarteist.autoimageslider), which no registry here
// serves: how a page turns into the next one.
package com.smarteist.autoimageslider;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public enum SliderAnimations {
    /** The page flips about its horizontal axis; the next one comes up from the back. */
    VERTICALFLIPTRANSFORMATION {
        @Override
        ViewPager.PageTransformer transformer() {
            return new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    // Keeps every page in place and turns it instead of sliding it.
                    page.setTranslationX(-position * page.getWidth());
                    page.setCameraDistance(12000 * page.getResources().getDisplayMetrics().density);
                    page.setRotationX(180 * position);
                    page.setVisibility(Math.abs(position) < 0.5f ? View.VISIBLE : View.INVISIBLE);
                }
            };
        }
    };

    abstract ViewPager.PageTransformer transformer();
}
