package com.elvatia.basemvvmandroid.view.meditation.audio_play;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class to its sub-components
 */
@dagger.Module(subcomponents = AudioPlayFragmentProvider_BindPlayMeditationFragment.AudioPlayFragmentSubcomponent.class)
public abstract class AudioPlayFragmentProvider_BindPlayMeditationFragment {
    /**
     * The private constructor keeps this holder class from being instantiated. It only declares
     * the binding and the subcomponent.
     */
    private AudioPlayFragmentProvider_BindPlayMeditationFragment() {}

    /**
     * Registers the subcomponent Builder as the injector factory for AudioPlayFragment in the
     * multibound factory map.
     */
    @Binds
    @IntoMap
    @FragmentKey(AudioPlayFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudioPlayFragmentSubcomponent.Builder builder);

    //This is the component of the injection need a builder with a modules
    @dagger.Subcomponent(modules = AudioPlayModule.class)
    public interface AudioPlayFragmentSubcomponent extends AndroidInjector<AudioPlayFragment> {

        /**
         * The Builder yields the injector that fills AudioPlayFragment's fields.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AudioPlayFragment> {
        }
    }
}
