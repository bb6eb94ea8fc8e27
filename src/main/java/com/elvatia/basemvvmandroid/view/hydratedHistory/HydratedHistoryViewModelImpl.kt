/*
 * Loads a challenge and its current-day drink entries through HydratedRepository for the list base
 * class, and deletes single drinks on request. executeToGetList first fetches the challenge and
 * stores it in challenge. It then requests the drinks with the same id as a Double and passes the
 * response body to showAfterLoad. Both chains are bound to the DESTROY event. A successful delete
 * clears the loading flag, sets isModified and calls reload, which signals reloadCalled so that
 * any pending fetch stops before the base reload runs.
 */
package com.elvatia.basemvvmandroid.view.hydratedHistory

import android.content.Context

import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.hydratedIntroduction.HydratedRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

import javax.inject.Inject

import retrofit2.Response

import timber.log.Timber

class HydratedHistoryViewModelImpl @Inject constructor(
    private val context : Context,
    private val repository: HydratedRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), HydratedHistoryViewModel{
    override var isModified: Boolean = false

    override var challenge: Challenge? = null

    private var limit: Int = 50
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()

    override fun onCreate() {
        super.onCreate()
    }

    override fun reload() {
        // Emitting before delegating ends any list request still in flight through takeUntil, so
        // its late response is never shown.
        reloadCalled.accept(true)
        super.reload()
    }

    override fun executeToGetList() {
        // With no challenge, or no id on it, the request falls back to id 1565.
        val challengeId: Int = challenge?.id?.toInt() ?: 1565
        var observable: Observable<Response<List<DrinkModel>>> =
            repository.findChallengeById(challengeId)
                .flatMap {
                    // Overwriting challenge with the fetched copy means the next executeToGetList
                    // reuses its id.
                    challenge = it
                    repository.getDrinkOfCurrentDayOfAUserChallenge(challengeId.toDouble())
                }
                .compose<Response<List<DrinkModel>>>(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil (reloadCalled)

        launch(observable
            , { showErrorAfterLoad() }
            , onNext = {response : Response<List<DrinkModel>> ->
                response.body()?.let {
                    showAfterLoad(it)
                }
            })
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun onDelete(drinkModel: DrinkModel, type: DrinkTypeModel) {
        setIsLoading(true)
        var observable: Observable<Response<Any>> =
            repository.removeDrink(drinkModel, type)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(observable
            , {
                // A failed delete only clears the loading flag; isModified stays unchanged and the
                // list is not reloaded.
                Timber.e(":::TAG::: delete drink error")
                setIsLoading(false)
            }
            , onNext = {response : Response<Any> ->
                Timber.e(":::TAG::: delete drink success")
                setIsLoading(false)
                isModified = true
                reload()
            })
    }
}
