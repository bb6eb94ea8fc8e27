/*
 * Registers how ChallengeSponsorFragment gets its dependencies. A subcomponent that uses
 * ChallengeSponsorModule injects the fragment. Its builder goes into the Android injector map,
 * keyed by the fragment's class, so a fragment of that class is matched to this builder.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengeSponsorFragmentProvider_BindOTPFragment.ChallengeSponsorFragmentSubcomponent.class)
public abstract class ChallengeSponsorFragmentProvider_BindOTPFragment {

    /**
     * The private constructor stops instances of this holder; it only carries binding
     * declarations.
     */
    private ChallengeSponsorFragmentProvider_BindOTPFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ChallengeSponsorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChallengeSponsorFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ChallengeSponsorModule.class)
    public interface ChallengeSponsorFragmentSubcomponent extends AndroidInjector<ChallengeSponsorFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChallengeSponsorFragment> {
        }
    }
}
