/*
 * Makes BackUpWalletActivity injectable. Its activity-scoped subcomponent installs
 * BackUpWalletActivityModule plus six provider modules, and the subcomponent's Builder is bound
 * into the factory map keyed by BackUpWalletActivity.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivity;
import com.elvatia.basemvvmandroid.view.back_up_wallet.BackUpWalletActivityModule;
import com.elvatia.basemvvmandroid.view.back_up_wallet.created_wallet_addr.CreatedWalletAddrProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.list_wallet_addr.ListWalletAddrProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.secret_seed_phrase.SecretSeedPhraseProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.showed_wallet_addr.ShowedWalletAddrProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.verify_seed_phrase.VerifySeedPhraseProvider;
import com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers.WarningScammersProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindBackUpWalletActivity.BackUpWalletActivitySubcomponent.class)
public abstract class ActivityBuilder_BindBackUpWalletActivity {
    private ActivityBuilder_BindBackUpWalletActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(BackUpWalletActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(BackUpWalletActivitySubcomponent.Builder builder);

    /**
     * All seven modules merge into one graph, so two of them binding the same type and qualifier
     * fail the build; the order they are listed in has no effect.
     */
    @ActivityScope
    @Subcomponent(modules = {BackUpWalletActivityModule.class,
            CreatedWalletAddrProvider.class,
            WarningScammersProvider.class,
            SecretSeedPhraseProvider.class,
            VerifySeedPhraseProvider.class,
            ShowedWalletAddrProvider.class,
            ListWalletAddrProvider.class})
    public interface BackUpWalletActivitySubcomponent extends AndroidInjector<BackUpWalletActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BackUpWalletActivity> {}
    }
}
