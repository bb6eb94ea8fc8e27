/*
 * Attaches click handlers on ConnectFragment to four views in the fragment's layout: scan QR code,
 * search sponsors, next, and connect later. Each view is looked up as required, so binding throws
 * if the layout lacks any of those ids. The views are kept in fields only so unbind can detach
 * their listeners later.
 */
package com.elvatia.basemvvmandroid.view.sponsor.connect;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvatia.basemvvmandroid.R;

public final class ConnectFragment_ViewBinding implements Unbinder {
  private ConnectFragment target;

  private View view7f0a061a;

  private View view7f0a0623;

  private View view7f0a0557;

  private View view7f0a01f9;

  public ConnectFragment_ViewBinding(final ConnectFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the handler and only appears in the exception thrown when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.scanQRCodeButton, "method 'scanQRCodeButtonClicked'");
    view7f0a061a = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanQRCodeButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.searchSponsorsButton, "method 'searchSponsorsButtonClicked'");
    view7f0a0623 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.searchSponsorsButtonClicked();
      }
    });
    // This id comes from a different R class than the other three views, so it must exist in that
    // package's resources.
    view = Utils.findRequiredView(source, com.puml.app.R.id.nextButton, "method 'nextButtonClicked'");
    view7f0a0557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.connectLaterTextView, "method 'connectLaterClicked'");
    view7f0a01f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.connectLaterClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class's reference to the fragment, so the views
    // no longer keep it alive.
    view7f0a061a.setOnClickListener(null);
    view7f0a061a = null;
    view7f0a0623.setOnClickListener(null);
    view7f0a0623 = null;
    view7f0a0557.setOnClickListener(null);
    view7f0a0557 = null;
    view7f0a01f9.setOnClickListener(null);
    view7f0a01f9 = null;
  }
}
