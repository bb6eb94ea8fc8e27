/*
 * Wires two buttons in ChallengeReportDialogFragment to its methods. The constructor finds
 * btnClose and btnReport in the given root view and attaches debouncing click listeners that call
 * close and report on the fragment. unbind reverses this: it detaches both listeners and drops the
 * references, and it may run only once, after which the binding holds nothing.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeReportDialogFragment_ViewBinding implements Unbinder {
  private ChallengeReportDialogFragment target;

  /**
   * Holds the btnClose view so unbind can remove its listener. view7f0a016d plays the same role
   * for btnReport.
   */
  private View view7f0a0130;

  private View view7f0a016d;

  public ChallengeReportDialogFragment_ViewBinding(final ChallengeReportDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if btnClose is absent from the layout, and the quoted text names the
    // method in that error message. A layout without either button therefore fails at binding
    // time, not on click.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    view7f0a0130 = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks arriving before it re-enables itself
    // on the main thread, so a fast double tap calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReport, "method 'report'");
    view7f0a016d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.report();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing; clearing target first is what
    // marks the binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops the views from keeping a reference to the fragment through the
    // anonymous listener objects after unbinding.
    view7f0a0130.setOnClickListener(null);
    view7f0a0130 = null;
    view7f0a016d.setOnClickListener(null);
    view7f0a016d = null;
  }
}
