/*
 * Loads a sponsor's challenges for a list screen: the global challenges are fetched first and each
 * is replaced by its entry-checked version, then a page of other challenges is fetched and shown
 * behind them. The sponsor comes from the saved-state bundle and must be restored before any fetch
 * runs. listOfGlobalChallenge is shared by the steps of the fetch chain and by the final merge.
 * Clicks and the exit-sponsor result are pushed through PublishRelays that the view observes.
 */
package com.elvatia.basemvvmandroid.view.mainsponsor_challenges.list_challenge_of_sponsor

import android.content.Context
import android.os.Bundle
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ListStatusType
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.mainsponsor_challenges.challenge_sponsor.ChallengeSponsorRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.Challenge
import io.swagger.client.model.ResponseList
import io.swagger.client.model.Sponsor
import javax.inject.Inject

class ListChallengeOfSponsorViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: ChallengeSponsorRepository,
        schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), ListChallengeOfSponsorViewModel {

    private var globalChallenge: Challenge? = null

    private var sponsor: Sponsor? = null


    /**
     * Emits on every reload; the global-challenge chain ends at its first emission through
     * takeUntil.
     */
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()


    override fun onRestoreStateInstance(bundle: Bundle) {
        // Reads the same key that onSaveStateInstance writes; the cast needs a Sponsor stored
        // under that key.
        sponsor = bundle.getSerializable("com.puml.app.SPONSOR_DATA") as Sponsor
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.SPONSOR_DATA", sponsor)

    }

    override fun onPrivateChallengeClick(item: Challenge) {
        openPrivateChallengeFragment.accept(item)
    }

    override fun onGlobalChallengeClick(item: Challenge) {
        openGlobalChallengeFragment.accept(item)
    }

    /**
     * PublishRelay delivers each click only to current subscribers; past clicks are not replayed.
     */
    private val openGlobalChallengeFragment: PublishRelay<Challenge> = PublishRelay.create()
    override fun openGlobalChallengeFragment(): Observable<Challenge> = openGlobalChallengeFragment

    private val openPrivateChallengeFragment: PublishRelay<Challenge> = PublishRelay.create()
    override fun openPrivateChallengeFragment(): Observable<Challenge> = openPrivateChallengeFragment

    private val completeExitingSponsor: PublishRelay<Boolean> = PublishRelay.create()
    /**
     * A null sponsor does nothing, so neither the loading flag nor the completion relay changes.
     */
    override fun exitSponsor(sponsor: Sponsor?) {
        if (sponsor != null) {
            setIsLoading(true)
            val pumlUserId = sponsor.pumlUserId
            // The user detail is fetched only after the disconnect emits, and the pumlUserId must
            // be non-null.
            val apiJob = repository.disconnectSponsor(pumlUserId!!).
                    flatMap { repository.getPumlUserDetail() }.
                    compose(bindUntilEvent(ViewModelEvent.DESTROY))

            // The first handler reports failure as false; the onNext handler reports success as
            // true, and both clear the loading flag.
            apiJob.launch({
                setIsLoading(false)
                completeExitingSponsor.accept(false)
            }, onNext = {
                completeExitingSponsor.accept(true)
                setIsLoading(false)
            })
        }
    }

    override fun completeExitingSponsor(): Observable<Boolean> = completeExitingSponsor

    private val error: PublishRelay<String> = PublishRelay.create()

    override fun error(): Observable<String> = error

    override fun reload() {
        // Signals before the base reload runs, so the chain from the earlier load stops.
        reloadCalled.accept(true)
        super.reload()
    }

    var listOfGlobalChallenge: MutableList<Challenge> = mutableListOf()

    override fun executeToGetList() {
        fetchListOfChallenge()
    }


    private fun fetchListOfChallenge() {
        // Both the sponsor and its pumlUserId must be set, so state must be restored before the
        // list is loaded.
        val pumlUserId = sponsor!!.pumlUserId!!
        // Reset so a reload never merges challenges from the previous load.
        listOfGlobalChallenge = mutableListOf()
        // An empty global result emits nothing, so the chain completes without onNext and the
        // second handler fetches the other challenges.
        val apiGlobalChallenge = repository.fetchGlobalChallenge(pumlUserId).filter { !it.results.isEmpty() }
            .map {
                val results = it.results
                // Stored before the details arrive so the concatMap step can replace entries in
                // place.
                listOfGlobalChallenge = results
                results
            }.
                flatMap {
                    Observable.fromIterable(it as List<Challenge>)
                }.
                concatMap {
                    // concatMap runs the checks one at a time, in list order.
                    val apiGetChallengeDetail = repository.checkEnterExistV2(it).observeOn(Schedulers.io())
                        .map {
                            // Each checked challenge replaces the entry with the same id, so the
                            // order of the list is kept.
                            for ((i, o) in listOfGlobalChallenge.withIndex()) {
                                if (o.id == it.id) {
                                    listOfGlobalChallenge[i] = it
                                }
                            }
                        }
                    return@concatMap apiGetChallengeDetail
                }.takeLast(1).takeUntil(reloadCalled)
                .flatMap { repository.fetchOtherChallenge(pumlUserId, limit = 100, offset = offset) }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))

        // The first handler shows the error state, the second handles completion with no result,
        // and the third handles a page of other challenges.
        apiGlobalChallenge.launch(
                {
                    setIsLoading(false)
                    showErrorAfterLoad()
                },
                {
                    // Empty here only when the filter dropped the global response, because then no
                    // page of other challenges was requested by the chain.
                    if (listOfGlobalChallenge.isEmpty()) {
                        //when not found any global or has in list can get other
                        repository.fetchOtherChallenge(pumlUserId, limit = 100, offset = offset).launch(
                            onNext = { list: ResponseList<Challenge> ->
                            val item = list.results ?: emptyList<Challenge>()
                            canLoadmore = item.size >= 10 && list.total > offset + item.size
                            if (canLoadmore) {
                                // The offset advances only when another page is expected, so the
                                // last page leaves it unchanged.
                                offset += item.size
                            }
                            if (statusType.value == ListStatusType.INIT || statusType.value == ListStatusType.REFRESH) {
                                showAfterLoad(item)
                            } else {
                                showAfterLoad(item)
                            }
                            if (canLoadmore && !item.isEmpty()) {
                                loadMore()
                            }
                        })
                    }

                }
                , { list: ResponseList<Challenge> ->
            val item = list.results ?: emptyList<Challenge>()
            // More pages are assumed only when the page has at least 10 items and the total
            // exceeds the items loaded so far. For example, 12 items with a total of 30 gives
            // true and advances the offset by 12.
            canLoadmore = item.size >= 10 && list.total > offset + item.size
            if (canLoadmore) {
                offset += item.size
            }
            // Only an initial load or a refresh puts the global challenges first; later pages add
            // only their own items.
            if (statusType.value != ListStatusType.INIT && statusType.value != ListStatusType.REFRESH) {
                showAfterLoad(item)
            } else {
                // For example, 2 global challenges and a page of 10 gives 12 rows, with the global
                // ones on top.
                val listAdded = mutableListOf<Challenge>()
                if (!(listOfGlobalChallenge.isEmpty())) {
                    listAdded.addAll(listOfGlobalChallenge)
                }
                listAdded.addAll(item)
                showAfterLoad(listAdded)
            }
            // Requests the next page right away while pages remain, so all pages are loaded one
            // after another.
            if (canLoadmore && !item.isEmpty()) {
                loadMore()
            }
        })
    }
}
