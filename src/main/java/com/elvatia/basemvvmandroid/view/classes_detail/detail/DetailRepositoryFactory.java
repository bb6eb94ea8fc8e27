/*
 * Builds the ClassesDetailDataSource through ClassesDetailModule.provideRepository. It passes two
 * API clients, FirebaseAuth and PreferencesHelper, which the caller supplies already resolved.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import com.google.firebase.auth.FirebaseAuth;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.swagger.client.api.ClassesApi;
import io.swagger.client.api.VideopumluserApi;

public final class DetailRepositoryFactory implements Factory<ClassesDetailDataSource> {
    public static ClassesDetailDataSource provideDetailRepository(ClassesDetailModule module, VideopumluserApi videopumluserApi, ClassesApi classesApi, FirebaseAuth auth, PreferencesHelper preferencesHelper) {
        // The arguments go to the module in the same order they arrive. A null repository raises
        // NullPointerException.
        return (ClassesDetailDataSource) Preconditions.checkNotNull(module.provideRepository(videopumluserApi, classesApi, auth, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
