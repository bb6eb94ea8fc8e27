/*
 * Connects two taps in a ChallengeExitFragment layout: x_btn calls onClose and btnExitTeam calls
 * onExitTeam. The binding keeps both views so that unbind can remove their listeners and drop its
 * references. unbind may follow the constructor only once.
 */
package com.elvatia.basemvvmandroid.view.enter_challenge.exit;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeExitFragment_ViewBinding implements Unbinder {
  private ChallengeExitFragment target;

  private View viewx_btn;

  private View viewbtnExitTeam;

  public ChallengeExitFragment_ViewBinding(final ChallengeExitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if x_btn is absent from source, so the layout must contain both ids
    // before the fragment binds.
    view = Utils.findRequiredView(source, R.id.x_btn, "method 'onClose'");
    viewx_btn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExitTeam, "method 'onExitTeam'");
    viewbtnExitTeam = view;
    // The debouncing listener keeps a rapid double tap from calling onExitTeam twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitTeam();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind has already run, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewx_btn.setOnClickListener(null);
    viewx_btn = null;
    viewbtnExitTeam.setOnClickListener(null);
    viewbtnExitTeam = null;
  }
}
