/*
 * Registers with dagger.android how an AffirmationLengthFragment is injected. A subcomponent
 * installs AffirmationLengthModule, and its Builder is placed in the fragment-keyed injector map
 * under AffirmationLengthFragment.class.
 */
package com.elvatia.basemvvmandroid.view.affirmationLength;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AffirmationLengthFragmentProvider_BindAffirmationLengthFragment.AffirmationLengthFragmentSubcomponent.class)
public abstract class AffirmationLengthFragmentProvider_BindAffirmationLengthFragment {

    /**
     * The private constructor stops this abstract module from being instantiated, since its only
     * binding method is abstract.
     */
    private AffirmationLengthFragmentProvider_BindAffirmationLengthFragment() {
    }

    /**
     * Exposes the subcomponent Builder as the AndroidInjector factory for the fragment class, so
     * the map lookup at injection time yields a builder that creates this subcomponent.
     */
    @Binds
    @IntoMap
    @FragmentKey(AffirmationLengthFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AffirmationLengthFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = AffirmationLengthModule.class)
    public interface AffirmationLengthFragmentSubcomponent extends AndroidInjector<AffirmationLengthFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AffirmationLengthFragment> {

        }
    }
}
