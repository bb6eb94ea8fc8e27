/*
 * Registers, under the ClaimingDailyStepFragment class key, the builder of a subcomponent that
 * injects a ClaimingDailyStepFragment using the bindings of ClaimingDailyStepModule.
 */
package com.elvatia.basemvvmandroid.view.claimingDailySteps;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment.ClaimingDailyStepFragmentSubcomponent.class)
public abstract class ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment {
    private ClaimingDailyStepFragmentProvider_BindClaimingDailyStepFragment() {}

    /**
     * Adds the Builder to the parent's map of fragment injector factories. The parent finds it by
     * the fragment's class when that fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(ClaimingDailyStepFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ClaimingDailyStepFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ClaimingDailyStepModule.class)
    public interface ClaimingDailyStepFragmentSubcomponent extends AndroidInjector<ClaimingDailyStepFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClaimingDailyStepFragment> {}
    }
}
