/*
 * Registers an injector for MeditationTypeFragment, keyed by the fragment's class in a map of
 * injector factories, so that injecting a MeditationTypeFragment goes through a subcomponent built
 * from MeditationTypeModule. The abstract binding method hands that subcomponent's Builder out as
 * the factory for the map entry.
 */
package com.elvatia.basemvvmandroid.view.meditation.type_meditation;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = MeditationTypeFragmentProvider_BindMeditationTypeFragment.MeditationTypeFragmentSubcomponent.class
)
public abstract class MeditationTypeFragmentProvider_BindMeditationTypeFragment {
    /**
     * The private constructor keeps this abstract holder of bindings from being instantiated or
     * subclassed.
     */
    private MeditationTypeFragmentProvider_BindMeditationTypeFragment() {}

    /**
     * Binds the subcomponent Builder as the factory under the MeditationTypeFragment key, so a
     * lookup by that fragment class creates this subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(MeditationTypeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MeditationTypeFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent installs MeditationTypeModule, so that module's bindings are available only
     * while injecting this fragment.
     */
    @Subcomponent(modules = MeditationTypeModule.class)
    public interface MeditationTypeFragmentSubcomponent extends
            AndroidInjector<MeditationTypeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MeditationTypeFragment> {
        }
    }
}
