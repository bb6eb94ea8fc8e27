/*
 * Registers how InputETHAddressFragment is injected: a subcomponent that uses
 * InputETHAddressModule injects the fragment. Its Builder is bound into Dagger's multibound map of
 * fragment injector factories, so dagger.android's injection path can reach it.
 */
package com.elvatia.basemvvmandroid.view.inputEthAddress;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {InputETHAddressFragmentProvider_BindLoginFragment.InputETHAddressFragmentSubcomponent.class})
public abstract class InputETHAddressFragmentProvider_BindLoginFragment {
    // The private constructor blocks instantiation and subclassing; the class only holds Dagger
    // declarations.
    private InputETHAddressFragmentProvider_BindLoginFragment() {}

    @Binds
    @IntoMap
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(InputETHAddressFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = {InputETHAddressModule.class})
    public interface InputETHAddressFragmentSubcomponent extends AndroidInjector<InputETHAddressFragment> {
        public abstract class Builder extends AndroidInjector.Builder<InputETHAddressFragment> {
        }
    }

}
