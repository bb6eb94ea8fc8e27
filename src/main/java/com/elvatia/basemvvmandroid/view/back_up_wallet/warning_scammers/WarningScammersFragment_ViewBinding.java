/*
 * Connects three views in a WarningScammersFragment's layout to the fragment's click handlers, and
 * later disconnects them. The constructor looks up each view by id in source and keeps a reference
 * to it. It then installs a debouncing listener that calls the matching fragment method. After
 * that, unbind must be called once to drop the listeners and the references.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class WarningScammersFragment_ViewBinding implements Unbinder {
  private WarningScammersFragment target;

  private View view7f090086;

  private View view7f090092;

  private View view7f090156;

  public WarningScammersFragment_ViewBinding(final WarningScammersFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the string names the target method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onPressShowSeedPhrase'");
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressShowSeedPhrase();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSkip, "method 'onPressedSkip'");
    view7f090092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedSkip();
      }
    });
    // This id is read from com.elvatia.basemvvmandroid.R, while the other two come from
    // com.puml.app.R; all three must exist in the inflated layout.
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.tvCongrats, "method 'onPressedTvCongrats'");
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPressedTvCongrats();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures target, so clearing the listeners keeps the fragment from
    // being held alive by its views.
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f090092.setOnClickListener(null);
    view7f090092 = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
  }
}
