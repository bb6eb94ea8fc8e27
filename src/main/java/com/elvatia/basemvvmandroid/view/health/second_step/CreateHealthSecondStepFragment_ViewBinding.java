/*
 * Wires nextButton to nextButtonClicked and createHealthLaterTextView to connectLaterClicked in
 * the second step fragment's layout, each through a debouncing click listener.
 */
package com.elvatia.basemvvmandroid.view.health.second_step;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CreateHealthSecondStepFragment_ViewBinding implements Unbinder {
  public CreateHealthSecondStepFragment_ViewBinding(final CreateHealthSecondStepFragment fragment,
                                                    View source) {
    View view;
    // Both ids must exist in source, or findRequiredView throws. unbind() clears nothing, so the
    // listeners stay attached to the views.
    view = Utils.findRequiredView(source, R.id.nextButton, "method 'nextButtonClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.nextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.createHealthLaterTextView, "method 'connectLaterClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.connectLaterClicked();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
