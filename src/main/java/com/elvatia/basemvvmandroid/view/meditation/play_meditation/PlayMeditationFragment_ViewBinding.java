/*
 * Wires four views of the play-meditation layout to PlayMeditationFragment: the play image, close
 * icon, back button and finish button each call one fragment handler when tapped. All lookups run
 * once, in the constructor, against the given root view.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class PlayMeditationFragment_ViewBinding implements Unbinder {
    public PlayMeditationFragment_ViewBinding(final PlayMeditationFragment target, View source) {
        View view;
        // findRequiredView throws if the layout lacks this id, and the quoted method name goes
        // into the error text. The view variable is reused for each lookup because only its
        // listener matters afterwards.
        view = Utils.findRequiredView(source, R.id.imvPlay, "method 'onRadioClick'");
        // Debouncing listeners share one enabled flag, so a double tap calls the handler only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRadioClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rightIcon, "method 'onClickClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.backButton, "method 'onClickBack'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnFinish, "method 'onFinishClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFinishClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
