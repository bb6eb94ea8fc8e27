/*
 * Wires RedeemWithAddressFragment's form. The close button, container and submit button reach
 * their handlers through debounced clicks. The four text fields (name, address, city, country)
 * each get their own TextWatcher, which calls a matching fragment method on every change. The
 * watchers pass no text or position, so the handlers read the fields themselves. One View local is
 * reused, so each view is wired before the next lookup replaces it.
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

public final class RedeemWithAddressFragment_ViewBinding implements Unbinder {
  /**
   * One watcher per text field, so each field's edits reach only their own handler.
   */
  private TextWatcher nameWatcher;
  private TextWatcher addressWatcher;
  private TextWatcher cityWatcher;
  private TextWatcher countryWatcher;

  public RedeemWithAddressFragment_ViewBinding(final RedeemWithAddressFragment target, View source) {
    View view;
    // Ids are resolved under source, the fragment's root view; a missing id throws
    // IllegalStateException naming the bound method.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'onCloseBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseBtnPressed();
      }
    });
    // The DebouncingOnClickListener gate is shared by all instances, so if close and container are
    // tapped within the same main-thread frame, only the first handler runs.
    view = Utils.findRequiredView(source, R.id.fragment_container, "method 'onContainerPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContainerPressed();
      }
    });
    // Submit passes no field values; onSubmitBtnPressed must collect them from the views.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onSubmitBtnPressed'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitBtnPressed();
      }
    });
    // The TextView cast after this lookup requires name_edt to be a TextView or a subclass; any
    // other view throws ClassCastException.
    view = Utils.findRequiredView(source, R.id.name_edt, "method 'onNameTextChanged'");
    nameWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // onTextChanged fires during the edit, before afterTextChanged, and also for programmatic
        // setText calls.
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
    // The address field follows the same pattern: look up the view, build its watcher, then attach
    // it, in that order, before the local is reused.
    view = Utils.findRequiredView(source, R.id.address_edt, "method 'onAddressTextChanged'");
    addressWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onAddressTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(addressWatcher);
    // City edits go only to onCityTextChanged; the other fields' watchers are separate instances.
    view = Utils.findRequiredView(source, R.id.city_edt, "method 'onCityTextChanged'");
    cityWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCityTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(cityWatcher);
    // The country field is wired last; since each watcher stands alone, the order of these lookups
    // does not change behaviour.
    view = Utils.findRequiredView(source, R.id.country_edt, "method 'onCountryTextChanged'");
    countryWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCountryTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(countryWatcher);
  }

  @Override
  public void unbind() {
  }
}
