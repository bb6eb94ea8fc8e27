/*
 * Runtime-retained injection scope annotation for bindings tied to services.
 */
package com.elvatia.basemvvmandroid.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceScope
