/*
 * Connects the btnDone view in a CompleteSleepFragment layout to the fragment's pressBtnDone
 * method as soon as the binding is constructed.
 */
package com.elvatia.basemvvmandroid.view.sleep.complete_sleep;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CompleteSleepFragment_ViewBinding implements Unbinder {

  public CompleteSleepFragment_ViewBinding(final CompleteSleepFragment fragment, View view) {
    // findRequiredView throws IllegalStateException naming pressBtnDone when the layout has no
    // btnDone, so a layout without the button fails at bind time.
    View doneButton = Utils.findRequiredView(view, R.id.btnDone, "method 'pressBtnDone'");
    // The debouncing listener drops rapid repeat taps, so a burst of clicks calls pressBtnDone
    // only once.
    doneButton.setOnClickListener(new DebouncingOnClickListener() {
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
