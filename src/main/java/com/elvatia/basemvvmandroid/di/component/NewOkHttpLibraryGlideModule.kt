/*
 * Registers OkHttp as Glide's loader for URL images, using the OkHttpClient taken from the app's
 * Dagger graph.
 */
package com.elvatia.basemvvmandroid.di.component

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.elvatia.basemvvmandroid.MainApplication

import java.io.InputStream

import javax.inject.Inject

import okhttp3.OkHttpClient

@GlideModule
class NewOkHttpLibraryGlideModule : AppGlideModule() {

    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Injection must run before the next line, because reading the lateinit okHttpClient
        // earlier throws UninitializedPropertyAccessException.
        MainApplication.getInstance().appComponent.glideComponentBuilder().build().inject(this)
        // replace drops any existing GlideUrl loaders, so every URL load goes through this client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
