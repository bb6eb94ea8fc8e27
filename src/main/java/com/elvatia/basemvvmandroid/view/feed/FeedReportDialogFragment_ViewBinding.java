/*
 * Wires the close and report buttons in a FeedReportDialogFragment's view to the fragment's close
 * and report methods, and undoes that wiring in unbind. The constructor must run against an
 * inflated view that holds both ids, and unbind may run only once.
 */
package com.elvatia.basemvvmandroid.view.feed;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class FeedReportDialogFragment_ViewBinding implements Unbinder {
  private FeedReportDialogFragment target;

  private View btnCloseView;

  private View btnReportView;

  public FeedReportDialogFragment_ViewBinding(FeedReportDialogFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this method if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    btnCloseView = view;
    // The debouncing listener drops rapid repeat taps, so close is not triggered several times by
    // one burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport, "method 'report'");
    btnReportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.report();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws, rather than clearing the listeners
    // twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
    btnReportView.setOnClickListener(null);
    btnReportView = null;
  }
}
