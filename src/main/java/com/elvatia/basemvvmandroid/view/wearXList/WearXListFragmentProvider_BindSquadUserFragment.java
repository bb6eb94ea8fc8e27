/*
 * Registers a Dagger subcomponent that injects WearXListFragment. It binds the subcomponent's
 * builder into the fragment-keyed map of AndroidInjector factories, so dagger-android can look it
 * up by the fragment's class.
 */
package com.elvatia.basemvvmandroid.view.wearXList;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WearXListFragmentProvider_BindSquadUserFragment.WearXListFragmentSubcomponent.class)
public abstract class WearXListFragmentProvider_BindSquadUserFragment {
    @Binds
    @IntoMap
    @FragmentKey(WearXListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(WearXListFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent builds its graph from WearXListModule, and its Builder is the object that
     * the map entry above resolves to.
     */
    @Subcomponent(modules = WearXListModule.class)
    public interface WearXListFragmentSubcomponent extends AndroidInjector<WearXListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WearXListFragment> {
        }
    }

    private WearXListFragmentProvider_BindSquadUserFragment() {
    }
}
