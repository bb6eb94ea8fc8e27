/*
 * Tells dagger.android how to inject GratefulConclusionFragment. The binding method puts the
 * nested subcomponent's Builder into a map keyed by the fragment class. An injector can then look
 * up that factory by class and build a subcomponent that draws on GratefulConclusionModule.
 * Because the Builder extends AndroidInjector.Builder, it can serve as the AndroidInjector.Factory
 * that the map expects.
 */
package com.elvatia.basemvvmandroid.view.grateful.conclusion;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that binds the injector factory for {@link GratefulConclusionFragment}.
 */
@Module(subcomponents =
        GratefulConclusionFragmentProvider_BindGratefulContextFragment.GratefulConclusionFragmentSubcomponent.class)
public abstract class GratefulConclusionFragmentProvider_BindGratefulContextFragment {

    /**
     * Private so the class is never instantiated; only its annotations and abstract binding
     * matter.
     */
    private GratefulConclusionFragmentProvider_BindGratefulContextFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(GratefulConclusionFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GratefulConclusionFragmentSubcomponent.Builder builder);


    /**
     * Subcomponent for {@link GratefulConclusionFragment}.
     */
    @Subcomponent(modules = {GratefulConclusionModule.class})
    public interface GratefulConclusionFragmentSubcomponent extends AndroidInjector<GratefulConclusionFragment> {

        /**
         * Builder for the {@link GratefulConclusionFragment} subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GratefulConclusionFragment> {
        }
    }
}
