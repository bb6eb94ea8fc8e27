/*
 * Loads a paged feed whose source depends on tabType: "following", "squad", or any other value,
 * which reads the sponsor feed. Each tab keeps its own offset and load-more flag. reload() fires
 * reloadCalled to cut off any request still running, zeroes all three offsets, then defers to the
 * base reload. UI actions become one-shot relay events for the view to observe, while topUsers and
 * userXTitleSelected keep values for late subscribers. Every repository call is bound to the
 * DESTROY event.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.feed.FeedRepository
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Feed
import io.swagger.client.model.Healthrecordmovement
import javax.inject.Inject
import kotlin.math.roundToInt

class FeedFollowingViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: FeedRepository, schedulerProvider: SchedulerProvider) : BaseListViewModelImpl<Any>(schedulerProvider), FeedFollowingViewModel {
    /**
     * Any value other than "following" or "squad" selects the sponsor feed, together with the
     * corporate offset and flag.
     */
    override var tabType: String = "following"

    /**
     * Page size sent with each request; it is also the minimum result count for a page to count as
     * full.
     */
    private var limit = 10
    private var offsetOfFollowingFeedList: Int = 0
    private var offsetOfCorporateFeedList: Int = 0
    private var offsetOfSquadFeedList: Int = 0

    private val openChallengeDetail = PublishRelay.create<Challenge>()
    private val openProfileXWithTopUser = PublishRelay.create<Healthrecordmovement>()
    private val error = PublishRelay.create<String>()
    private val openUserProfileView = PublishRelay.create<Feed>()
    private val openReportDialog = PublishRelay.create<Feed>()
    private val openSendTip = PublishRelay.create<Feed>()
    private val topUsers = BehaviorRelay.create<List<Healthrecordmovement>>()

    /**
     * A ReplayRelay replays every index ever accepted to each new subscriber, not just the latest
     * one.
     */
    private val userXTitleSelected = ReplayRelay.create<Int>()
    private val reloadCalled = PublishRelay.create<Boolean>()
    override fun openChallengeDetail(): Observable<Challenge> {
        return openChallengeDetail
    }

    override fun openProfileX(): Observable<Feed> {
        return openUserProfileView
    }

    override fun openProfileXWithTopUser(): Observable<Healthrecordmovement> {
        return openProfileXWithTopUser
    }

    override fun openReport(): Observable<Feed> {
        return openReportDialog
    }

    override fun openSendTip(): Observable<Feed> {
        return this.openSendTip
    }

    override fun error(): Observable<String> {
        return error
    }

    override fun topUsersObservable(): Observable<List<Healthrecordmovement>> {
        return topUsers
    }

    override fun userXTitleSelected(): Observable<Int> {
        return userXTitleSelected
    }

    /**
     * Gives 0 until a title has been pressed, since the relay then holds no value.
     */
    override fun currentUserXType(): Int {
        return userXTitleSelected.value ?: 0
    }

    override fun onPressedTitle(title: String, index: Int) {
        userXTitleSelected.accept(index)
    }

    /**
     * Runs on every resume, so returning to the screen restarts paging from offset zero.
     */
    override fun onResume() {
        super.onResume()
        reload()
    }


    override var challenge1797: Challenge? = null

    override fun onCreate() {
        super.onCreate()
        // The flatMap stores the challenge before it requests the top users. If either call fails,
        // topUsers receives an empty list, so observers still get a value.
        val vs = repository.findChallengeById(1797.0.roundToInt())
            .flatMap {
                challenge1797 = it
                repository.getTopUserX()
            }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(vs,
            onError = {
                topUsers.accept(listOf())
            },
            onNext = { results ->
                this.topUsers.accept(results)
        })

    }

    private var canLoadmoreFollowingList: Boolean = false
    private var canLoadmoreCorporateList: Boolean = false
    private var canLoadmoreSquadList: Boolean = false

    override fun setOnPressedFeedItem(feed: Feed) {}
    override fun setOnPressedMoreOption(feed: Feed) {
        openReportDialog.accept(feed)
    }

    /**
     * Does nothing when pumlUserId is null. The profile opens only after checkAlreadySendDoit
     * emits; its result is not read, and a failure emits "Try again" instead.
     */
    override fun setOnPressedAvatar(feed: Feed) {
        val userId: Int? = feed.pumlUserId
        userId?.let {
            setIsLoading(true)
            val vm = repository.checkAlreadySendDoit(userId, 1797.0.roundToInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            launch(vm,
                onError = {
                    setIsLoading(false)
                    error.accept("Try again")
                },
                onNext = {
                    setIsLoading(false)
                    openUserProfileView.accept(feed)
                })
        }
    }

    override fun onPressedTopUserItem(healthrecordmovement: Healthrecordmovement) {
        openProfileXWithTopUser.accept(healthrecordmovement)
    }

    override fun setOnPressedSendTips(feed: Feed) {
        openSendTip.accept(feed)
    }

    /**
     * The addClaps result is not used; only the loading flag is cleared, on success or error.
     */
    override fun setOnPressedClaps(feed: Feed) {
        setIsLoading(true)
        val vm = repository.addClaps(feed)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
        launch(vm,
            onError = { setIsLoading(false) },
            onNext = {
                setIsLoading(false)
            })
    }

    /**
     * reloadCalled fires before the offsets reset. takeUntil therefore ends an in-flight page
     * request first, so its onNext cannot advance an offset or show rows after the reset.
     */
    override fun reload() {
        reloadCalled.accept(true)
        offsetOfFollowingFeedList = 0
        offsetOfCorporateFeedList = 0
        offsetOfSquadFeedList = 0
        super.reload()
    }
    /**
     * Picks the request from tabType at call time, using that tab's current offset and the shared
     * limit.
     */
    override fun executeToGetList() {
        setIsLoading(true)
        val vm = when {
            tabType == "following" -> {
                repository.getListFeedOfFollowing(limit, offsetOfFollowingFeedList)
            }
            tabType == "squad" -> {
                repository.getListFeed(limit, offsetOfSquadFeedList)
            }
            else -> {
                repository.getListFeedOfSponsor(limit, offsetOfCorporateFeedList)
            }
        }
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            // a running request is dropped as soon as a reload starts
            .takeUntil(reloadCalled)
        launch(vm,
            onError = {
                setIsLoading(false)
            },
            onNext = { responseList ->
                setIsLoading(false)
                val list: List<Feed> = responseList.results ?: listOf()
                if (tabType == "following") {
                    // A tab can load more only when the page was full and the total exceeds this
                    // page's size. With limit 10, a page of 10 and a total of 25 gives true. A
                    // page of 7 gives false.
                    canLoadmoreFollowingList =
                        list.size >= limit && responseList.total > list.size
                } else if (tabType == "squad") {
                    canLoadmoreSquadList =
                        list.size >= limit && responseList.total > list.size
                } else {
                    canLoadmoreCorporateList =
                        list.size >= limit && responseList.total > list.size
                }
                if (canLoadmoreFollowingList) {
                    offsetOfFollowingFeedList += limit
                } else if (canLoadmoreSquadList) {
                    offsetOfSquadFeedList += limit
                } else {
                    offsetOfCorporateFeedList += limit
                }
                showAfterLoad(list)
                if (canLoadmore && list.isNotEmpty()) {
                    loadMore()
                }
            })
    }

    /**
     * Reports the flag of the current tab. Each flag stays false until a page for that tab has
     * loaded.
     */
    override fun canLoadMore(): Boolean {
        return if (tabType == "following") {
            canLoadmoreFollowingList
        } else if (tabType == "squad") {
            canLoadmoreSquadList
        } else {
            canLoadmoreCorporateList
        }
    }
}
