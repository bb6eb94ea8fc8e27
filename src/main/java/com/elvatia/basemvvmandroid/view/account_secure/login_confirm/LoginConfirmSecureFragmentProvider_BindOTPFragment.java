/*
 * Sets up how LoginConfirmSecureFragment gets injected. It declares a subcomponent built with
 * LoginConfirmSecureModule. It also puts that subcomponent's Builder into a multibound map of
 * injector factories, keyed by the fragment class, where the dagger.android fragment injector
 * looks it up.
 */
package com.elvatia.basemvvmandroid.view.account_secure.login_confirm;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginConfirmSecureFragmentProvider_BindOTPFragment.LoginConfirmSecureFragmentSubcomponent.class)
public abstract class LoginConfirmSecureFragmentProvider_BindOTPFragment {
    /**
     * Private constructor: the class only holds binding declarations and is never instantiated.
     */
    private LoginConfirmSecureFragmentProvider_BindOTPFragment() {
    }

    @Binds
    @IntoMap
    @FragmentKey(LoginConfirmSecureFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(LoginConfirmSecureFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = LoginConfirmSecureModule.class)
    public interface LoginConfirmSecureFragmentSubcomponent extends AndroidInjector<LoginConfirmSecureFragment>  {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginConfirmSecureFragment> {}
    }

}
