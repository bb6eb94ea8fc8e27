/*
 * Connects the fragment's imvClose and btnContinue views to its onClose and onPressedContinue
 * handlers. The views are kept so that unbind can later detach both listeners and drop every
 * reference. The constructor needs an inflated source view that contains both ids, and unbind may
 * run only once.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class HydratedIntroductionFragment_ViewBinding implements Unbinder {
  private HydratedIntroductionFragment target;

  private View view7f0a0373;

  private View view7f0a0134;

  public HydratedIntroductionFragment_ViewBinding(final HydratedIntroductionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if imvClose is absent from source; the string names the handler for
    // that error message. DebouncingOnClickListener ignores a click that follows right after
    // another one.
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    view7f0a0373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnContinue, "method 'onPressedContinue'");
    view7f0a0134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedContinue();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target shows that unbind already ran, so a second call fails instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
  }
}
