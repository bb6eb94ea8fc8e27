/*
 * Wires the btnNext view to SetupTimeSleepFragment.onClickNext. unbind has nothing to release,
 * since no view reference is stored.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_time_sleep;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SetupTimeSleepFragment_ViewBinding implements Unbinder {
  public SetupTimeSleepFragment_ViewBinding(final SetupTimeSleepFragment target, View source) {
    View view;
    // Throws if source has no btnNext, naming onClickNext in the message. The debouncing listener
    // keeps a rapid double tap from calling onClickNext twice.
    view = Utils.findRequiredView(source, R.id.btnNext, "method 'onClickNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    // No bound fields to release.
  }
}
