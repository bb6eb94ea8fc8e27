/*
 * Declares the view model contract: three input methods (sleep goal, account, challenge) and six
 * observe methods that expose its state.
 */
package com.elvatia.basemvvmandroid.view.sleep.setup_completed

import com.google.api.client.googleapis.extensions.android.gms.auth.a
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import d.e.b.e_2
import io.reactivex.Observable
import io.swagger.client.model.Challenge

interface SetupCompletedViewModel : BaseViewModel {
  /**
   * The goal is nullable, so implementations must accept a call with no value.
   */
  fun setSleepGoal(sleepGoal: Int?)

  fun onAccountSelected(account: a)

  fun showChallenge(challenge: Challenge)

  fun observeVideoReady(): e_2<Boolean>

  /**
   * This is the only observe method that returns an RxJava Observable; the others return e_2.
   */
  fun observeSuccess(): Observable<Boolean>

  fun observeNotify(): e_2<Boolean>

  fun observeDone(): e_2<Boolean>

  fun observeLoading(): e_2<Boolean>

  fun observeReminderType(): e_2<ReminderType>
}
