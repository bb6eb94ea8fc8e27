/*
 * Registers, through Dagger's Android injection, a subcomponent that injects DrankInfoFragment.
 * The map entry keyed by the fragment class lets the injector find this subcomponent's builder,
 * and the subcomponent draws its bindings from DrankInfoModule.
 */
package com.elvatia.basemvvmandroid.view.drink.drank_info;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DrankInfoFragmentProvider_BindGetStartMeditation.DrankInfoFragmentSubcomponent.class)
public abstract class DrankInfoFragmentProvider_BindGetStartMeditation {
    private DrankInfoFragmentProvider_BindGetStartMeditation() {}

    /**
     * Puts the builder into the fragment-injector map under DrankInfoFragment, so a lookup by that
     * class yields this builder as its factory.
     */
    @Binds
    @IntoMap
    @FragmentKey(DrankInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(DrankInfoFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = DrankInfoModule.class)
    public interface DrankInfoFragmentSubcomponent extends AndroidInjector<DrankInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrankInfoFragment> {
        }
    }
}
