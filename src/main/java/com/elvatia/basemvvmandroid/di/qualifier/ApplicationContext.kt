/*
 * Declares a runtime-retained javax.inject qualifier, ApplicationContext, for telling apart
 * bindings of the same type.
 */
package com.elvatia.basemvvmandroid.di.qualifier

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApplicationContext
