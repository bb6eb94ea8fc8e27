/*
 * Builds a NotificationRepository through NotificationModule.provideRepository from a RestApi, a
 * FirebaseAuth, a PreferencesHelper and three swagger API clients. The factory holds one provider
 * per dependency. get() passes all of them to provideInstance, which resolves each one and hands
 * the concrete values to the static proxy. The proxy runs the module method and null-checks its
 * result. Nothing is cached here, so each get() calls provideRepository once more.
 */
package com.elvatia.basemvvmandroid.view.home.profile.notification;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.net.RestApi;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.swagger.client.api.NotificationApi;
import io.swagger.client.api.TransactionApi;
import io.swagger.client.api.WalletApi;

import javax.inject.Provider;

public final class NotificationModule_ProvideRepositoryFactory implements Factory<NotificationRepository> {
    private final NotificationModule module;

    /**
     * Each provider field matches one argument of provideRepository, in the same order as in the
     * constructor and in create.
     */
    private final Provider<RestApi> restApiProvider;

    private final Provider<FirebaseAuth> firebaseAuthProvider;

    private final Provider<PreferencesHelper> prefProvider;

    private final Provider<WalletApi> walletApiProvider;

    private final Provider<TransactionApi> transactionApiProvider;

    private final Provider<NotificationApi> notificationApiProvider;

    /**
     * Only stores the providers. No dependency is resolved when the factory is built; that waits
     * until get() or provideInstance.
     */
    public NotificationModule_ProvideRepositoryFactory(NotificationModule module,
            Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
            Provider<TransactionApi> transactionApiProvider,
            Provider<NotificationApi> notificationApiProvider) {
        this.module = module;
        this.restApiProvider = restApiProvider;
        this.firebaseAuthProvider = firebaseAuthProvider;
        this.prefProvider = prefProvider;
        this.walletApiProvider = walletApiProvider;
        this.transactionApiProvider = transactionApiProvider;
        this.notificationApiProvider = notificationApiProvider;
    }

    @Override
    public NotificationRepository get() {
        return provideInstance(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, notificationApiProvider);
    }

    public static NotificationRepository provideInstance(NotificationModule module,
            Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
            Provider<TransactionApi> transactionApiProvider,
            Provider<NotificationApi> notificationApiProvider) {
        // Resolves the six providers left to right: restApi, firebaseAuth, pref, walletApi,
        // transactionApi, notificationApi. If one of them throws, the providers after it are never
        // called and the module method does not run.
        return proxyProvideRepository(module, restApiProvider.get(), firebaseAuthProvider.get(), prefProvider.get(), walletApiProvider.get(), transactionApiProvider.get(), notificationApiProvider.get());
    }

    /**
     * A static entry point that calls the constructor, with the same parameter order.
     */
    public static NotificationModule_ProvideRepositoryFactory create(NotificationModule module,
            Provider<RestApi> restApiProvider, Provider<FirebaseAuth> firebaseAuthProvider,
            Provider<PreferencesHelper> prefProvider, Provider<WalletApi> walletApiProvider,
            Provider<TransactionApi> transactionApiProvider,
            Provider<NotificationApi> notificationApiProvider) {
        return new NotificationModule_ProvideRepositoryFactory(module, restApiProvider, firebaseAuthProvider, prefProvider, walletApiProvider, transactionApiProvider, notificationApiProvider);
    }

    public static NotificationRepository proxyProvideRepository(NotificationModule instance,
            RestApi restApi, FirebaseAuth firebaseAuth, PreferencesHelper pref,
            WalletApi walletApi, TransactionApi transactionApi, NotificationApi notificationApi) {
        // A null repository from the module makes checkNotNull throw a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideRepository(restApi, firebaseAuth, pref, walletApi, transactionApi, notificationApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
