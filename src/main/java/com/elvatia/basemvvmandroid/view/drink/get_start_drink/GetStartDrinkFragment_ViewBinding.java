/*
 * Finds btnNext in the fragment's inflated view and sends its clicks to pressGetStarted. unbind
 * removes the listener and clears both references.
 */
package com.elvatia.basemvvmandroid.view.drink.get_start_drink;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class GetStartDrinkFragment_ViewBinding implements Unbinder {
  private GetStartDrinkFragment target;

  private View btnNext;

  public GetStartDrinkFragment_ViewBinding(GetStartDrinkFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no btnNext, and the string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'pressGetStarted'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pressGetStarted();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled on the first unbind, so a second call fails here rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNext.setOnClickListener(null);
    btnNext = null;
  }
}
