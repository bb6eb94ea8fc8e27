/*
 * Connects the btnFinish view of a CompleteSetupTimeSleepFragment layout to the fragment's
 * pressBtnDone method when the binding is constructed.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CompleteSetupTimeSleepFragment_ViewBinding implements Unbinder {

  public CompleteSetupTimeSleepFragment_ViewBinding(final CompleteSetupTimeSleepFragment fragment, View view) {
    // The button id here is btnFinish, yet the handler is pressBtnDone; findRequiredView throws
    // IllegalStateException naming that method if btnFinish is missing.
    View finishButton = Utils.findRequiredView(view, R.id.btnFinish, "method 'pressBtnDone'");
    // Debouncing ignores quick repeat taps, so a burst of clicks runs pressBtnDone only once.
    finishButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.pressBtnDone();
      }
    });

  }

  @Override
  public void unbind() {

  }
}
