package com.elvatia.basemvvmandroid.base.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.trello.rxlifecycle3.components.support.RxDialogFragment;

/**
 * Dialog base with no view model, injection or host activity tracking. Subclasses supply the
 * layout and the optional hooks.
 */
public abstract class SimpleBaseDialogFragment extends RxDialogFragment {

    private View mRootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
    }

    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeLayout();
        subscribeToViewModelWhenInit();
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeToViewModelWhenResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view reference so it is not held past the view's lifetime.
        mRootView = null;
    }

    /**
     * Returns the layout resource id
     * Sub-class must to implement
     *
     * @return id of resource layout
     */
    protected abstract int getLayoutId();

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
        // Shows with an empty tag.
        show(manager, "");
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Commits allowing state loss, so show works after state is saved. The dialog may not
        // survive a restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    public void hide() {
        // Dismisses even after state is saved.
        dismissAllowingStateLoss();
    }
}
