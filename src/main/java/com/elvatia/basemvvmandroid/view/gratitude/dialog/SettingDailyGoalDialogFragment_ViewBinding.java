/*
 * Links the daily-goal settings dialog's back icon to the fragment's close() and its confirm
 * button to set(), guarding both with debouncing click listeners that unbind() removes again.
 */
package com.elvatia.basemvvmandroid.view.gratitude.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SettingDailyGoalDialogFragment_ViewBinding implements Unbinder {
  private SettingDailyGoalDialogFragment target;

  private View imvBackView;

  private View btnConfirmView;

  /**
   * Both ids are looked up in source, so the dialog's view has to exist before this runs; a
   * missing id throws.
   */
  public SettingDailyGoalDialogFragment_ViewBinding(final SettingDailyGoalDialogFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imvBack, "method 'close'");
    imvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnConfirm, "method 'set'");
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.set();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes any repeated unbind() call fail fast instead of clearing
    // listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imvBackView.setOnClickListener(null);
    imvBackView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
