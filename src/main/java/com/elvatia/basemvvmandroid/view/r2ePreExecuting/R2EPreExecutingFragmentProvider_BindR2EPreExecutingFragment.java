package com.elvatia.basemvvmandroid.view.r2ePreExecuting;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * R2EPreExecutingFragment 용 SubComponent 를 선언하고,
 * 그 Builder 를 AndroidInjector.Factory 로 맵에 등록한다.
 */
@dagger.Module(subcomponents = R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment.R2EPreExecutingFragmentSubcomponent.class)
public abstract class R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment {
    /**
     * Private constructor because the class only holds binding declarations and is never
     * instantiated.
     */
    private R2EPreExecutingFragmentProvider_BindR2EPreExecutingFragment() {
    }

    /**
     * R2EPreExecutingFragment 에 바인딩될 Factory 정보를 제공한다.
     *
     * @param builder R2EPreExecutingFragmentSubcomponent.Builder
     * @return AndroidInjector.Factory<? extends Fragment>
     */
    @Binds
    @IntoMap
    @FragmentKey(R2EPreExecutingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(R2EPreExecutingFragmentSubcomponent.Builder builder);

    /**
     * R2EPreExecutingModule 을 사용하는 R2EPreExecutingFragment 의 SubComponent
     */
    @Subcomponent(modules = R2EPreExecutingModule.class)
    public interface R2EPreExecutingFragmentSubcomponent extends AndroidInjector<R2EPreExecutingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<R2EPreExecutingFragment> {

        }
    }
}
