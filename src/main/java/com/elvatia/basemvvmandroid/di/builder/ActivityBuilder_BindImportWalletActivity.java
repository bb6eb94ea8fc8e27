/*
 * Registers ImportWalletActivity for Dagger Android injection. The @Binds entry keyed by its class
 * maps to this subcomponent's Builder, whose create(activity) seeds the activity, builds a fresh
 * subcomponent and injects it.
 */
package com.elvatia.basemvvmandroid.di.builder;

import android.app.Activity;

import com.elvatia.basemvvmandroid.di.scope.ActivityScope;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivity;
import com.elvatia.basemvvmandroid.view.import_wallet.ImportWalletActivityModule;
import com.elvatia.basemvvmandroid.view.import_wallet.private_key.ImportPrivateKeyProvider;
import com.elvatia.basemvvmandroid.view.import_wallet.seed.ImportSeedProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindImportWalletActivity.ImportWalletActivitySubcomponent.class)
public abstract class ActivityBuilder_BindImportWalletActivity {
    private ActivityBuilder_BindImportWalletActivity(){}
    /**
     * Any other module that puts ImportWalletActivity.class into the same map would clash at
     * compile time.
     */
    @Binds
    @IntoMap
    @ActivityKey(ImportWalletActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
            ImportWalletActivitySubcomponent.Builder builder);

    /**
     * ImportWalletActivityModule and the seed and private-key provider modules share one
     * activity-scoped graph, so a key bound in two of them fails compilation.
     */
    @ActivityScope
    @Subcomponent(modules = {
            ImportWalletActivityModule.class,
            ImportSeedProvider.class,
            ImportPrivateKeyProvider.class
    })
    public interface ImportWalletActivitySubcomponent
            extends AndroidInjector<ImportWalletActivity>{
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ImportWalletActivity> {}
    }
}
