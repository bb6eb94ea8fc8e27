/*
 * Supplies a BaseSectionAdapter by passing a Context from the injected provider to
 * ClassesModule.provideClassesAdapter. get calls provideInstance, which resolves the Context and
 * hands it to proxyProvideClassesAdapter. Nothing is cached, so every get asks the module again.
 */
package com.elvatia.basemvvmandroid.view.home.classes;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesModule_ProvideClassesAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ClassesModule module;

  private final Provider<Context> contextProvider;

  public ClassesModule_ProvideClassesAdapterFactory(ClassesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ClassesModule module,
      Provider<Context> contextProvider) {
    return proxyProvideClassesAdapter(module, contextProvider.get());
  }

  public static ClassesModule_ProvideClassesAdapterFactory create(ClassesModule module,
      Provider<Context> contextProvider) {
    return new ClassesModule_ProvideClassesAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideClassesAdapter(ClassesModule instance,
      Context context) {
    // If the module returns null, this throws NullPointerException with the given message, so null
    // never reaches the fragment's adapter field.
    return Preconditions.checkNotNull(instance.provideClassesAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
