/*
 * Wires the required btnUpdate view in ForceUpdateActivity's layout to target.onUpdate through a
 * debouncing click listener; no view references are kept.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.puml.app.R;

public final class ForceUpdateActivity_ViewBinding implements Unbinder {

    public ForceUpdateActivity_ViewBinding(final ForceUpdateActivity target, View source) {
		// findRequiredView throws if btnUpdate is absent from source, naming the onUpdate method
		// in the error.
		View view1 = Utils.findRequiredView(source, R.id.btnUpdate, "method 'onUpdate'");
		view1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onUpdate();
			}
		});
	}

    // No views are kept, so there is nothing to release.
    @Override
    public void unbind() {
    }
}
