/*
 * Turns feed screen actions into relay emissions that the view observes, and loads data through
 * FeedRepository. onCreate first fetches a fixed challenge and then the top users. The avatar,
 * claps and user-detail handlers set the loading flag while their repository call runs. Each call
 * is composed with bindUntilEvent(DESTROY), which ties its subscription to the view model's
 * destroy event.
 */
package com.elvatia.basemvvmandroid.view.feed

import android.content.Context
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.ReplayRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Feed
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.Pumluser
import javax.inject.Inject
import kotlin.math.roundToInt

class FeedViewModelImpl @Inject constructor(
        private val context: Context,
        private val repository: FeedRepository,
        schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), FeedViewModel {

    override var challenge1797: Challenge? = null
    private var offsetOfPUMLxUser = 0
    private var offsetOfWearXUser = 0
    private var offsetOfTopUser = 0
    private var offsetOfNewUser = 0
    private var limit = 10


    /**
     * Publish relays pass one-shot navigation and error events only to views subscribed at that
     * moment; nothing is buffered.
     */
    private val openChallengeDetail = PublishRelay.create<Challenge>()
    private val openProfileXWithTopUser = PublishRelay.create<Healthrecordmovement>()
    private val error = PublishRelay.create<String>()
    private val openUserProfileView = PublishRelay.create<Feed>()
    private val openReportDialog = PublishRelay.create<Feed>()
    private val openSendTip = PublishRelay.create<Feed>()
    /**
     * A behavior relay keeps the latest list for a view that subscribes after onCreate has
     * finished, including the empty list emitted on failure.
     */
    private val topUsers = BehaviorRelay.create<List<Healthrecordmovement>>()
    /**
     * Replay relays re-deliver every past value to each new subscriber; currentUserXType reads the
     * latest stored index.
     */
    private val userXTitleSelected = ReplayRelay.create<Int>()
    private val reloadedPumlUser = ReplayRelay.create<Pumluser>()

    override fun openChallengeDetail() = openChallengeDetail
    override fun openProfileX() = openUserProfileView
    override fun openProfileXWithTopUser()  = openProfileXWithTopUser
    override fun openReport() = openReportDialog
    override fun openSendTip() = openSendTip
    override fun error() = error
    override fun topUsersObservable() = topUsers

    override fun userXTitleSelected() = userXTitleSelected

    override fun currentUserXType() = userXTitleSelected.value ?: 0

    override fun reloadedPumlUser(): Observable<Pumluser> = reloadedPumlUser

    /**
     * On success the loading flag is cleared and the user goes to reloadedPumlUser. On failure the
     * flag is cleared and the stack trace is printed; nothing is emitted on error().
     */
    override fun getPumlUserDetail() {
        setIsLoading(true)
        repository.getPumlUserDetail()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        {
                            setIsLoading(false)
                            it.printStackTrace()
                        }
                ) {
                    setIsLoading(false)
                    reloadedPumlUser.accept(it)
                }
    }

    /**
     * Only the index is stored; the title argument is not used.
     */
    override fun onPressedTitle(title: String, index: Int) {
        userXTitleSelected.accept(index)
    }


    override fun onCreate() {
        super.onCreate()
        // roundToInt gives 1797. flatMap stores the challenge before getTopUserX is called, so top
        // users are requested only after the lookup emits. A failure in either step emits an empty
        // list.
        repository.findChallengeById(1797.0.roundToInt())
                .flatMap {
                    challenge1797 = it
                    repository.getTopUserX()
                }
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        { topUsers.accept(listOf()) }
                ) { topUsers.accept(it) }
    }


    override fun setOnPressedMoreOption(feed: Feed) {
        openReportDialog.accept(feed)
    }

    /**
     * Nothing happens when pumlUserId is null. The profile opens on any successful check, whatever
     * value it returns; a failure emits "Try again".
     */
    override fun setOnPressedAvatar(feed: Feed) {
        feed.pumlUserId?.let {
            val id = it.toInt()
            setIsLoading(true)
            repository.checkAlreadySendDoit(id, 1797.0.roundToInt())
                    .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                    .launch(
                            {
                                setIsLoading(false)
                                error.accept("Try again")
                            }
                    ) {
                        setIsLoading(false)
                        openUserProfileView.accept(feed)
                    }
        }
    }

    override fun onPressedTopUserItem(healthrecordmovement: Healthrecordmovement) {
        openProfileXWithTopUser
              ?.accept(healthrecordmovement)
    }

    override fun setOnPressedSendTips(feed: Feed) {
        openSendTip.accept(feed)
    }

    /**
     * Both outcomes only clear the loading flag, so the view gets no result or error from a clap.
     */
    override fun setOnPressedClaps(feed: Feed) {
        setIsLoading(true)
        repository.addClaps(feed)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .launch(
                        {
                            setIsLoading(false)
                        }
                ) {
                    setIsLoading(false)
                }
    }

    override fun setOnPressedFeedItem(feed: Feed) {
    }
}
