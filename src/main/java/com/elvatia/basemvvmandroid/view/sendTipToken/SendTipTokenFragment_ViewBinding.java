/*
 * Connects SendTipTokenFragment to its inflated layout. The constructor finds four required views
 * by id, routes each one's clicks to a fragment method, and copies the avatar size in pixels into
 * the fragment. The views are kept only so that unbind, which may run once per binding, can detach
 * their listeners.
 */
package com.elvatia.basemvvmandroid.view.sendTipToken;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SendTipTokenFragment_ViewBinding implements Unbinder {
  private SendTipTokenFragment target;

  private View closeView;

  private View backView;

  private View maxAmountView;

  private View sendView;

  public SendTipTokenFragment_ViewBinding(final SendTipTokenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the quoted method name only labels
    // that error.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClose'");
    closeView = view;
    // A debouncing listener drops further clicks until its posted re-enable runs, so a quick
    // double tap on close calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.ivBack, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.tvSendMax, "method 'setMaxAmount'");
    maxAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setMaxAmount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSend, "method 'onSend'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSend();
      }
    });

    Context context = source.getContext();
    // Resolved in pixels for the current screen density; for example, a 48dp value would become
    // 144 pixels at density 3.
    target.sizeCircleImv = context.getResources().getDimensionPixelSize(com.elvatia.basemvvmandroid.R.dimen.avatar_size);
  }

  @Override
  public void unbind() {
    // A second unbind fails here. Clearing target and the listeners drops the references that the
    // click handlers hold to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    closeView.setOnClickListener(null);
    closeView = null;
    backView.setOnClickListener(null);
    backView = null;
    maxAmountView.setOnClickListener(null);
    maxAmountView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
