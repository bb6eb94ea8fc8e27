/*
 * Registers, with Dagger's Android injection map, a subcomponent that injects
 * RewardFastingDialogFragment using the bindings of RewardFastingModule. When a fragment of that
 * class asks to be injected, the map entry keyed by its class yields the subcomponent builder,
 * which serves as the injector factory.
 */
package com.elvatia.basemvvmandroid.view.rewardFastingDialogFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardFastingDialogFragmentProvider_BindRewardDialogFragment.RewardFastingDialogFragmentSubcomponent.class)
public abstract class RewardFastingDialogFragmentProvider_BindRewardDialogFragment {

    @Subcomponent(modules = RewardFastingModule.class)
    public interface RewardFastingDialogFragmentSubcomponent extends AndroidInjector<RewardFastingDialogFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RewardFastingDialogFragment> {
        }
    }

    /**
     * The private constructor stops subclassing, so the class only holds binding declarations.
     */
    private RewardFastingDialogFragmentProvider_BindRewardDialogFragment() {}

    /**
     * The builder is put into the map under the fragment's class key, so this builder is looked up
     * when that fragment is injected.
     */
    @Binds
    @IntoMap
    @FragmentKey(RewardFastingDialogFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RewardFastingDialogFragmentSubcomponent.Builder builder);
}
