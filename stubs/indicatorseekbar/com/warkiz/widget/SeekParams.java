// Stand-in for IndicatorSeekBar's SeekParams: the progress reported by onSeeking.
package com.warkiz.widget;

/**
 * Lacks the library's seekBar, fromUser, thumbPosition and tickText fields.
 */
public class SeekParams {

    /** The progress rounded to a whole number. */
    public int progress;
    public float progressFloat;

    SeekParams(float progressFloat) {
        this.progressFloat = progressFloat;
        this.progress = Math.round(progressFloat);
    }
}
