/*
 * Fills InvitationListFragment's injected fields: the adapter inherited from the base list
 * fragment, the view model factory and the preferences helper. injectMembers pulls one value per
 * provider and assigns them in that order. The adapter is delegated to
 * BaseListFragment_MembersInjector because that injector handles the field. The static inject
 * methods write fields directly, so other code can set a single field without going through the
 * providers.
 */
package com.elvatia.basemvvmandroid.view.invitationList;

import androidx.lifecycle.ViewModelProvider;

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter;
import com.elvatia.basemvvmandroid.base.fragment.BaseListFragment_MembersInjector;
import com.elvatia.basemvvmandroid.data.pref.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationListFragment_MembersInjector implements MembersInjector<InvitationListFragment> {
  private final Provider<BaseSectionAdapter> mAdapterProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<PreferencesHelper> prefProvider;

  public InvitationListFragment_MembersInjector(Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    this.mAdapterProvider = mAdapterProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Stores the three providers without resolving them. Nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<InvitationListFragment> create(
      Provider<BaseSectionAdapter> mAdapterProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<PreferencesHelper> prefProvider) {
    return new InvitationListFragment_MembersInjector(mAdapterProvider, mViewModelFactoryProvider, prefProvider);
  }

  @Override
  public void injectMembers(InvitationListFragment instance) {
    // The inherited adapter is set before the subclass's own fields. The base class's injector
    // performs that write.
    BaseListFragment_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectPref(instance, prefProvider.get());
  }

  public static void injectMViewModelFactory(InvitationListFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    // This is a plain field assignment with no null check. It compiles only because the field is
    // not private and this class shares the fragment's package.
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectPref(InvitationListFragment instance, PreferencesHelper pref) {
    // Overwrites any earlier value. Calling injectMembers twice replaces pref with whatever the
    // provider returns the second time.
    instance.pref = pref;
  }
}
