/*
 * Dagger module that binds FirebaseServiceRepository to FirebaseServiceRepositoryImpl, which is
 * built from the injected RestApi.
 */
package com.elvatia.basemvvmandroid.service.fcm

import com.elvatia.basemvvmandroid.data.net.RestApi

import dagger.Module
import dagger.Provides

@Module
class FirebaseFCMModule {

    @Provides
    fun provideRepository(restApi: RestApi): FirebaseServiceRepository {
        return FirebaseServiceRepositoryImpl(restApi)
    }

}
