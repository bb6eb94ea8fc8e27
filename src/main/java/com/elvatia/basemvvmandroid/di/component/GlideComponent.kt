/*
 * Subcomponent of AppComponent, built with a GlideDaggerModule instance, that injects
 * NewOkHttpLibraryGlideModule using the parent's bindings.
 */
package com.elvatia.basemvvmandroid.di.component

import dagger.Subcomponent

@Subcomponent(modules = [GlideDaggerModule::class])
interface GlideComponent {

    @Subcomponent.Builder
    interface Builder {
        fun glideModule(glideModule: GlideDaggerModule): Builder
        fun build(): GlideComponent
    }

    fun inject(newOkHttpLibraryGlideModule: NewOkHttpLibraryGlideModule)

}
