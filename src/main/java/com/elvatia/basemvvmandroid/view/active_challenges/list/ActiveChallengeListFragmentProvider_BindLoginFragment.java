/*
 * Registers a Dagger subcomponent that injects ActiveChallengeListFragment with bindings from
 * ActiveChallengeListModule. The @Binds method puts the subcomponent's builder into the map of
 * fragment injector factories, keyed by the fragment's class, so dagger.android can find it when
 * that fragment asks to be injected.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActiveChallengeListFragmentProvider_BindLoginFragment.ActiveChallengeListFragmentSubcomponent.class)
public abstract class ActiveChallengeListFragmentProvider_BindLoginFragment {
    /**
     * The class is read only for its annotations, so the private constructor keeps it from being
     * instantiated.
     */
    private ActiveChallengeListFragmentProvider_BindLoginFragment() {}
    @Binds
    @IntoMap
    @FragmentKey(ActiveChallengeListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ActiveChallengeListFragmentSubcomponent.Builder builder);
    /**
     * The subcomponent exposes only the builder, and its bindings are scoped to one fragment
     * injection.
     */
    @Subcomponent(modules = ActiveChallengeListModule.class)
    public interface ActiveChallengeListFragmentSubcomponent extends AndroidInjector<ActiveChallengeListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ActiveChallengeListFragment> {}
    }
}
