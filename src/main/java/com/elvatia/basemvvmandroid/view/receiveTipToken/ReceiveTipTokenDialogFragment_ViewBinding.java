/*
 * Binds ReceiveTipTokenDialogFragment to its view tree with ButterKnife. The constructor finds the
 * close and send views, routes their clicks to target.close() and target.sendMessage(), and stores
 * the avatar_size dimension in pixels into target.sizeCircleImv. unbind() later detaches both
 * listeners.
 */
package com.elvatia.basemvvmandroid.view.receiveTipToken;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ReceiveTipTokenDialogFragment_ViewBinding implements Unbinder {
  private ReceiveTipTokenDialogFragment target;

  private View ivCloseView;

  private View sendBtnView;

  public ReceiveTipTokenDialogFragment_ViewBinding(final ReceiveTipTokenDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException quoting the description if source lacks this id, so a bad
    // layout fails at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'close'");
    ivCloseView = view;
    // The debounced listener means a rapid double tap calls close() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.send_btn,
        "method 'sendMessage'");
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMessage();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    target.sizeCircleImv = res.getDimensionPixelSize(
        com.elvatia.basemvvmandroid.R.dimen.avatar_size);
  }

  @Override
  public void unbind() {
    ReceiveTipTokenDialogFragment target = this.target;
    // A second unbind() call fails here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
