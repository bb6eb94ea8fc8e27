/*
 * Declares the contract between the following-feed fragment and its view model. The fragment
 * forwards taps on feed items, titles and top users through the setOnPressed and onPressed
 * methods. It observes the returned Observables to open profiles, reports, challenge details and
 * the tip screen, and also reads top users and errors from them.
 */
package com.elvatia.basemvvmandroid.view.feed.tabs

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Feed
import io.swagger.client.model.Healthrecordmovement

interface FeedFollowingViewModel : BaseListViewModel<Any> {
    var challenge1797: Challenge?
    fun userXTitleSelected(): Observable<Int>
    /**
     * Declared as var, so callers can change it after the view model is created.
     */
    var tabType: String
    fun currentUserXType(): Int

    /**
     * get open profile x
     **/
    fun openProfileX(): Observable<Feed>
    fun openReport(): Observable<Feed>


    /** sự kiện xem chi tiết */
    fun openChallengeDetail(): Observable<Challenge>


    /**set onPressed cho các sự kiện của feeditem*/
    fun setOnPressedAvatar(feed: Feed)
    fun setOnPressedMoreOption(feed: Feed)
    fun setOnPressedClaps(feed: Feed)
    fun setOnPressedSendTips(feed: Feed)
    fun setOnPressedFeedItem(feed: Feed)


    /** Top User*/
    fun topUsersObservable(): Observable<List<Healthrecordmovement>>

    fun onPressedTopUserItem(healthrecordmovement: Healthrecordmovement)
    fun openProfileXWithTopUser(): Observable<Healthrecordmovement>


    /**open send tip screen */
    fun openSendTip(): Observable<Feed>


    fun error(): Observable<String>
    fun onPressedTitle(title: String, index: Int)
}
