package com.elvatia.basemvvmandroid.view.rewardR2E;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module to inject dependency to fragment
 */
@Module(subcomponents = RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment.RewardR2EDialogFragmentSubcomponent.class)
public abstract class RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment {
    /**
     * Private constructor: the class only carries Dagger declarations and is never instantiated.
     */
    private RewardR2EDialogFragmentProvider_BindR2ERewardDialogFragment() {

    }

    /**
     * Binds: Annotate a bridge method with @Binds to bind the dependency(in the method signature) to its implementation.
     * The settings are defined as follows:
     * - 1st parameter: implementation that is being provided
     * - return object: dependency being resolved
     * <p>
     * Binds is used to define which dependency is implemented by this method's parameter.
     * That method may not have a body and must return a type assignable from the parameter type.
     */
    @Binds
    @IntoMap
    @FragmentKey(RewardR2EDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(RewardR2EDialogFragmentSubcomponent.Builder builder);

    /**
     * Each RewardR2EDialogFragment is injected through this subcomponent, so its bindings come
     * from RewardR2EModule on top of the parent graph.
     */
    @Subcomponent(modules = {
            RewardR2EModule.class
    })
    public interface RewardR2EDialogFragmentSubcomponent extends AndroidInjector<RewardR2EDialogFragment> {

        // Dagger implements this builder; bindAndroidInjectorFactory exposes it as the fragment's
        // AndroidInjector.Factory.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RewardR2EDialogFragment> {

        }

    }

}
