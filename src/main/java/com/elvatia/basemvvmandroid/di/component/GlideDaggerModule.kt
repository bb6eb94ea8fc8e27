/*
 * Empty Dagger module whose instance is passed to GlideComponent's builder.
 */
package com.elvatia.basemvvmandroid.di.component

import dagger.Module

@Module
class GlideDaggerModule
