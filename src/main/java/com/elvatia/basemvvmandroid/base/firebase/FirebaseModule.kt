/*
 * Dagger module that supplies the Firebase auth, database and functions instances and the Rx
 * wrappers, each created once per ApplicationScope component.
 */
package com.elvatia.basemvvmandroid.base.firebase

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.functions.FirebaseFunctions
import com.google.gson.Gson
import com.elvatia.basemvvmandroid.base.firebase.reactive_firebase.RxFirebaseDatabase
import com.elvatia.basemvvmandroid.base.firebase.reactive_functions.RxFirebaseFunctions
import com.elvatia.basemvvmandroid.di.scope.ApplicationScope
import dagger.Module
import dagger.Provides

@Module
class FirebaseModule {

    @ApplicationScope
    @Provides
    fun provideFirebaseAuth() = FirebaseAuth.getInstance()

    @ApplicationScope
    @Provides
    fun provideFirebaseDatabase() = FirebaseDatabase.getInstance()

    @ApplicationScope
    @Provides
    fun provideFirebaseFunctions() = FirebaseFunctions.getInstance()

    @ApplicationScope
    @Provides
    fun providerRxFirebaseDatabase() = RxFirebaseDatabase()

    /**
     * Dagger passes in the FirebaseFunctions from provideFirebaseFunctions; Gson has no provider
     * here, so the component graph must supply it from another module or it fails to compile.
     */
    @ApplicationScope
    @Provides
    fun rxFirebaseFunctionsProvider(
        firebaseFunctions: FirebaseFunctions,
        gson: Gson
    ): RxFirebaseFunctions {
        return RxFirebaseFunctions(firebaseFunctions, gson)
    }


}
