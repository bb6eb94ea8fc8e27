package com.elvatia.basemvvmandroid.view.hydratedLength;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Installing this module attaches the subcomponent as a child of whichever component includes it,
 * so the fragment's bindings can draw on that parent's bindings.
 */
@dagger.Module(subcomponents = HydratedLengthFragmentProvider_BindHydratedLengthFragment.HydratedLengthFragmentSubcomponent.class)
public abstract class HydratedLengthFragmentProvider_BindHydratedLengthFragment {

    /**
     * The class only carries binding declarations and is never instantiated.
     */
    private HydratedLengthFragmentProvider_BindHydratedLengthFragment() {
    }

    /**
     * Binds the builder of the fragment's subcomponent as the
     * {@link AndroidInjector.Factory} used to inject {@link HydratedLengthFragment}.
     *
     * @param builder : HydratedLengthFragmentSubcomponent.Builder
     * @return : AndroidInjector.Factory<? extends Fragment>
     */
    @Binds
    @IntoMap
    @FragmentKey(HydratedLengthFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>  bindAndroidInjectorFactory(
            HydratedLengthFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent that provides the AndroidInjector<HydratedLengthFragment>,
     * built from {@link HydratedLengthModule}.
     */
    @Subcomponent(modules = HydratedLengthModule.class)
    public interface HydratedLengthFragmentSubcomponent extends AndroidInjector<HydratedLengthFragment> {

        /**
         * Builder of the subcomponent; it needs nothing beyond the base builder.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HydratedLengthFragment> {
        }
    }
}
