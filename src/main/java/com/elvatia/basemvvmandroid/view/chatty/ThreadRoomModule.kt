/*
 * Dagger bindings for the thread room screen. The view model is built from the context, the
 * challenge repository and a scheduler provider. It is then wrapped in a ViewModelProviderFactory,
 * named CHATTY_VIEW_MODEL so callers can pick this factory out from others. A ThreadRoomAdapter is
 * supplied as the section adapter.
 */
package com.elvatia.basemvvmandroid.view.chatty

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelProviderFactory
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ThreadRoomModule {
  @Provides fun provideViewModel(
      context: Context,
      repo: ChallengeDetailActivityRepository,
      schedulerProvider: SchedulerProvider
  )
      : ThreadRoomViewModel = ThreadRoomViewModelImpl(context, repo, schedulerProvider)

  @Provides @Named("CHATTY_VIEW_MODEL") fun viewModelProvider(viewModel: ThreadRoomViewModel)
      : ViewModelProvider.Factory = ViewModelProviderFactory(viewModel)

  /**
   * Returned as the base type, so injection sites that ask for a BaseSectionAdapter from this
   * module get a ThreadRoomAdapter.
   */
  @Provides
  fun provideConcertHallsThemeAdapter(context: Context): BaseSectionAdapter =
      ThreadRoomAdapter(context)
}
