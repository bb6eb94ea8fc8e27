/*
 * Registers a dagger.android subcomponent that injects ListChallengeOfSponsorFragment with the
 * bindings of ListChallengeOfSponsorModule, keyed in the injector map by the fragment's class.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ListChallengeOfSponsorFragmentProvider_BindLoginFragment.ListChallengeOfSponsorFragmentSubcomponent.class)
public abstract class ListChallengeOfSponsorFragmentProvider_BindLoginFragment {
    private ListChallengeOfSponsorFragmentProvider_BindLoginFragment() {
    }

    /**
     * Binds the subcomponent's Builder as the injector factory for ListChallengeOfSponsorFragment,
     * so an injection request for that fragment class resolves to this builder and its module.
     */
    @Binds
    @IntoMap
    @FragmentKey(ListChallengeOfSponsorFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            ListChallengeOfSponsorFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ListChallengeOfSponsorModule.class)
    public interface ListChallengeOfSponsorFragmentSubcomponent extends AndroidInjector<ListChallengeOfSponsorFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ListChallengeOfSponsorFragment> {
        }
    }
}
