/*
 * Holds the Challenge for the get-start screen and moves it in and out of a Bundle under the
 * fragment's CHALLENGE_MEDITATION_DATA key. The error relay is exposed as a read-only Observable.
 */
package com.elvatia.basemvvmandroid.view.meditation.get_start_meditation

import android.content.Context
import android.os.Bundle

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_meditation.ChallengeMeditationRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge

import javax.inject.Inject

class GetStartMeditationViewModelImpl @Inject constructor(
  private val context: Context,
  private val repository: ChallengeMeditationRepository,
  schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider),
  GetStartMeditationViewModel {

  /**
   * Set only by onRestoreStateInstance; reading or saving it before a restore throws.
   */
  lateinit var challenge: Challenge


  private val error = PublishRelay.create<String>()
  override fun error(): Observable<String> = error

  override fun onRestoreStateInstance(bundle: Bundle) {
    // Throws if the bundle lacks the key or holds something that is not a Challenge.
    challenge = bundle.getSerializable(GetStartMeditationFragment.CHALLENGE_MEDITATION_DATA) as Challenge
  }

  override fun onSaveStateInstance(bundle: Bundle) {
    bundle.putSerializable(GetStartMeditationFragment.CHALLENGE_MEDITATION_DATA, challenge)
  }

}
