/*
 * Binds the three controls of an InvitationUrlFragment's view, the close image, the copy text and
 * the invite text, to onXBtnPressed, onCopyBtnPressed and onInviteBtnPressed on the fragment.
 */
package com.elvatia.basemvvmandroid.view.home.invitation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class InvitationUrlFragment_ViewBinding implements Unbinder {
  public InvitationUrlFragment_ViewBinding(final InvitationUrlFragment target, View source) {
    View view;
    // Views are found in order; if one id is absent the constructor throws there and later views
    // get no listener.
    view = Utils.findRequiredView(source, R.id.imgview_x_btn, "method 'onXBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_copy_btn, "method 'onCopyBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCopyBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.textview_invite_btn, "method 'onInviteBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteBtnPressed();
      }
    });
  }

  /**
   * Nothing to release, since the binding holds no references.
   */
  @Override
  public void unbind() {
  }
}
