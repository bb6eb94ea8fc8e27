/*
 * Base fragment for MVVM screens hosted in a BaseMvvmActivity, with helpers for managing child
 * fragments. onCreate runs injectAndroid, builds the view model through the subclass and passes it
 * to the fragment's lifecycle. onCreateView inflates getLayoutId and hands the root to
 * ButterKnife. onViewCreated then wires keyboard hiding, subclass listeners and views. The host
 * activity is kept in callback from attach to detach and serves toasts, progress and keyboard
 * requests. Visibility hints reach onFragmentVisibleChanged only while a view exists; a hint that
 * arrives earlier is replayed after the view is created.
 */
package com.elvatia.basemvvmandroid.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.h_2;
import androidx.fragment.app.m;

import butterknife.ButterKnife;

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;
import com.elvatia.basemvvmandroid.base.util.LogUtil;
import com.elvatia.basemvvmandroid.base.activity.BaseMvvmActivity;

public abstract class BaseChildFragment<TBaseViewModel extends BaseViewModel> extends com.trello.rxlifecycle3.c.a.c_2 {

	protected TBaseViewModel viewModel;
	protected BaseMvvmActivity callback;
	private View rootView;
	/**
	 * Holds the latest visibility hint, so a hint that arrives before the view exists can be
	 * delivered later from onViewCreated.
	 */
	private boolean visibleToUser = false;

	/**
	 * Walks the view tree depth-first. Every view that is not an EditText gets a touch listener
	 * that asks the host to hide the keyboard. The listener returns false, so the touch is not
	 * consumed and still reaches the view's own handling.
	 */
	private void setupHideKeyboard(View view) {
		if (!(view instanceof EditText)) {//Set up touch listener for non-text box views to hide keyboard.
			view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					BaseChildFragment.this.getCallback().hideKeyboard();
					return false;
				}
			});
		}
		//If a layout container, iterate over children and seed recursion.
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View innerView = ((ViewGroup) view).getChildAt(i);
				setupHideKeyboard(innerView);
			}
		}
	}

	private void injectAndroid() {
		dagger.android.f.a.b(this);
	}

	protected abstract int getLayoutId();

	protected abstract TBaseViewModel createViewModel();

	protected void initViews() {

	}

	protected void loadData() {

	}

	protected void initArgs(Bundle savedInstanceState) {

	}

	protected void initListeners() {

	}

	protected void popBackStack(String tag) {
		h_2 fm = getChildFragmentManager();
		fm.i(tag, 1);
	}

	/**
	 * The transaction on the found fragment runs only when the lookup returns one for the tag;
	 * popBackStack with the same tag runs in every case.
	 */
	public void removeChildFragment(String tag) {
		h_2 fm = getChildFragmentManager();
		Fragment fragment = fm.d(tag);
		if (fragment != null) {
			m ft = fm.b();
			ft.k(fragment);
			ft.h();
		}
		popBackStack(tag);
	}

	protected void onFragmentVisibleChanged(boolean visible) {
		LogUtil.log("onFragmentVisibleChanged is called, visible = %b", visible);
	}

	public BaseMvvmActivity getCallback() {
		return callback;
	}

	public void hideKeyboard() {
		if (callback != null) {
			callback.hideKeyboard();
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);

		// Only a BaseMvvmActivity host is kept, and onRefresh is called on it at each attach. Any
		// other context leaves callback null, so the null-checked helpers below do nothing.
		if (context instanceof BaseMvvmActivity) {
			callback = (BaseMvvmActivity) context;
			callback.onRefresh();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// createViewModel runs before initArgs, so subclasses can already use viewModel while
		// reading arguments. The view model must also exist before it is passed to getLifecycle.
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
		// Clearing rootView marks the view as gone, so later visibility hints are stored but not
		// delivered.
		rootView = null;
	}

	@Override
	public void onDetach() {
		// Clearing callback first makes the null-checked helpers stop reaching the activity once
		// the fragment detaches.
		callback = null;
		super.onDetach();
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
	}

	@Override
	public void onResume() {
		super.onResume();
		// loadData runs on every resume, not only the first, so subclasses reload each time the
		// fragment comes back to the foreground.
		loadData();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Keyboard hiding is wired first, so touch listeners that subclasses set on their views
		// below replace it rather than being replaced by it.
		setupHideKeyboard(view);
		initListeners();
		initViews();
		// A true hint set before the view existed was stored but not delivered; it is delivered
		// here, once listeners and views are set up.
		if (visibleToUser) {
			onFragmentVisibleChanged(true);
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		visibleToUser = isVisibleToUser;
		if (rootView == null) {
			return;
		}
		onFragmentVisibleChanged(isVisibleToUser);
	}

	/**
	 * Builds one transaction from the child fragment manager for the container, fragment and tag.
	 * The tag is passed to ft.f only when addToBackStack is set, and the transaction ends with
	 * ft.i.
	 */
	public void addChildFragment(Fragment fragment, String tag, int containerId, boolean addToBackStack) {
		m ft = getChildFragmentManager().b();
		ft.o(containerId, fragment, tag);
		if (addToBackStack) {
			ft.f(tag);
		}
		ft.i();
	}

	public void setProgressVisible(boolean isVisible) {
		callback.setProgressDialogVisible(isVisible);
	}

	public void hideLoading() {
		if (callback != null) {
			callback.hideProgressDialog();
		}
	}

	/**
	 * Resolves the string resource and goes through the String overload, so nothing is shown when
	 * there is no host activity.
	 */
	public void showMessage(int resId) {
		showMessage(getString(resId));
	}

	public void showMessage(String message) {
		if (callback != null) {
			callback.showToast(message);
		}
	}
}
