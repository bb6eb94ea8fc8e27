/*
 * Connects three clickable views in a fragment's layout to its onNext, onSkip and onClose
 * handlers, and later detaches them. The constructor finds each view by id inside source, keeps it
 * in a field and gives it a debounced click listener. unbind drops the target and clears every
 * listener, and can succeed only once per instance.
 */
package com.elvatia.basemvvmandroid.view.gratitudeToday;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class GratitudeTodayFragment_ViewBinding implements Unbinder {
  private GratitudeTodayFragment target;

  private View view7f0a0155;

  private View view7f0a0178;

  private View view7f0a0373;

  public GratitudeTodayFragment_ViewBinding(final GratitudeTodayFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btnNext is missing from source; the quoted text only feeds that
    // error message.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onNext'");
    view7f0a0155 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'onSkip'");
    view7f0a0178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onClose'");
    view7f0a0373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;

    view7f0a0155.setOnClickListener(null);
    view7f0a0155 = null;
    view7f0a0178.setOnClickListener(null);
    view7f0a0178 = null;
    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
  }
}
