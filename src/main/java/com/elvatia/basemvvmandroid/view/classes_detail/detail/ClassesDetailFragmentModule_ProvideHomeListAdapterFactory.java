/*
 * Supplies a BaseSectionAdapter by taking a Context from its provider and passing it to the
 * module's provideHomeListAdapter method. Both get() and the static provideInstance end in
 * proxyProvideHomeListAdapter, so every path goes through its null check.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail;

import android.content.Context;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesDetailFragmentModule_ProvideHomeListAdapterFactory implements Factory<BaseSectionAdapter> {
  private final ClassesDetailFragmentModule module;

  private final Provider<Context> contextProvider;

  public ClassesDetailFragmentModule_ProvideHomeListAdapterFactory(
      ClassesDetailFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseSectionAdapter get() {
    return provideInstance(module, contextProvider);
  }

  public static BaseSectionAdapter provideInstance(ClassesDetailFragmentModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched again on each call and nothing is cached here, so whether adapters
    // are reused depends only on the module.
    return proxyProvideHomeListAdapter(module, contextProvider.get());
  }

  public static ClassesDetailFragmentModule_ProvideHomeListAdapterFactory create(
      ClassesDetailFragmentModule module, Provider<Context> contextProvider) {
    return new ClassesDetailFragmentModule_ProvideHomeListAdapterFactory(module, contextProvider);
  }

  public static BaseSectionAdapter proxyProvideHomeListAdapter(ClassesDetailFragmentModule instance,
      Context context) {
    // If the module returns null, this throws a NullPointerException with the message shown, so
    // null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideHomeListAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
