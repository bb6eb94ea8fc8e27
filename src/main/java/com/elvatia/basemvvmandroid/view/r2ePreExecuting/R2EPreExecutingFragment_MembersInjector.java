package com.elvatia.basemvvmandroid.view.r2ePreExecuting;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Only assigns the two injected fields on an existing fragment. It never constructs the fragment,
 * so the fragment must already exist when injectMembers is called.
 */
public final class R2EPreExecutingFragment_MembersInjector implements MembersInjector<R2EPreExecutingFragment> {

    private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;
    private final Provider<PreferencesHelper> prefProvider;

    /**
     * @param mViewModelFactoryProvider mViewModelFactoryProvider
     * @param prefProvider              prefProvider
     */
    public R2EPreExecutingFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PreferencesHelper> prefProvider) {
        this.mViewModelFactoryProvider = mViewModelFactoryProvider;
        this.prefProvider = prefProvider;
    }

    /**
     * @param mViewModelFactoryProvider mViewModelFactoryProvider
     * @param prefProvider              prefProvider
     * @return MembersInjector<R2EPreExecutingFragment>
     */
    public static MembersInjector<R2EPreExecutingFragment> create(
            Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
            Provider<PreferencesHelper> prefProvider) {
        return new R2EPreExecutingFragment_MembersInjector(mViewModelFactoryProvider, prefProvider);
    }


    @Override
    public void injectMembers(R2EPreExecutingFragment instance) {
        // Each call takes a value from its Provider at injection time. Whether that is a fresh
        // object or a shared one depends on the provider, not on this class. The factory field is
        // set before pref, and neither assignment reads the other.
        injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
        injectPref(instance, prefProvider.get());
    }

    /**
     * Fragment 의 mViewModelFactory 필드에 주입한다.
     *
     * @param instance          R2EPreExecutingFragment - inject되어지는 대상 instance
     * @param mViewModelFactory ViewModelProvider.Factory 인스턴스
     */
    public static void injectMViewModelFactory(R2EPreExecutingFragment instance, ViewModelProvider.Factory mViewModelFactory) {
        // Direct field assignment, so mViewModelFactory must stay visible to this package. Making
        // it private would break injection.
        instance.mViewModelFactory = mViewModelFactory;
    }

    /**
     * Fragment 의 pref 필드에 주입한다.
     *
     * @param instance R2EPreExecutingFragment - inject되어지는 대상 instance
     * @param pref     PreferencesHelper 인스턴스
     */
    public static void injectPref(R2EPreExecutingFragment instance, PreferencesHelper pref) {
        instance.pref = pref;
    }

}
