/*
 * Connects five clickable views of a HomeBtnFragment's layout, the container and four buttons, to
 * the fragment's handler methods. Each is found by id with a required lookup, so a missing id
 * throws while binding, and each gets a debouncing listener that forwards the click. The local
 * view variable is reused for every lookup; only the listeners keep references to the fragment.
 */
package com.elvatia.basemvvmandroid.view.home.home_btn_fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class HomeBtnFragment_ViewBinding implements Unbinder {
  public HomeBtnFragment_ViewBinding(final HomeBtnFragment target, View source) {
    View view;
    // The container gets its own listener, distinct from the four buttons that follow.
    view = Utils.findRequiredView(source, R.id.home_btn_fragment_container, "method 'onContainerPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_sponsor_btn, "method 'onConnectSponsorBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectSponsorBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.connect_account_btn, "method 'onConnectAccountBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConnectAccountBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.challenge_scanner_btn, "method 'onChallengeScannerBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChallengeScannerBtnPressed();
      }
    });
    view = Utils.findRequiredView(source, R.id.kiosk_reader_btn, "method 'onKioskReaderBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKioskReaderBtnPressed();
      }
    });
  }

  /**
   * No fields are kept, so unbinding has nothing to release.
   */
  @Override
  public void unbind() {
  }
}
