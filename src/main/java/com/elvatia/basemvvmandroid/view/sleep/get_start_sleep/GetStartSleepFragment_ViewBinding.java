/*
 * Hooks the btnStartSleep view in a GetStartSleepFragment layout to the fragment's pressGetStarted
 * method when the binding object is constructed.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class GetStartSleepFragment_ViewBinding implements Unbinder {

  public GetStartSleepFragment_ViewBinding(final GetStartSleepFragment fragment, View view) {

    // If btnStartSleep is absent from the layout, findRequiredView throws IllegalStateException
    // naming pressGetStarted rather than returning null.
    View startButton = Utils.findRequiredView(view, R.id.btnStartSleep, "method 'pressGetStarted'");
    // Debouncing ignores quick repeat taps, so one burst of clicks calls pressGetStarted only
    // once.
    startButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.pressGetStarted();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
