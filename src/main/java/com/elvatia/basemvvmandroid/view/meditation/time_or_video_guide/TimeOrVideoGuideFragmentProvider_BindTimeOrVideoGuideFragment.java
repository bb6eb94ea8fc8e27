/*
 * Registers TimeOrVideoGuideFragment with dagger.android. The map binding lets the fragment
 * injector find a subcomponent builder by the fragment's class. That subcomponent, built with
 * TimeOrVideoGuideModule, then injects the fragment.
 */
package com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = com.elvatia.basemvvmandroid.view.meditation.time_or_video_guide.TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment.TimeOrVideoGuideFragmentSubcomponent.class
)
public abstract class TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment {
    /**
     * Private constructor so the class cannot be instantiated outside itself; it only holds
     * binding declarations.
     */
    private TimeOrVideoGuideFragmentProvider_BindTimeOrVideoGuideFragment() {
    }

    /**
     * Stores the subcomponent's Builder as the AndroidInjector.Factory under the
     * TimeOrVideoGuideFragment key of the fragment injector map.
     */
    @Binds
    @IntoMap
    @FragmentKey(TimeOrVideoGuideFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TimeOrVideoGuideFragmentSubcomponent.Builder builder);

    @Subcomponent(
            modules = TimeOrVideoGuideModule.class
    )
    public interface TimeOrVideoGuideFragmentSubcomponent extends AndroidInjector<TimeOrVideoGuideFragment> {
        abstract class Builder extends AndroidInjector.Builder<TimeOrVideoGuideFragment> {
        }
    }
}
