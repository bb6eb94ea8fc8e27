/*
 * Connects the btn_next view in the fragment's layout to its pressBtnNext method, and removes that
 * link on unbind.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class BeforeBeginMeditationFragment_ViewBinding implements Unbinder {
    private BeforeBeginMeditationFragment target;

    private View btnNextView;

    public BeforeBeginMeditationFragment_ViewBinding(final BeforeBeginMeditationFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no btn_next; the quoted text names the bound method in that
        // error.
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'pressBtnNext'");
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.pressBtnNext();
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws, because target is cleared on the first call.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the listener stops the view from keeping the fragment reachable.
        this.btnNextView.setOnClickListener(null);
        this.btnNextView = null;
    }
}
