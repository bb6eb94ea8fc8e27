/*
 * Defines what the feed screen's view and its model exchange. The view reports taps and title
 * choices through the handler methods and calls getPumlUserDetail. The model answers through
 * Observable streams that ask the view to navigate, report errors, or deliver the top users, the
 * selected title index and the reloaded user.
 */
package com.elvatia.basemvvmandroid.view.feed

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel
import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.Feed
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.Pumluser

interface FeedViewModel : BaseViewModel {

    fun openChallengeDetail(): Observable<Challenge>
    fun openProfileX(): Observable<Feed>
    fun openProfileXWithTopUser() : Observable<Healthrecordmovement>
    fun openReport(): Observable<Feed>
    fun openSendTip(): Observable<Feed>
    fun error(): Observable<String>
    fun topUsersObservable(): Observable<List<Healthrecordmovement>>
    fun userXTitleSelected(): Observable<Int>
    fun reloadedPumlUser(): Observable<Pumluser>


    var challenge1797: Challenge?


    fun currentUserXType(): Int


    fun setOnPressedAvatar(feed: Feed)
    fun onPressedTopUserItem(healthrecordmovement: Healthrecordmovement)
    fun setOnPressedSendTips(feed: Feed)
    fun setOnPressedClaps(feed: Feed)
    fun setOnPressedFeedItem(feed: Feed)
    fun setOnPressedMoreOption(feed: Feed)
    fun onPressedTitle(title: String, index:Int)


    fun getPumlUserDetail()


}
