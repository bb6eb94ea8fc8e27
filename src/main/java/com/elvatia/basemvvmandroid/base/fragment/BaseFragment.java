/*
 * Base for screen fragments bound to a view model: onCreate injects dependencies, takes the view
 * model from getViewModel and registers it as a lifecycle observer. onCreateView inflates
 * getLayoutId and binds ButterKnife views, onViewCreated runs initializeLayout and
 * subscribeToViewModelWhenInit and then installs keyboard-hiding touch listeners across the view
 * tree, and onResume runs subscribeToViewModelWhenResume. The host BaseActivity, kept between
 * onAttach and onDetach, backs the progress, toast and keyboard helpers. Child fragments are
 * replaced, removed, detached and popped through the child fragment manager, using the back-stack
 * name as the tag.
 */
package com.elvatia.basemvvmandroid.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.elvatia.basemvvmandroid.base.activity.BaseActivity;
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel;
import com.elvatia.basemvvmandroid.base.util.AppLogger;
import com.trello.rxlifecycle3.components.support.RxFragment;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment<TBaseViewModel extends BaseViewModel> extends RxFragment {

    protected BaseActivity mActivity;
    protected View mRootView;

    /**
     * Last value passed to setUserVisibleHint, kept so a hint that comes before the view exists is
     * replayed in onViewCreated.
     */
    private boolean mVisible = false;

    public TBaseViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injected fields are set before getViewModel and initData run, so subclasses may use them
        // there.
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
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeLayout();
        subscribeToViewModelWhenInit();
        // Replays a visible hint received while mRootView was null, because setUserVisibleHint
        // skipped the callback then.
        if (mVisible) {
            // see this fragment has been visible by before
            onFragmentVisibleChanged(true);
        }
        // Runs after initializeLayout, so views set up there also get the listener; views added
        // later do not.
        hideSoftKeyboardWhenTapOnScreen(view);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is stored and notified; under any other host mActivity stays
        // null and the null-checked helpers do nothing.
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

        // Without a view only the flag is stored, and onViewCreated delivers it later.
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
        // No null check here, so this needs the fragment attached to a BaseActivity host.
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
        showToastMessage(getString(resId));
    }

    public void showToastMessage(String message) {
        if (mActivity != null) {
            mActivity.showToastMessage(message);
        }
    }

    public void startFragment(Fragment fragment, String backStackName, int containerId, boolean needBackStack) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The back-stack name is also the tag, so the same string later finds, detaches or pops
        // this fragment.
        fragmentTransaction.replace(containerId, fragment, backStackName);
        if (needBackStack) {
            fragmentTransaction.addToBackStack(backStackName);
        }
        // Allowing state loss keeps a commit after state save from throwing, at the cost of losing
        // the change on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void removeFragment(Fragment fragment) {
        getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Detaches rather than removes the tagged fragment, then pops the back stack down to and
     * including the entry with that name; with no such fragment only the pop runs.
     */
    public void removeFragmentByTag(String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.detach(fragment);
            transaction.commitAllowingStateLoss();
        }
        popBackFragmentByTag(tag);
    }

    public boolean isExistedFragment(String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        return fragment != null;
    }


    protected void popBackFragmentByTag(String tag) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // POP_BACK_STACK_INCLUSIVE also pops the named entry itself; the pop is queued, and
        // nothing is popped if no entry has that name.
        fragmentManager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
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
     * Walks the view tree depth-first: every view that is not an EditText gets a touch listener
     * that hides the keyboard, and each ViewGroup's children are visited in turn.
     */
    private void hideSoftKeyboardWhenTapOnScreen(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Needs a BaseActivity host; returning false leaves the touch unconsumed so
                    // the view still handles it normally.
                    getBaseActivity().hideKeyboard();
                    return false;
                }
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final View innerView = ((ViewGroup) view).getChildAt(i);
                hideSoftKeyboardWhenTapOnScreen(innerView);
            }
        }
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

    /**
     * Implement this class if want to receive notify
     */
    public interface Callback {
        void onFragmentAttached();

        void onFragmentDetached(String tag);
    }
}
