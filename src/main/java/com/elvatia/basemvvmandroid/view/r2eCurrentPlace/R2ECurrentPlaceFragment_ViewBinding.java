/*
 * Connects five clickable views in a fragment's layout to handler methods on
 * R2ECurrentPlaceFragment and later detaches them. The constructor looks up each view by id in
 * source, keeps it in a field, and installs a debouncing click listener that calls the matching
 * handler. unbind drops the target and every listener, and may run only once after construction.
 */
package com.elvatia.basemvvmandroid.view.r2eCurrentPlace;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class R2ECurrentPlaceFragment_ViewBinding implements Unbinder {
  private R2ECurrentPlaceFragment target;

  private View view7f0a0859;

  private View view7f0a0373;

  private View view7f0a017a;

  private View view7f0a03a7;

  private View view7f0a03a6;

  public R2ECurrentPlaceFragment_ViewBinding(final R2ECurrentPlaceFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in source; the description string names the
    // handler for that error message.
    view = Utils.findRequiredView(source, R.id.tvTitle, "method 'onPressedTitle'");
    view7f0a0859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedTitle();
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
    view = Utils.findRequiredView(source, R.id.btnStart, "method 'onPressedContinue'");
    view7f0a017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedContinue();
      }
    });
    // This id and the next come from the app package's R class, not from com.puml.app.R like the
    // three above.
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.imvRecent, "method 'onPressedRecent'");
    view7f0a03a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedRecent();
      }
    });
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.imvRanking, "method 'onPressedRanking'");
    view7f0a03a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedRanking();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks bindings already cleared, so a second unbind fails fast instead of
    // dereferencing the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a0859.setOnClickListener(null);
    view7f0a0859 = null;
    view7f0a0373.setOnClickListener(null);
    view7f0a0373 = null;
    view7f0a017a.setOnClickListener(null);
    view7f0a017a = null;
    view7f0a03a7.setOnClickListener(null);
    view7f0a03a7 = null;
    view7f0a03a6.setOnClickListener(null);
    view7f0a03a6 = null;
  }
}
