/*
 * Registers the audio meditation screen with Dagger's Android injection. A subcomponent whose
 * objects come from AudiosMeditationModule injects AudiosMeditationFragment, and its builder is
 * bound into the map of injector factories keyed by fragment class, so looking up that fragment
 * class yields this builder.
 */
package com.elvatia.basemvvmandroid.view.meditation.audio_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.class})
public abstract class AudiosMeditationFragmentProvider_BindAudiosMeditationFragment {
    
    private AudiosMeditationFragmentProvider_BindAudiosMeditationFragment() {
    }
    
    // @Binds hands back the builder itself as the factory. Two bindings with the same fragment key
    // in one map would stop the graph from building.
    @Binds
    @IntoMap
    @FragmentKey(AudiosMeditationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AudiosMeditationFragmentProvider_BindAudiosMeditationFragment.AudiosMeditationFragmentSubcomponent.Builder builder);
    
    @Subcomponent(modules = {AudiosMeditationModule.class})
    public interface AudiosMeditationFragmentSubcomponent extends AndroidInjector<AudiosMeditationFragment> {
        abstract class Builder extends AndroidInjector.Builder<AudiosMeditationFragment> {
        
        }
    
    }

}
