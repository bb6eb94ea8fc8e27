/*
 * Backs a sponsor-info screen by restoring a Sponsor from a saved Bundle, fetching full details
 * when the saved copy has no address, and exposing it through a relay that replays its latest
 * value. The connect methods send the sponsor's pumlUserId to the repository and switch the
 * loading flag. On success they emit true on onSponsorConnected and post a local message; on
 * failure they emit a localized error string. Every connect and check call reads sponsorInfo's
 * current value, so a sponsor must have been delivered first.
 */
package com.elvatia.basemvvmandroid.view.sponsor.info

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.base.reactivex.rxeventbus.LocalMessageEventProvider
import com.elvatia.basemvvmandroid.view.home.HomeLocalMessage
import com.elvatia.basemvvmandroid.view.sponsor.connect.ConnectLocalMessage
import io.reactivex.Observable
import io.swagger.client.model.Sponsor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class SponsorInfoViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: SponsorInfoRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModelImpl(schedulerProvider), SponsorInfoViewModel {

  /**
   * Holds the latest sponsor, so late subscribers and onSaveStateInstance both see it.
   */
  private val sponsorInfo: BehaviorRelay<Sponsor> = BehaviorRelay.create()

  private val onSponsorConnected: BehaviorRelay<Boolean> = BehaviorRelay.create()

  /**
   * Errors reach only current subscribers and are not replayed to later ones.
   */
  private val error: PublishRelay<String> = PublishRelay.create()

  override fun error(): Observable<String> {
    return error
  }

  override fun sponsorInfo(): Observable<Sponsor> {
    return sponsorInfo
  }

  override fun onSponsorConnected(): Observable<Boolean> {
    return onSponsorConnected
  }

  override fun onResume() {
    super.onResume()
  }

  override fun connectSponsor() {
    setIsLoading(true)
    // Throws if no sponsor has been accepted yet, for example while the detail fetch is still
    // pending.
    val observable = repository.connectSponsor(sponsorInfo.value!!.pumlUserId)
        .compose(this.bindUntilEvent(ViewModelEvent.DESTROY))
    observable.launch(
        onError = { e ->
          Timber.e(e, "connectSponsor is failed")
          setIsLoading(false)
          error.accept(context.getString(R.string.common_error_msg))
        },
        onNext = { success ->
          setIsLoading(false)
          Timber.d("connectSponsor is success, sponsor = $success")
          onSponsorConnected.accept(true)
          LocalMessageEventProvider.postLocalMessage(ConnectLocalMessage.NewSponsorConnected)
        }
    )
  }

  override fun onRestoreStateInstance(bundle: Bundle) {
    // Returns with no effect if the key is missing or the stored value is not a Sponsor.
    val result = bundle.getSerializable(SPONSOR_DATA) as? Sponsor ?: return
    // A null address marks a partial sponsor, so the full record is fetched by pumlUserId.
    if (result.address == null) {
      setIsLoading(true)
      val observable = repository.getSponsorDetail(result.pumlUserId)
          .compose(this.bindUntilEvent(ViewModelEvent.DESTROY))
      observable.launch(
          onError = { setIsLoading(false) },
          onNext = {
            setIsLoading(false)
            if (it.isSuccessful) {
              // An unsuccessful response only clears the loading flag and leaves sponsorInfo
              // empty.
              sponsorInfo.accept(it.body()!!)
            }
          }
      )
    } else {
      sponsorInfo.accept(result)
    }
  }

  override fun onSaveStateInstance(bundle: Bundle) {
    // Stores null if no sponsor has arrived yet; on restore, that null returns early.
    bundle.putSerializable(SPONSOR_DATA, sponsorInfo.value)
  }

  /**
   * Matches connectSponsor except that success posts HomeLocalMessage.newSponsorConnected("")
   * instead of ConnectLocalMessage.NewSponsorConnected.
   */
  override fun connectSponsorFromHomeActivity() {
    setIsLoading(true)
    val observable = repository.connectSponsor(sponsorInfo.value!!.pumlUserId)
        .compose(this.bindUntilEvent(ViewModelEvent.DESTROY))
    observable.launch(
        onError = { e ->
          Timber.e(e, "connectSponsor is failed")
          setIsLoading(false)
          error.accept(context.getString(R.string.common_error_msg))
        },
        onNext = { success ->
          setIsLoading(false)
          Timber.d("connectSponsor is success, sponsor = $success")
          onSponsorConnected.accept(true)
          LocalMessageEventProvider.postLocalMessage(HomeLocalMessage.newSponsorConnected(""))
        }
    )
  }

  /**
   * Each result, including false, is forwarded to onSponsorConnected; binding to PAUSE means this
   * must be called again after resuming.
   */
  override fun checkSponsorConnected() {
    // Polls until paused, retrying one second after each failure
    val observable = repository.checkSponsorConnected(sponsorInfo.value!!.pumlUserId)
        .compose(this.bindUntilEvent(ViewModelEvent.PAUSE))
        .retryWhen { it.delay(1000, TimeUnit.MILLISECONDS) }
    observable.launch(
        onNext = { success ->
          Timber.d("checkSponsorConnected is success, sponsor = $success")
          onSponsorConnected.accept(success)
        }
    )
  }

  companion object {
    /**
     * Key shared by onSaveStateInstance and onRestoreStateInstance.
     */
    val SPONSOR_DATA = "com.puml.app.SPONSOR_DATA"
  }
}
