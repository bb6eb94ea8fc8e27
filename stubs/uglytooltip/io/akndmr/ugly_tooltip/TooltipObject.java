// Stand-in for UglyTooltip's TooltipObject: one tooltip, its anchor view, title and text (HTML).
package io.akndmr.ugly_tooltip;

import android.view.View;

public class TooltipObject {

    private final View mView;
    private final String mTitle;
    private final String mText;
    private final TooltipContentPosition mPosition;

    public TooltipObject(View view, String title, String text, TooltipContentPosition position) {
        mView = view;
        mTitle = title;
        mText = text;
        mPosition = position;
    }

    public View getView() {
        return mView;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public TooltipContentPosition getTooltipContentPosition() {
        return mPosition;
    }
}
