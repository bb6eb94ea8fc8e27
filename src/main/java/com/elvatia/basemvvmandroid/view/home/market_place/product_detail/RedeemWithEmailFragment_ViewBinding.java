/*
 * Wires RedeemWithEmailFragment's form. The close, container and submit views reach their handlers
 * through debounced clicks, and the name and email fields each report edits through a TextWatcher.
 * The email field's watcher calls onAddressTextChanged, so that fragment method handles email
 * edits.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.product_detail;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class RedeemWithEmailFragment_ViewBinding implements Unbinder {
  private TextWatcher nameWatcher;
  /**
   * Watches the email field, although the method it triggers is named for an address.
   */
  private TextWatcher emailWatcher;

  public RedeemWithEmailFragment_ViewBinding(final RedeemWithEmailFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.close_btn_email_fragment, "method 'onCloseBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnPressed();
      }
    });
    // Container taps go to onContainerPressed; child views that consume their own clicks, such as
    // the buttons, do not pass taps through to it.
    view = Utils.findRequiredView(source, R.id.fragment_container_email_fragment, "method 'onContainerPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerPressed();
      }
    });
    // Submit carries no form data; onSubmitBtnPressed must read the name and email views itself.
    view = Utils.findRequiredView(source, R.id.submit_btn_email_fragment, "method 'onSubmitBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitBtnPressed();
      }
    });
    // The TextView cast after this lookup requires name_edt_email_fragment to be a TextView or a
    // subclass, or it throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.name_edt_email_fragment, "method 'onNameTextChanged'");
    nameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onNameTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(nameWatcher);
    // Email edits go to onAddressTextChanged; renaming that fragment method means changing the
    // call below as well.
    view = Utils.findRequiredView(source, R.id.email_edt_email_fragment, "method 'onAddressTextChanged'");
    emailWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // No CharSequence or counts are passed on, so the fragment reads the email field itself
        // whenever it is notified.
        target.onAddressTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailWatcher);
  }

  @Override
  public void unbind() {
  }
}
