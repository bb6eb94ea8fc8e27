/*
 * Registers an Android injector for HydratedIntroductionFragment with Dagger. The module declares
 * a subcomponent whose graph includes HydratedIntroductionModule. It then binds that
 * subcomponent's builder into a map keyed by the fragment class, so an injection lookup for this
 * fragment class finds the builder and uses it to create the injector.
 */
package com.elvatia.basemvvmandroid.view.hydratedIntroduction;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Creates android injector for the {@link HydratedIntroductionFragment}.
 */
@SuppressWarnings("unused")
@Module(subcomponents = HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment.HydratedIntroductionFragmentSubcomponent.class)
public abstract class HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment {

    /**
     * The private constructor keeps other code from instantiating this abstract module; Dagger
     * only reads its annotations and its abstract binding.
     */
    private HydratedIntroductionFragmentProvider_BindHydratedIntroductionFragment() {}

    /** The subcomponent to which we delegate the declaration of our Fragment's members to be injected. */
    @Subcomponent(modules = HydratedIntroductionModule.class)
    public interface HydratedIntroductionFragmentSubcomponent extends AndroidInjector<HydratedIntroductionFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HydratedIntroductionFragment> {}
    }

    @Binds @IntoMap @FragmentKey(HydratedIntroductionFragment.class) abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HydratedIntroductionFragmentSubcomponent.Builder builder);
}
