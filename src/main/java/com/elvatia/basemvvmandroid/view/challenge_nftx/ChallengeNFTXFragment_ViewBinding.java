/*
 * Connects four views in the fragment's layout to click handlers on ChallengeNFTXFragment, and
 * undoes the connection on unbind. The constructor looks up each view by id in source, keeps it in
 * a field, and sets a DebouncingOnClickListener that calls the matching fragment method. unbind
 * clears the target, removes each listener and drops each stored view. unbind works once; a second
 * call throws.
 */
package com.elvatia.basemvvmandroid.view.challenge_nftx;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ChallengeNFTXFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind uses null to detect a repeated call.
   */
  private ChallengeNFTXFragment target;

  /**
   * Each view field keeps one looked-up view so unbind can remove its listener later.
   */
  private View view7f0a05fb;

  private View view7f0a0145;

  private View view7f0a0387;

  private View view7f0a0176;

  public ChallengeNFTXFragment_ViewBinding(final ChallengeNFTXFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id. The quoted text names the
    // handler method in that error.
    view =
        Utils.findRequiredView(source, R.id.rightIcon, "method 'onPressedMoreAction'");
    view7f0a05fb = view;
    // The anonymous listener captures the final target, so the fragment stays reachable from the
    // view until unbind removes the listener. DebouncingOnClickListener ignores clicks that follow
    // one another too quickly, which prevents double handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressedMoreAction();
      }
    });
    // This id and the learn-more id are taken from com.elvatia.basemvvmandroid.R, while the other
    // two come from the imported R. A changed id must be updated in the matching R class.
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.btnEnter,
        "method 'onPressedEnter'");
    view7f0a0145 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressedEnter();
      }
    });
    view =
        Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.imvLearnMoreChallengeType,
            "method 'onClickLearnMore'");
    view7f0a0387 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLearnMore();
      }
    });
    view =
        Utils.findRequiredView(source, R.id.btnShare, "method 'onClickShare'");
    view7f0a0176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickShare();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind, or one after the bindings were cleared, fails here before any listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener also removes the anonymous class's hold on the fragment. Without this
    // step, views that outlive the fragment would keep it in memory.
    view7f0a05fb.setOnClickListener(null);
    view7f0a05fb = null;
    view7f0a0145.setOnClickListener(null);
    view7f0a0145 = null;
    view7f0a0387.setOnClickListener(null);
    view7f0a0387 = null;
    view7f0a0176.setOnClickListener(null);
    view7f0a0176 = null;
  }
}
