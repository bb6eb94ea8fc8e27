/*
 * Loads the challenge feed one page at a time and exposes item taps to the view as relay streams.
 * Each fetch first asks for the main sponsor summary and then for a page of 10 challenges at the
 * current request type and offset. The request type, offset and canLoadmore carry state from one
 * fetch to the next. When one request type runs out, the next one starts from offset zero. The
 * sponsor summary heads the list only on an initial load or a refresh.
 */
package com.elvatia.basemvvmandroid.view.home.challenges

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.ChallengeStatus
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.MainSponsorAndNumberOfChallenges
import javax.inject.Inject
import timber.log.Timber

class ChallengeListViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ChallengeListRepository,
        schedulerProvider: SchedulerProvider)
    : BaseListViewModelImpl<Any>(schedulerProvider)
    , ChallengeListViewModel {

    /**
     * Emits once on each reload, and the fetch chain built in executeToGetList stops at its first
     * value.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val openChallengeDetail = PublishRelay.create<Challenge>()
    private val openEnterChallengeScreen = PublishRelay.create<Challenge>()
    private val openChallengeStatus = PublishRelay.create<ChallengeStatus>()
    private val error: PublishRelay<String> = PublishRelay.create()
    override fun error(): Observable<String> = error
    override fun openChallengeDetail(): Observable<Challenge> = openChallengeDetail
    override fun openChallengeStatus(): Observable<ChallengeStatus> = openChallengeStatus
    override fun onTopItemClicked(challengeStatus: ChallengeStatus) {
        openChallengeStatus.accept(challengeStatus)
    }
    override fun onItemClick(challenge: Challenge) {
        openChallengeDetail.accept(challenge)
    }

    /**
     * Steps through RequestType.values() in declaration order as each type is used up, and is set
     * back to NUMBER on reload.
     */
    private var requestType = RequestType.NUMBER

    /**
     * Signals reloadCalled first, so a fetch still running completes before the request type is
     * reset and the base reload runs.
     */
    override fun reload() {
        reloadCalled.accept(true)
        requestType = RequestType.NUMBER
        super.reload()
    }

    override fun executeToGetList() {
        // Set inside flatMap and read later in onNext, so the sponsor summary from the first
        // request reaches the list-building step.
        var mainSponsorAndNumberOfChallenges: MainSponsorAndNumberOfChallenges? =null
        val observable = repository.getMainSponsorAndNumberOfChallenges()
                .flatMap( { mainSponsor ->
                    mainSponsorAndNumberOfChallenges =mainSponsor
                    Timber.d("[MainSponsor] mainSponsorAndNumberOfChallenges = $mainSponsor")
                    repository.challenges(requestType, 10, offset)
                })
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
        launch(observable,
                onError = {
                    setIsLoading(false)
                    showErrorAfterLoad()
                    Timber.e(it, "executeToGetList is failed")
                },
                onNext = { response ->
                    val list = response.results ?: emptyList()
                    Timber.d("executeToGetList is success, size = ${list.size}")

                    canLoadmore = list.size >= 10 && response.total > list.size
                    if (canLoadmore) {
                        offset += 10
                    } else if (requestType.ordinal + 1 < RequestType.values().size) {
                        // current request type exhausted, continue with the next one from the start
                        canLoadmore = true
                        offset = 0
                        requestType = RequestType.values()[requestType.ordinal + 1]
                    }
                    if (statusType.value == ListStatusType.INIT || statusType.value == ListStatusType.REFRESH) {
                        // On the first load or a refresh, the sponsor summary goes first if its
                        // total is above zero, followed by this page's challenges.
                        val items = mutableListOf<Any>()
                        if (mainSponsorAndNumberOfChallenges !=null && mainSponsorAndNumberOfChallenges!!.total > 0)
                            items.add(mainSponsorAndNumberOfChallenges!!)
                        for (item in list) {
                            items.add(item as Any)
                        }
                        showAfterLoad(items)
                    } else {
                        showAfterLoad(list)
                    }
                    if (canLoadmore && list.isNotEmpty()) {
                        // Fetches the next page right away while more remain and this page was not
                        // empty.
                        loadMore()
                    }
                }
        )
    }
}
