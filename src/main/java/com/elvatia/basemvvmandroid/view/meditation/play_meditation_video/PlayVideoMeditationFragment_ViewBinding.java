/*
 * Connects four views of the video-meditation layout to PlayVideoMeditationFragment: the play
 * image, close icon, back button and next button each trigger one handler. All lookups happen
 * once, in the constructor.
 */
package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class PlayVideoMeditationFragment_ViewBinding implements Unbinder {
    public PlayVideoMeditationFragment_ViewBinding(final PlayVideoMeditationFragment target, View source) {
        View view;
        // Throws if the layout has no such id, with the quoted method name in the message.
        view = Utils.findRequiredView(source, R.id.imvPlay, "method 'onRadioClick'");
        // Debouncing with a shared flag stops a double tap, or taps on two bound views in the same
        // frame, from running handlers twice.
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
        // btnNext calls onNextClick, where the timed screen binds btnFinish to a finish handler.
        view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNextClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
