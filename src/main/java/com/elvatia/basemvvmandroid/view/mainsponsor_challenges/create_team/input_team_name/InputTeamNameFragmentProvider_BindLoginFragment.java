/*
 * Registers a dagger.android subcomponent that injects InputTeamNameFragment with the bindings of
 * InputTeamNameModule, keyed in the injector map by the fragment's class.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_name;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InputTeamNameFragmentProvider_BindLoginFragment.InputTeamNameFragmentSubcomponent.class)
public abstract class InputTeamNameFragmentProvider_BindLoginFragment {
    private InputTeamNameFragmentProvider_BindLoginFragment() {
    }

    /**
     * Binds the subcomponent's Builder as the injector factory for InputTeamNameFragment, so an
     * injection request for that fragment class finds this builder in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(InputTeamNameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            InputTeamNameFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = InputTeamNameModule.class)
    public interface InputTeamNameFragmentSubcomponent extends AndroidInjector<InputTeamNameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputTeamNameFragment> {
        }
    }
}
