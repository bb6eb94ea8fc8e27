/*
 * Connects the btnNext view of a CongratulationDrinkFragment to its pressGetStarted method, and
 * removes that connection on unbind.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class CongratulationDrinkFragment_ViewBinding implements Unbinder {
  private CongratulationDrinkFragment target;

  private View view7f0a0155;

  public CongratulationDrinkFragment_ViewBinding(final CongratulationDrinkFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if source has no view with id btnNext. The message names the method the view was
    // meant for.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'pressGetStarted'");
    view7f0a0155 = view;
    // The debouncing listener filters out clicks that arrive in quick succession, so a rapid
    // double tap does not call pressGetStarted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.pressGetStarted();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here instead of reaching the view that is already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener detaches the anonymous listener, which holds target, from the view.
    view7f0a0155.setOnClickListener(null);
    view7f0a0155 = null;
  }
}
