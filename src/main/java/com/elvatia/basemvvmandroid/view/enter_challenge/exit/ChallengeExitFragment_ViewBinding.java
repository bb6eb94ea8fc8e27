package com.elvatia.basemvvmandroid.view.enter_challenge.exit;

import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeExitFragment_ViewBinding implements Unbinder {
  public ChallengeExitFragment_ViewBinding(final ChallengeExitFragment target, View source) {
    View view;
    // Both buttons are required views; a missing id throws on binding with the method name in the
    // message.
    view = Utils.findRequiredView(source, R.id.x_btn, "method 'onClose'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExitTeam, "method 'onExitTeam'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExitTeam();
      }
    });
    // Resources are read from the view's own context, so the dimension reflects that context's
    // configuration.
    Resources res = source.getContext().getResources();
    // Converted to whole pixels for the current density.
    target.radiusTop = res.getDimensionPixelSize(R.dimen._8sdp);
  }
}
