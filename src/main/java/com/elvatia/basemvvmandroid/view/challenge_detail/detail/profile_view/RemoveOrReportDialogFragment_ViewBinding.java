/*
 * Uses ButterKnife to connect three buttons in a RemoveOrReportDialogFragment's view to its close,
 * removeFromTeam and report methods. The constructor looks up each button under source, attaches a
 * debounced click listener that calls the target, and keeps the view so that unbind can detach it.
 * unbind may run only once; it clears the target and every stored view.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.profile_view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class RemoveOrReportDialogFragment_ViewBinding implements Unbinder {
  private RemoveOrReportDialogFragment target;

  private View view7f0a0130;

  private View view7f0a016c;

  private View view7f0a016d;

  public RemoveOrReportDialogFragment_ViewBinding(final RemoveOrReportDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the given method if btnClose is absent
    // under source, so the layout must contain all three ids or construction fails.
    view = Utils.findRequiredView(source, R.id.btnClose, "method 'close'");
    view7f0a0130 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a fast
    // double tap calls close only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRemove, "method 'removeFromTeam'");
    view7f0a016c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeFromTeam();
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
    // A null target marks bindings already cleared, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are removed before the fields are nulled because each anonymous listener captures
    // target and would otherwise keep the fragment reachable through the view.
    view7f0a0130.setOnClickListener(null);
    view7f0a0130 = null;
    view7f0a016c.setOnClickListener(null);
    view7f0a016c = null;
    view7f0a016d.setOnClickListener(null);
    view7f0a016d = null;
  }
}
