/*
 * Base fragment with no view model and no host-activity callback. onCreate reads arguments,
 * onCreateView inflates getLayoutId and hands the root to ButterKnife, and onViewCreated runs
 * initViews and then initListeners. Every resume calls loadData. r and dismissDialog work as in
 * the MVVM base fragment.
 */
package com.elvatia.basemvvmandroid.list;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.h_2;
import androidx.fragment.app.m;

import butterknife.ButterKnife;

public abstract class BaseSimpleFragment extends com.trello.rxlifecycle3.c.a.b {

	private View rootView;

	protected abstract int getLayoutId();

	protected void initViews() {

	}

	protected void initListeners() {

	}

	protected void loadData() {

	}

	protected void initArgs(Bundle savedInstanceState) {

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initArgs(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(getLayoutId(), container, false);
		ButterKnife.b(this, rootView);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the root reference after the view is destroyed keeps the fragment from holding
		// a detached view tree.
		rootView = null;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	@Override
	public void onResume() {
		super.onResume();
		loadData();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initViews();
		// Listeners come after views, so they can be attached to anything set up in initViews.
		initListeners();
	}

	@Override
	public void r(h_2 manager, String tag) {
		m ft = manager.b();
		ft.d(this, tag);
		ft.i();
	}

	public void dismissDialog() {
		g();
	}
}
