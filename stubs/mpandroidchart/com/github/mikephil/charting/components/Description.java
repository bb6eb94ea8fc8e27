// Stand-in for MPAndroidChart's Description: the chart's caption text, drawn in a corner when enabled.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String mText = "Description Label";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }
}
