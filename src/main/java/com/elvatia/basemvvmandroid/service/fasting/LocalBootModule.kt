/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.elvatia.basemvvmandroid.service.fasting

import dagger.Module

@Module
class LocalBootModule {

}
