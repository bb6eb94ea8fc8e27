/*
 * Registers a subcomponent builder that injects GratitudeEntryFragment using the bindings of
 * GratitudeEntryModule. It is stored in a map of injector factories, keyed by the fragment class.
 */
package com.elvatia.basemvvmandroid.view.gratitudeEntry;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GratitudeEntryFragmentProvider_BindGratitudeEntryFragment.GratitudeEntryFragmentSubcomponent.class)
public abstract class GratitudeEntryFragmentProvider_BindGratitudeEntryFragment {

    /**
     * The private constructor blocks instantiation, so the class only carries binding
     * declarations.
     */
    private GratitudeEntryFragmentProvider_BindGratitudeEntryFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GratitudeEntryFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratitudeEntryFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {
            GratitudeEntryModule.class
    })
    public interface GratitudeEntryFragmentSubcomponent extends AndroidInjector<GratitudeEntryFragment> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GratitudeEntryFragment> {

        }
    }
}
