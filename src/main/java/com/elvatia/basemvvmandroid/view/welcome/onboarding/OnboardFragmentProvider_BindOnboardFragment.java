/*
 * Registers a Dagger subcomponent that injects OnboardFragment, and adds its builder to the map of
 * fragment injectors under the OnboardFragment class key. When Dagger's Android injection looks up
 * an OnboardFragment, the map returns this builder, which creates the subcomponent with
 * OnboardModule's bindings and then fills the fragment's fields.
 */
package com.elvatia.basemvvmandroid.view.welcome.onboarding;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is used to inject the dependency of OnboardFragment.
 */
@Module(subcomponents = OnboardFragmentProvider_BindOnboardFragment.OnboardFragmentSubcomponent.class)
public abstract class OnboardFragmentProvider_BindOnboardFragment {
    /**
     * The private constructor and the abstract class mean this module is never instantiated;
     * Dagger reads only its annotations.
     */
    private OnboardFragmentProvider_BindOnboardFragment() {
    }

    /**
     * Binds the builder itself as the map value, so no method body is needed.
     */
    @Binds
    @IntoMap
    @FragmentKey(OnboardFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(OnboardFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = OnboardModule.class)
    public interface OnboardFragmentSubcomponent extends AndroidInjector<OnboardFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnboardFragment> {
        }
    }
}
