/*
 * Supplies Dagger with the repository that fetches the Firebase push token, built from the REST
 * API.
 */
package com.elvatia.basemvvmandroid.service.fcm

import com.elvatia.basemvvmandroid.data.net.RestApi
import dagger.Module
import dagger.Provides

@Module
class FcmTokenModule {

    @Provides
    fun provideFcmTokenRepository(restApi: RestApi): FcmTokenRepository {

        return FcmTokenRepositoryImpl(restApi)

    }

}
