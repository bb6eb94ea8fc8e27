/*
 * Registers ChallengeDetailFragment2 with dagger.android. The @IntoMap binding keyed by
 * FragmentKey puts the subcomponent's Builder into the map of fragment injector factories. That
 * subcomponent installs ChallengeDetailFragment2Module, so injecting the fragment draws its
 * dependencies from that module.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the {@link ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent} to {@link ChallengeDetailFragment2}.
 */
@dagger.Module(subcomponents = {
        ChallengeDetailFragment2Provider_BindChallengeDetailFragment2.ChallengeDetailFragment2Subcomponent.class
})
public abstract class ChallengeDetailFragment2Provider_BindChallengeDetailFragment2 {
    // The private constructor stops this abstract module from being instantiated or subclassed
    // outside the class; it is used only for its annotations and abstract binding.
    private ChallengeDetailFragment2Provider_BindChallengeDetailFragment2() {
    }

    @Subcomponent(modules = ChallengeDetailFragment2Module.class)
    public interface ChallengeDetailFragment2Subcomponent extends AndroidInjector<ChallengeDetailFragment2> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChallengeDetailFragment2> {
        }
    }

    @Binds
    @IntoMap
    @FragmentKey(ChallengeDetailFragment2.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChallengeDetailFragment2Subcomponent.Builder mb);
}
