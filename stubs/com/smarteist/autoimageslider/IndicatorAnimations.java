// Stand-in for the image slider library (com.smarteist.autoimageslider), which no registry here
// serves: how the page indicator moves between dots.
package com.smarteist.autoimageslider;

public enum IndicatorAnimations {
    /** The selected dot stretches towards the next one while the page moves, then contracts onto it. */
    WORM
}
