/*
 * Registers the challenge list screen with dagger.android. It declares a subcomponent that applies
 * ChallengeListModule and binds that subcomponent's builder into a multibound map under the
 * ChallengeListFragment class key.
 */
package com.elvatia.basemvvmandroid.view.home.challenges;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ChallengeListFragmentProvider_BindLoginFragment.ChallengeListFragmentSubcomponent.class)
public abstract class ChallengeListFragmentProvider_BindLoginFragment {

    private ChallengeListFragmentProvider_BindLoginFragment() { }

    /**
     * Because of the ChallengeListFragment.class key, the injector map returns this builder when
     * that fragment asks to be injected.
     */
    @Binds
    @IntoMap
    @ClassKey(ChallengeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChallengeListFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {ChallengeListModule.class})
    public interface ChallengeListFragmentSubcomponent extends AndroidInjector<ChallengeListFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChallengeListFragment> {}
    }
}
