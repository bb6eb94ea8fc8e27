/*
 * Keeps the screen's Challenge and moves it to and from a Bundle under the fragment's argument
 * key. It also exposes a relay as a read-only error stream.
 */
package com.elvatia.basemvvmandroid.view.drink.congratulation

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import javax.inject.Inject

/**
 * Class define View Model Implmentation
 */

class CongratulationDrinkViewModelImpl @Inject
constructor(private val context: Context, private val repository: ChallengeDrinkRepository, schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), CongratulationDrinkViewModel {

  // Unset until onRestoreStateInstance runs; reading it before then throws
  // UninitializedPropertyAccessException.
  lateinit var challenge: Challenge
  private val error: PublishRelay<String> = PublishRelay.create()

  override fun error(): Observable<String> {
    return error
  }

  override fun onRestoreStateInstance(bundle: Bundle) {
    // If the key is missing, the null cannot be cast to the non-null Challenge type and this
    // throws.
    challenge = bundle.getSerializable(CongratulationDrinkFragment.CHALLENGE_MEDITATION_DATA) as Challenge
  }

  override fun onSaveStateInstance(bundle: Bundle) {
    // Called from the fragment's onSaveInstanceState, so a challenge that was never restored makes
    // this throw.
    bundle.putSerializable(CongratulationDrinkFragment.CHALLENGE_MEDITATION_DATA, challenge)
  }
}
