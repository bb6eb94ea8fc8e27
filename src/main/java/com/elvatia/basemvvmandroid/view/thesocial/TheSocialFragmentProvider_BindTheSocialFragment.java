/*
 * Registers TheSocialFragment with dagger.android so that it can have its fields injected. The
 * nested subcomponent, which installs TheSocialModule, has its builder contributed to a multibound
 * map of fragment injector factories. The fragment's injection call looks that builder up there.
 */
package com.elvatia.basemvvmandroid.view.thesocial;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TheSocialFragmentProvider_BindTheSocialFragment.TheSocialFragmentSubcomponent.class)
public abstract class TheSocialFragmentProvider_BindTheSocialFragment {
    /**
     * The private constructor stops this abstract holder of binding declarations from being
     * instantiated or subclassed.
     */
    private TheSocialFragmentProvider_BindTheSocialFragment() {
    }

    /**
     * The subcomponent builder acts as the injector factory for this fragment. Injecting a
     * fragment builds a subcomponent from it.
     */
    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(TheSocialFragmentSubcomponent.Builder builder);

    /**
     * Bindings resolved for the fragment come from TheSocialModule plus anything its parent
     * component exposes.
     */
    @Subcomponent(modules = TheSocialModule.class)
    public interface TheSocialFragmentSubcomponent extends AndroidInjector<TheSocialFragment> {
        abstract class Builder extends AndroidInjector.Builder<TheSocialFragment> {

        }
    }
}
