/*
 * Base fragment for MVVM screens in a BaseMvvmActivity. It follows the same attach, create and
 * view sequence as the child-fragment base, but runs initViews and then initData after the view is
 * created and adds no keyboard wiring. showDialog and the overridden r commit this fragment
 * through a transaction on the given manager under a tag, and dismissDialog calls g. The host
 * activity is held in callback from attach to detach.
 */
package com.elvatia.basemvvmandroid.list;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.h_2;
import androidx.fragment.app.m;

import butterknife.ButterKnife;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;
import com.elvatia.basemvvmandroid.base.util.LogUtil;
import com.elvatia.basemvvmandroid.base.activity.BaseMvvmActivity;

public abstract class BaseFragment<TBaseViewModel extends BaseViewModel> extends com.trello.rxlifecycle3.c.a.b {

	protected TBaseViewModel viewModel;
	protected BaseMvvmActivity callback;
	private View rootView;
	/**
	 * Holds the latest visibility hint, so a hint received before onCreateView can be delivered
	 * once the view exists.
	 */
	private boolean visibleToUser = false;

	private void injectAndroid() {
		dagger.android.f.a.b(this);
	}

	protected abstract int getLayoutId();

	protected abstract TBaseViewModel createViewModel();

	protected void initViews() {

	}

	protected void initData() {

	}

	protected void loadData() {

	}

	protected void initArgs(Bundle savedInstanceState) {

	}

	protected void onFragmentVisibleChanged(boolean visible) {
		LogUtil.log("onFragmentVisibleChanged is called, visible = %b", visible);
	}

	public void showDialog(h_2 fm) {
		// Passes an empty string as the tag.
		r(fm, "");
	}

	public void setProgressVisible(boolean isVisible) {
		callback.setProgressDialogVisible(isVisible);
	}

	public void showMessage(String message) {
		if (callback != null) {
			callback.showToast(message);
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Only a BaseMvvmActivity host is kept and refreshed; any other context leaves callback
		// null, and showMessage then does nothing.
		if (context instanceof BaseMvvmActivity) {
			callback = (BaseMvvmActivity) context;
			callback.onRefresh();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// viewModel is created before initArgs and before it is passed to getLifecycle, so both
		// can rely on it.
		injectAndroid();
		super.onCreate(savedInstanceState);
		viewModel = createViewModel();
		initArgs(savedInstanceState);
		setHasOptionsMenu(false);
		getLifecycle().a(viewModel);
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
		// After this, visibility hints are only stored until a new view is created.
		rootView = null;
	}

	@Override
	public void onDetach() {
		callback = null;
		super.onDetach();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so subclass data reloads each time the fragment returns.
		loadData();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initViews runs before initData, so data setup can rely on views that are already bound.
		initViews();
		initData();
		if (visibleToUser) {
			onFragmentVisibleChanged(true);
		}
	}

	/**
	 * Replaces the inherited r with a transaction built here: one is taken from manager.b(), this
	 * fragment and the tag go to d, and the transaction ends with i.
	 */
	@Override
	public void r(h_2 manager, String tag) {
		m ft = manager.b();
		ft.d(this, tag);
		ft.i();
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		visibleToUser = isVisibleToUser;
		// Before onCreateView or after onDestroyView, the hint is only stored.
		if (rootView == null) {
			return;
		}
		onFragmentVisibleChanged(isVisibleToUser);
	}

	public BaseMvvmActivity getCallback() {
		return callback;
	}

	public void dismissDialog() {
		g();
	}
}
