/*
 * Media controller that keeps its own showing flag and mirrors each show or hide onto its parent
 * view. The parent becomes visible on show and gone on hide, so the container appears and
 * disappears with the controls. The parent must be a ViewGroup when these run.
 */
package com.elvatia.basemvvmandroid.base.media;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

public class MyMediaController extends MediaController {
    /**
     * Starts false and changes only in show and hide, so isShowing reports the last call made here
     * rather than the base class's own state.
     */
    private boolean _isShowing = false;

    public MyMediaController(Context context) {
        super(context);
    }

    public MyMediaController(Context context, boolean useFastForward) {
        super(context, useFastForward);
    }

    public MyMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean isShowing() {
        return _isShowing;
    }

    @Override
    public void show() {
        super.show();
        _isShowing = true;
        ((ViewGroup) getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void show(int timeout) {
        super.show(timeout);
        _isShowing = true;
        ((ViewGroup) getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void hide() {
        super.hide();
        _isShowing = false;
        ((ViewGroup) getParent()).setVisibility(View.GONE);
    }
}
