/*
 * Registers how CreateTeamChallengeFragment gets its dependencies. The module declares a
 * subcomponent built from CreateTeamChallengeModule. It binds that subcomponent's builder into the
 * map of fragment injector factories, keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CreateTeamChallengeFragmentProvider_BindLoginFragment.CreateTeamChallengeFragmentSubcomponent.class)
public abstract class CreateTeamChallengeFragmentProvider_BindLoginFragment {

    private CreateTeamChallengeFragmentProvider_BindLoginFragment() {
    }

    /**
     * Keyed by CreateTeamChallengeFragment.class, so an injection request for that fragment finds
     * this builder and creates a subcomponent for that fragment.
     */
    @Binds
    @IntoMap
    @FragmentKey(CreateTeamChallengeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CreateTeamChallengeFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = CreateTeamChallengeModule.class)
    public interface CreateTeamChallengeFragmentSubcomponent extends AndroidInjector<CreateTeamChallengeFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateTeamChallengeFragment> {
        }
    }
}
