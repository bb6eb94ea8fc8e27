/*
 * Declares the meditation screen's view model contract. It adds history and stats loading,
 * challenge entry with success and error streams, a tab stream and bundle save/restore hooks to
 * the base list model.
 */
package com.elvatia.basemvvmandroid.view.challenge_meditation

import android.os.Bundle

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable

interface ChallengeMeditationViewModel : BaseListViewModel<Any> {
  val tabSelected: Observable<MeditationTabType>
  fun getMeditationHistory()
  fun getMeditationStats()
  fun enterChallengeSuccess(): Observable<Boolean>
  fun enterMeditationChallenge()
  fun error(): Observable<String>
  fun onSaveStateInstance(bundle: Bundle)
  fun onRestoreStateInstance(bundle: Bundle)
}
