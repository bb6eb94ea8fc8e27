/*
 * Registers an injector for BeforeBeginMeditationFragment with dagger.android: the fragment class
 * is the map key, and the value is the builder of a subcomponent that installs
 * BeforeBeginMeditationModule.
 */
package com.elvatia.basemvvmandroid.view.meditation.before_begin_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment.BeforeBeginMeditationFragmentSubcomponent.class)
public abstract class BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment {

    /**
     * The private constructor keeps this class from being instantiated, since it only carries
     * binding declarations.
     */
    private BeforeBeginMeditationFragmentProvider_BindBeforeBeginMeditationFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(BeforeBeginMeditationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(BeforeBeginMeditationFragmentSubcomponent.Builder builder);

    /**
     * Bindings from BeforeBeginMeditationModule exist only inside this subcomponent, which
     * dagger.android creates for each fragment it injects.
     */
    @Subcomponent(modules = BeforeBeginMeditationModule.class)
    public interface BeforeBeginMeditationFragmentSubcomponent extends AndroidInjector<BeforeBeginMeditationFragment> {

        abstract class Builder extends AndroidInjector.Builder<BeforeBeginMeditationFragment> { }
    }
}
