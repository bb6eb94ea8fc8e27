/*
 * Backs the thread room screen with Rx relays. Input methods push values into private relays, and
 * the view reads them through the matching getters. Fetching a sender's profile turns loading on,
 * calls the repository, and emits the returned user so their profile can open. A denied permission
 * is pushed to the dialog stream.
 */
package com.elvatia.basemvvmandroid.view.chatty

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailActivityRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Pumluser
import javax.inject.Inject

class ThreadRoomViewModelImpl @Inject constructor(
    private val context: Context,
    private val challengeRepo: ChallengeDetailActivityRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ThreadRoomViewModel {

  private val error = PublishRelay.create<String>()
  private val reported = PublishRelay.create<Boolean>()
  /**
   * A replay relay, unlike the others, so permissions denied before the view subscribes are still
   * delivered; it keeps every past value.
   */
  private val visiblePermissionDialog = ReplayRelay.create<String>()
  private val openProfileXFragment = PublishRelay.create<Pumluser>()
  private val reloadCalled = PublishRelay.create<Boolean>()

  override fun executeToGetList() {
  }

  override fun error(): Observable<String> = error

  override fun reported(): Observable<Boolean> = reported

  override fun onReport(challenge: Challenge) {
  }

  override fun visiblePermissionDialog(): Observable<String> = visiblePermissionDialog

  override fun openProfileXFragment(): Observable<Pumluser> = openProfileXFragment

  override fun fetchUserProfileDetail(senderUserId: Long) {
    setIsLoading(true)
    // Bound until DESTROY, so the request is dropped once the view model is destroyed; both
    // callbacks clear the loading flag.
    launch(challengeRepo.getPumlUserDetail(senderUserId).compose(
        bindUntilEvent(ViewModelEvent.DESTROY)), {
      setIsLoading(false)
    },onNext = {response->
      setIsLoading(false)
      response?.body()?.let {openProfileXFragment.accept(it)}
    })
  }

  override fun onPermissionResult(permission: String, isGranted: Boolean) {
    // Granted permissions emit nothing; only denials reach the dialog stream.
    if (!isGranted) visiblePermissionDialog.accept(permission)
  }

  override fun onCreate() {
    super.onCreate()
  }

  override fun reload() {
    // Signals the reload before handing off to the base reload.
    reloadCalled.accept(true)
    super.reload()
  }
}
