/*
 * Registers a subcomponent builder in Dagger's map of fragment injector factories, keyed by the
 * GetStartSleepFragment class, so that fragment is injected with the bindings of
 * GetStartSleepModule.
 */
package com.elvatia.basemvvmandroid.view.sleep.get_start_sleep;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GetStartSleepFragmentProvider_BindGetStartMeditation.GetStartSleepFragmentSubcomponent.class)
public abstract class GetStartSleepFragmentProvider_BindGetStartMeditation
{

	private GetStartSleepFragmentProvider_BindGetStartMeditation() {}

	@Subcomponent(modules = GetStartSleepModule.class)
	public interface GetStartSleepFragmentSubcomponent extends AndroidInjector<GetStartSleepFragment> {

		@Subcomponent.Builder
		abstract class Builder extends AndroidInjector.Builder<GetStartSleepFragment> {

		}
	}

	/**
	 * Binding the builder under this key makes injecting the fragment go through a fresh
	 * subcomponent built by it; a second binding for the same key would clash in the map.
	 */
	@Binds
	@IntoMap
	@FragmentKey(GetStartSleepFragment.class)
	abstract AndroidInjector.Factory<? extends Fragment>
	bindAndroidInjectorFactory(GetStartSleepFragmentSubcomponent.Builder builder);
}
