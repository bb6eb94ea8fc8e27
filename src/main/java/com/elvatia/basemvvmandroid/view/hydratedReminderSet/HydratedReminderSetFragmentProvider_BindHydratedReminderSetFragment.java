/*
 * Registers how HydratedReminderSetFragment is injected. The @IntoMap binding puts the
 * subcomponent's Builder into the map of AndroidInjector factories under the fragment's class.
 * Looking up that key gives a builder whose subcomponent has HydratedReminderSetModule's bindings,
 * and that subcomponent injects the fragment.
 */
package com.elvatia.basemvvmandroid.view.hydratedReminderSet;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory of {@link HydratedReminderSetFragment}
 * through {@link HydratedReminderSetFragmentSubcomponent}.
 */
@Module(subcomponents = {HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment.HydratedReminderSetFragmentSubcomponent.class})
public abstract class HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment {
    // The private constructor stops instantiation, because the class exists only to carry binding
    // declarations.
    private HydratedReminderSetFragmentProvider_BindHydratedReminderSetFragment() {
    }

    // The Builder can be returned as a factory because AndroidInjector.Builder implements
    // AndroidInjector.Factory.
    @Binds
    @IntoMap
    @FragmentKey(HydratedReminderSetFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HydratedReminderSetFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that injects {@link HydratedReminderSetFragment} using {@link HydratedReminderSetModule}.
     */
    @Subcomponent(modules = HydratedReminderSetModule.class)
    public interface HydratedReminderSetFragmentSubcomponent extends AndroidInjector<HydratedReminderSetFragment> {
        /**
         * The body is empty because the seed-instance and build methods come from
         * AndroidInjector.Builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HydratedReminderSetFragment> {

        }
    }
}
