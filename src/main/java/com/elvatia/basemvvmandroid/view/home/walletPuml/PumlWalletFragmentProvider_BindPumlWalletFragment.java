/*
 * Registers a Dagger subcomponent builder for PumlWalletFragment in the AndroidInjector factory
 * map, keyed by the fragment class, so that injecting a fragment of that class uses the bindings
 * from PumlWalletModule.
 */
package com.elvatia.basemvvmandroid.view.home.walletPuml;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PumlWalletFragmentProvider_BindPumlWalletFragment.PumlWalletFragmentSubcomponent.class)
public abstract class PumlWalletFragmentProvider_BindPumlWalletFragment {
	private PumlWalletFragmentProvider_BindPumlWalletFragment() {}

	/**
	 * The subcomponent's Builder extends AndroidInjector.Builder, which is an
	 * AndroidInjector.Factory, so it can be bound directly as the map value. A second binding
	 * under the same class key would fail Dagger's duplicate map-key check.
	 */
	@Binds
	@IntoMap
	@ClassKey(PumlWalletFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(PumlWalletFragmentSubcomponent.Builder builder);

	@Subcomponent(modules = PumlWalletModule.class)
	public interface PumlWalletFragmentSubcomponent extends AndroidInjector<PumlWalletFragment> {
		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<PumlWalletFragment> {}
	}
}
