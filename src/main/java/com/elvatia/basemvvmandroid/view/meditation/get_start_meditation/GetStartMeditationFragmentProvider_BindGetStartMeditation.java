/*
 * Registers a subcomponent builder for GetStartMeditationFragment in Dagger's map of fragment
 * injector factories, keyed by the fragment class. This lets dagger.android inject that fragment
 * through a subcomponent that installs GetStartMeditationModule. Whichever component installs this
 * module becomes the subcomponent's parent and creates the subcomponent only when the fragment
 * asks to be injected.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds the injector factory for GetStartMeditationFragment.
 */
@Module(subcomponents = GetStartMeditationFragmentProvider_BindGetStartMeditation.GetStartMeditationFragmentSubcomponent.class)
public abstract class GetStartMeditationFragmentProvider_BindGetStartMeditation {
    /**
     * Being abstract already blocks direct instantiation, and the private constructor also blocks
     * subclassing. Dagger needs no instance of a module that has only abstract bindings.
     */
    private GetStartMeditationFragmentProvider_BindGetStartMeditation() {
    }

    /**
     * Provides the GetStartMeditationFragment subcomponent.
     *
     * @param builder The builder.
     * @return The AndroidInjector's factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(GetStartMeditationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(GetStartMeditationFragmentSubcomponent.Builder builder);

    /**
     * The GetStartMeditationFragment subcomponent.
     */
    @Subcomponent(modules = GetStartMeditationModule.class)
    public interface GetStartMeditationFragmentSubcomponent extends AndroidInjector<GetStartMeditationFragment> {
        /**
         * The map entry hands out this Builder: AndroidInjector.Builder takes the fragment through
         * seedInstance and then builds the subcomponent, so bindings in GetStartMeditationModule
         * can depend on that fragment.
         */
        abstract class Builder extends AndroidInjector.Builder<GetStartMeditationFragment> {
        }
    }
}
