/*
 * Wires two taps in an AddManualStepFragment layout: rightIcon calls onClose and btnAddStep calls
 * onAddStepManually. The constructor finds both views under source and keeps them, so that unbind
 * can detach the listeners later. unbind may run only once per binding.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class AddManualStepFragment_ViewBinding implements Unbinder {
  private AddManualStepFragment target;

  private View viewrightIcon;

  private View viewbtnAddStep;

  public AddManualStepFragment_ViewBinding(final AddManualStepFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and the quoted method name is put
    // into that error.
    view = Utils.findRequiredView(source, R.id.rightIcon, "method 'onClose'");
    viewrightIcon = view;
    // The debouncing listener keeps a quick second tap from calling the handler a second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAddStep, "method 'onAddStepManually'");
    viewbtnAddStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddStepManually();
      }
    });
  }

  @Override
  public void unbind() {
    // target is null only after an earlier unbind, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared before its field is nulled, so the views stop holding listeners
    // that refer to the fragment.
    viewrightIcon.setOnClickListener(null);
    viewrightIcon = null;
    viewbtnAddStep.setOnClickListener(null);
    viewbtnAddStep = null;
  }
}
