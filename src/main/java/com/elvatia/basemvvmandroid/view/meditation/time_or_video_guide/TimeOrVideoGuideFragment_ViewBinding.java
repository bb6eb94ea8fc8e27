/*
 * Hooks the two choice buttons of the guide layout to TimeOrVideoGuideFragment, so one tap selects
 * timed or video meditation. Both lookups happen once, in the constructor.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class TimeOrVideoGuideFragment_ViewBinding implements Unbinder {
    public TimeOrVideoGuideFragment_ViewBinding(final TimeOrVideoGuideFragment target, View source) {
        View view;
        // Fails with an exception naming the method if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.btnTimeMeditation, "method 'pressTimeMeditation'");
        // The debouncing flag is shared, so tapping both buttons in the same frame runs only the
        // first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pressTimeMeditation();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnVideoMeditation, "method 'pressVideoMeditation'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.pressVideoMeditation();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
