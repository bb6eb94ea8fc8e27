/*
 * Registers how ChallengeMeditationFragment gets injected. The module declares a subcomponent
 * built over ChallengeMeditationModule and puts that subcomponent's builder into the
 * dagger.android injector-factory map under the fragment's class, so a dispatching injector can
 * find it by class.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment.ChallengeMeditationFragmentSubcomponent.class)
public abstract class ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment {

    /**
     * Private so the module is never instantiated; Dagger only reads its annotations.
     */
    private ChallengeMeditationFragmentProvider_BindChallengeMeditationFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ChallengeMeditationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ChallengeMeditationFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ChallengeMeditationModule.class)
    public interface ChallengeMeditationFragmentSubcomponent extends AndroidInjector<ChallengeMeditationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChallengeMeditationFragment> {
        }
    }
}
