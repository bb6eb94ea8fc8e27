/*
 * Base for dialog fragments bound to a view model: onCreate injects dependencies through
 * AndroidSupportInjection, takes the view model from getViewModel and registers it as a lifecycle
 * observer. onCreateView inflates getLayoutId and binds ButterKnife views; onViewCreated then runs
 * initializeLayout and subscribeToViewModelWhenInit, and onResume runs
 * subscribeToViewModelWhenResume. The host BaseActivity, stored in onAttach and cleared in
 * onDetach, backs the progress and toast helpers. Showing and dismissing both commit while
 * allowing state loss.
 */
package com.elvatia.basemvvmandroid.base.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elvatia.basemvvmandroid.base.activity.BaseActivity;
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;
import com.elvatia.basemvvmandroid.base.util.AppLogger;
import com.trello.rxlifecycle3.components.support.RxDialogFragment;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseDialogFragment<TBaseViewModel extends BaseViewModel> extends RxDialogFragment {

    protected BaseActivity mActivity;
    private View mRootView;

    /**
     * Last value passed to setUserVisibleHint, kept so a hint that arrives before the view exists
     * can be replayed in onViewCreated.
     */
    private boolean mVisible = false;

    protected TBaseViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected fields are filled before getViewModel and initData run, so subclasses can use
        // them there.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        mViewModel = getViewModel();
        initData(savedInstanceState);
        setHasOptionsMenu(false);
        // Observe LifeCycle events
        getLifecycle().addObserver(mViewModel);
    }

    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeLayout();
        subscribeToViewModelWhenInit();
        // Replays a visible hint received while mRootView was null, since setUserVisibleHint
        // skipped the callback then.
        if (mVisible) {
            // see this fragment has been visible by before
            onFragmentVisibleChanged(true);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is stored and told about the attach; under any other host
        // mActivity stays null and the null-checked helpers do nothing.
        if (context instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) context;
            mActivity = activity;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToViewModelWhenResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mRootView = null;
    }

    @Override
    public void onDetach() {
        // Dropping the reference lets the null-checked helpers skip their work once the fragment
        // is detached.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        mVisible = isVisibleToUser;

        // Before onCreateView or after onDestroyView there is no view, so only the flag is kept
        // and onViewCreated delivers it later.
        if (mRootView == null) {
            return;
        }

        onFragmentVisibleChanged(isVisibleToUser);
    }

    protected void onFragmentVisibleChanged(boolean visible) {
        AppLogger.d("onFragmentVisibleChanged is called, visible = %b", visible);
    }

    public BaseActivity getBaseActivity() {
        return mActivity;
    }

    public void showOrHideProgressDialog(boolean show) {
        // This helper does not check mActivity, so it needs the fragment attached to a
        // BaseActivity host.
        mActivity.showOrHideProgressDialog(show);
    }

    public void showProgressDialog() {
        if (mActivity != null) {
            mActivity.showProgressDialog();
        }
    }

    public void hideProgressDialog() {
        if (mActivity != null) {
            mActivity.hideProgressDialog();
        }
    }

    public void showToastMessage(int resId) {
        // getString needs the fragment attached; the text then goes through the null-checked
        // overload.
        showToastMessage(getString(resId));
    }

    public void showToastMessage(String message) {
        if (mActivity != null) {
            mActivity.showToastMessage(message);
        }
    }

    protected void startFragment(Fragment fragment, String backStackName, int containerId, boolean needBackStack) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The back-stack name doubles as the fragment tag, so one string both finds the fragment
        // by tag and names its back-stack entry.
        fragmentTransaction.replace(containerId, fragment, backStackName);

        if (needBackStack) {
            fragmentTransaction.addToBackStack(backStackName);
        }

        // Allowing state loss means a commit after state is saved does not throw, but the change
        // may be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    protected void removeFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Must to call Dependency before call super.onCreate
     */
    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    /**
     * Returns the layout resource id
     * Sub-class must to implement
     *
     * @return id of resource layout
     */
    protected abstract int getLayoutId();

    protected abstract TBaseViewModel getViewModel();

    protected void initializeLayout() {

    }

    /**
     * This method is called when every view has been initialized
     * Sub-class should call bounder to subscribe to observable variable here
     */
    protected void subscribeToViewModelWhenInit() {

    }

    /**
     * This method is called every time the fragment resumes
     * Sub-class should call bounder to subscribe to observable variable here
     */
    protected void subscribeToViewModelWhenResume() {

    }


    public void show(FragmentManager manager) {
        show(manager, "");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Adds the dialog in its own transaction committed with state loss allowed, so showing
        // after state is saved does not throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void hide() {
        // Dismisses with state loss allowed, matching how show commits.
        dismissAllowingStateLoss();
    }
}
