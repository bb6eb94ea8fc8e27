/*
 * Adds PublicPostFragment to Dagger's map of injector factories, keyed by fragment class. The map
 * entry is the builder of a subcomponent that installs PublicPostModule, so injecting a
 * PublicPostFragment runs through that module's bindings.
 */
package com.elvatia.basemvvmandroid.view.publicPost;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PublicPostFragmentProvider_BindPublicPostFragment.PublicPostFragmentSubcomponent.class)
public abstract class PublicPostFragmentProvider_BindPublicPostFragment {

    /**
     * The private constructor blocks subclassing, so the class is only read for its Dagger
     * annotations.
     */
    private PublicPostFragmentProvider_BindPublicPostFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(PublicPostFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(PublicPostFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = PublicPostModule.class)
    public interface PublicPostFragmentSubcomponent extends AndroidInjector<PublicPostFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PublicPostFragment> {
        }
    }
}
