/*
 * Declares a Dagger module that ties FeedFollowingFragment to its own AndroidInjector
 * subcomponent, so that dagger.android can find an injector factory by fragment class and inject
 * the fragment with bindings from FeedFollowingModule.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AndroidInjector subcomponent for FeedFollowingFragment.
 */
@dagger.Module(subcomponents = FeedFollowingFragmentProvider_BindFeedFollowingFragment.FeedFollowingFragmentSubcomponent.class)
public abstract class FeedFollowingFragmentProvider_BindFeedFollowingFragment {

    /**
     * The private constructor keeps this abstract module from being instantiated, since Dagger
     * reads only its annotations.
     */
    private FeedFollowingFragmentProvider_BindFeedFollowingFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(FeedFollowingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FeedFollowingFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = FeedFollowingModule.class)
    public interface FeedFollowingFragmentSubcomponent extends AndroidInjector<FeedFollowingFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FeedFollowingFragment> {}
    }
}
