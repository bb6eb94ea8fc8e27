/*
 * Binds the layoutAddFromContact view in a fragment's layout so that a click calls
 * onPressAddNewFriend on the fragment, and removes that link on unbind.
 */
package com.elvatia.basemvvmandroid.view.thesocial.add_contact_and_facebook;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elvatia.basemvvmandroid.R;

public final class AddContactAndFacebookFragment_ViewBinding implements Unbinder {
  private AddContactAndFacebookFragment target;

  private View layoutAddFromContact;

  public AddContactAndFacebookFragment_ViewBinding(AddContactAndFacebookFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source. The description string names the method that needs
    // the view, for use in the error message.
    view = Utils.findRequiredView(source, R.id.layoutAddFromContact, "method 'onPressAddNewFriend'");
    layoutAddFromContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPressAddNewFriend();
      }
    });
  }

  @Override
  public void unbind() {
    // unbind can succeed only once. target is cleared first, so a second call throws instead of
    // touching the already-released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    layoutAddFromContact.setOnClickListener(null);
    layoutAddFromContact = null;
  }
}
