/*
 * Tells dagger.android how to inject GratefulContextFragment. The abstract binding places the
 * nested subcomponent's Builder in a map keyed by the fragment class, so an injector can find it
 * by class. That subcomponent takes its bindings from GratefulContextModule. Its Builder extends
 * AndroidInjector.Builder, which is what lets it stand in as the map's AndroidInjector.Factory.
 */
package com.elvatia.basemvvmandroid.view.grateful.context;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link GratefulContextFragment}.
 */
@Module(subcomponents =
        GratefulContextFragmentProvider_BindGratefulContextFragment.GratefulContextFragmentSubcomponent.class)
public abstract class GratefulContextFragmentProvider_BindGratefulContextFragment {

    /**
     * The private constructor blocks instantiation; the class is used only for its annotations.
     */
    private GratefulContextFragmentProvider_BindGratefulContextFragment() {
    }

    /**
     * Contributes one map entry keyed by GratefulContextFragment.class; another binding under the
     * same key would be a duplicate.
     */
    @Binds
    @IntoMap
    @FragmentKey(GratefulContextFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratefulContextFragmentSubcomponent.Builder builder);


    /**
     * Subcomponent for {@link GratefulContextFragment}.
     */
    @Subcomponent(modules = {GratefulContextModule.class})
    public interface GratefulContextFragmentSubcomponent extends AndroidInjector<GratefulContextFragment> {

        /**
         * Builder for the {@link GratefulContextFragment} subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GratefulContextFragment> {
        }
    }
}
