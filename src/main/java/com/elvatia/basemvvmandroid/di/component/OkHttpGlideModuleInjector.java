/*
 * A Dagger member injector that writes a provided OkHttpClient into a NewOkHttpLibraryGlideModule
 * instance.
 */
package com.elvatia.basemvvmandroid.di.component;

import dagger.MembersInjector;
import okhttp3.OkHttpClient;

public final class OkHttpGlideModuleInjector
          implements MembersInjector<NewOkHttpLibraryGlideModule> {

  public static void injectOkHttpClient(final NewOkHttpLibraryGlideModule instance,
                                        final OkHttpClient okHttpClient) {
    // A direct field write, so the okHttpClient field must be visible from this package.
    instance.okHttpClient = okHttpClient;
  }
}
