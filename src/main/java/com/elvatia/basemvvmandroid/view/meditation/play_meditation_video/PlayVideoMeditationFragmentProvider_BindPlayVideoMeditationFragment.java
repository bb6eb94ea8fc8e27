package com.elvatia.basemvvmandroid.view.meditation.play_meditation_video;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. It binds the injector factory for {@link PlayVideoMeditationFragment}
 * through a subcomponent that uses {@link PlayVideoMeditationModule}.
 */
@Module(subcomponents = PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment.PlayVideoMeditationFragmentSubcomponent.class)
public abstract class PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment {

    /**
     * The only method is an abstract binding, so no instance is ever needed; the private
     * constructor keeps the class from being created or subclassed.
     */
    private PlayVideoMeditationFragmentProvider_BindPlayVideoMeditationFragment() {
    }

    /**
     * This is the subcomponent that injects {@link PlayVideoMeditationFragment}. It is built with
     * {@link PlayVideoMeditationModule}, which provides the {@link PlayVideoMeditationViewModel}.
     */
    @Subcomponent(modules = PlayVideoMeditationModule.class)
    public interface PlayVideoMeditationFragmentSubcomponent extends AndroidInjector<PlayVideoMeditationFragment> {

        /**
         * The fragment instance is handed to this builder before build(), and the builder is the
         * factory bound below.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayVideoMeditationFragment> {
        }
    }

    /**
     * Binds {@link PlayVideoMeditationFragmentSubcomponent.Builder} as the
     * {@link AndroidInjector.Factory} for {@link PlayVideoMeditationFragment}, so that dagger-android
     * can look it up to create the subcomponent and then inject the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(PlayVideoMeditationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PlayVideoMeditationFragmentSubcomponent.Builder builder);
}
