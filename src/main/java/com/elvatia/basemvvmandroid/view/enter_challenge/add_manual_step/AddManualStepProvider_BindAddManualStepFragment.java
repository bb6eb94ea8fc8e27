package com.elvatia.basemvvmandroid.view.enter_challenge.add_manual_step;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This module class holds the classes which will do dependency injection for android views.
 */
@Module(subcomponents = AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.class)
public abstract  class AddManualStepProvider_BindAddManualStepFragment {

    private AddManualStepProvider_BindAddManualStepFragment() {
        //private constructor to stop initiate of this class from outside
    }

    /**
     * Subcomponent that injects AddManualStepFragment.
     */
    @Subcomponent(modules = {AddManualStepModule.class})
    public interface AddManualStepFragmentSubcomponent extends AndroidInjector<AddManualStepFragment> {

        // Builder registered in the fragment injector map below. AndroidInjector.Builder hands the
        // fragment instance to the subcomponent before build(), so AddManualStepModule's bindings
        // are created per injected fragment.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AddManualStepFragment> {
        }
    }

    // Binds the subcomponent builder into the injector map so Dagger can build an injector for the fragment.
    @SuppressWarnings("unused")
    @Binds
    @IntoMap
    @FragmentKey(AddManualStepFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AddManualStepProvider_BindAddManualStepFragment.AddManualStepFragmentSubcomponent.Builder builder);

}
