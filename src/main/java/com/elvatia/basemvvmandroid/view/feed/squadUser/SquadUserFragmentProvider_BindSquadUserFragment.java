/*
 * Connects SquadUserFragment to its own injector: a subcomponent built with SquadUserModule is
 * declared, and its Builder is put into dagger.android's map of injector factories under the
 * fragment's class key. Injecting the fragment then looks up that key.
 */
package com.elvatia.basemvvmandroid.view.feed.squadUser;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SquadUserFragmentProvider_BindSquadUserFragment.SquadUserFragmentSubcomponent.class)
public abstract class SquadUserFragmentProvider_BindSquadUserFragment {

    /**
     * Private constructor, so only the abstract binding is used and the class is never
     * instantiated.
     */
    private SquadUserFragmentProvider_BindSquadUserFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SquadUserFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SquadUserFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = SquadUserModule.class)
    public interface SquadUserFragmentSubcomponent extends AndroidInjector<SquadUserFragment> {

        /**
         * Empty because AndroidInjector.Builder already supplies seedInstance and build.
         */
        abstract class Builder extends AndroidInjector.Builder<SquadUserFragment> {
        }
    }
}
