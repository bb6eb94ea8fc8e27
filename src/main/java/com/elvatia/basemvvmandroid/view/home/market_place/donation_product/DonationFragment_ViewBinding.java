/*
 * Wires DonationFragment's layout. Three buttons (X, donate and watch) each call one fragment
 * method through a debounced click listener, and the amount field reports every edit to
 * onTextChanged. One View local is reused for each lookup, so each view is wired before the next
 * findRequiredView replaces it.
 */
package com.elvatia.basemvvmandroid.view.home.market_place.donation_product;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class DonationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the watcher added to the amount field; after construction it is the only reference to
   * that watcher that this binding keeps.
   */
  private TextWatcher addressWatcher;

  public DonationFragment_ViewBinding(final DonationFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.donation_x_btn, "method 'onXBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onXBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.donation_donate_btn, "method 'onDonateBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonateBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.donation_watch_btn, "method 'onWatchBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWatchBtnPressed();
      }
    });
    // The TextView cast below requires donation_amount_edt to be a TextView or a subclass such as
    // EditText; any other view throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.donation_amount_edt, "method 'onTextChanged'");
    addressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Fires for every change, including programmatic setText, and passes no text, so the
        // fragment must read the field itself.
        target.onTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(addressWatcher);
  }

  @Override
  public void unbind() {
  }
}
