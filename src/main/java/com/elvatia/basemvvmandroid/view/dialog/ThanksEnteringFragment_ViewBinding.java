/*
 * Wires the play and close buttons in the given root view to the fragment's onTapVideoView and
 * onClose methods. The constructor does all the work, so it must run after the fragment's view has
 * been inflated.
 */
package com.elvatia.basemvvmandroid.view.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ThanksEnteringFragment_ViewBinding implements Unbinder {

    public ThanksEnteringFragment_ViewBinding(final ThanksEnteringFragment fragment, View view) {

        View playButton;
        // findRequiredView throws if the root has no btnPlay view, and the description string
        // names the method in that error message.
        playButton = Utils.findRequiredView(view, R.id.btnPlay, "method 'onTapVideoView'");
        // The debouncing listener ignores a tap that arrives before the main thread has finished
        // handling an earlier debounced click, which keeps double taps from starting the video
        // twice.
        playButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                fragment.onTapVideoView();
            }
        });
        View closeButton = Utils.findRequiredView(view, R.id.closeButton, "method 'onClose'");
        closeButton.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View clickedView) {
                fragment.onClose();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
