/*
 * Wires injection for InputTeamImageFragment. It declares a subcomponent that uses
 * InputTeamImageModule and binds that subcomponent's builder into the map of fragment injector
 * factories. The entry is keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.create_team.input_team_img;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InputTeamImageFragmentProvider_BindLoginFragment.InputTeamImageFragmentSubcomponent.class)
public abstract class InputTeamImageFragmentProvider_BindLoginFragment {

    private InputTeamImageFragmentProvider_BindLoginFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(InputTeamImageFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(InputTeamImageFragmentSubcomponent.Builder builder);

    /**
     * Bindings from InputTeamImageModule belong to this subcomponent, so they are available only
     * while injecting this fragment.
     */
    @Subcomponent(modules = InputTeamImageModule.class)
    public interface InputTeamImageFragmentSubcomponent extends AndroidInjector<InputTeamImageFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<InputTeamImageFragment> {
        }
    }
}
