/*
 * Wires three views in SendMessageFragment's layout to its handler methods and reads the avatar
 * dimension into sizeCircleImv. The constructor looks up each view, keeps it in a field and
 * attaches a debouncing click listener that calls into the target. unbind is meant to run once
 * afterwards to detach those listeners and drop every held reference.
 */
package com.elvatia.basemvvmandroid.view.sendMessage;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class SendMessageFragment_ViewBinding implements Unbinder {
  private SendMessageFragment target;

  private View sayDoItLayoutView;

  private View sendBtnView;

  private View ivCloseView;

  public SendMessageFragment_ViewBinding(final SendMessageFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.say_do_it_layout, "method 'onPressedSendDoIt'");
    sayDoItLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedSendDoIt();
      }
    });
    // This id comes from com.elvatia.basemvvmandroid.R while the other two views use
    // com.puml.app.R, so the layout must carry ids from both resource classes.
    view = Utils.findRequiredView(source, com.elvatia.basemvvmandroid.R.id.send_btn, "method 'onPressedSendMessage'");
    sendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPressedSendMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onClose'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClose();
      }
    });
    // Read once at bind time; unbind leaves this value in the fragment.
    target.sizeCircleImv = source.getContext().getResources().getDimensionPixelSize(
      com.elvatia.basemvvmandroid.R.dimen.avatar_size);
  }

  @Override
  public void unbind() {
    SendMessageFragment target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each listener means later clicks on these views no longer call into the fragment.
    sayDoItLayoutView.setOnClickListener(null);
    sayDoItLayoutView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
