package com.elvatia.basemvvmandroid.view.challenge_detail.detail

import android.content.Context
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.view.challenge_detail.ChallengeDetailType
import io.swagger.client.model.Athletic
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkStats
import io.swagger.client.model.Healthrecordmovement
import io.swagger.client.model.SleepStats
import timber.log.Timber

class ChallengeDetailFragmentViewModel2Impl(
    private val context: Context,
    private val repository: ChallengeDetailFragmentRepository
) : BaseListViewModelImpl<Any>(context), ChallengeDetailFragmentViewModel2 {

    /**
     * This is the page size sent with each following-list request.
     */
    private var limitFollowing = 20
    private lateinit var challengeDetailType: ChallengeDetailType

    /**
     * Each load ends with takeUntil on this relay, so an emission drops any request still in
     * flight and a stale page cannot land after a reload.
     */
    private val reloadCalled: PublishRelay<Boolean> = PublishRelay.create()

    private val showAthleticProfileView: PublishRelay<Athletic> = PublishRelay.create()


    fun getShowAthleticProfileView(): PublishRelay<Athletic> {
        return showAthleticProfileView
    }

    private val showProfileViewFragment: PublishRelay<Healthrecordmovement> = PublishRelay.create()

    fun getShowProfileViewFragment(): PublishRelay<Healthrecordmovement> {
        return showProfileViewFragment
    }

    /**
     * This must be assigned before any load or item press, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var challenge: Challenge

    private var offsetLeaderBoard: Int = 0
    private var offsetFollowing: Int = 0

    private val error: PublishRelay<String> = PublishRelay.create()

    /**
     * This keeps offsetFollowing and canLoadmore as they are. A null body is shown as an empty
     * page.
     */
    private fun maybeLoadMoreLeaderBoardFollowing() {
        launch(
            repository.getLeaderFollowing(challenge.id.toDouble(), limitFollowing, offsetFollowing)
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            withError = {
                showErrorAfterLoad()
            }, withSuccess = { response ->
                val results = response.body()
                showAfterLoad(results ?: emptyList())
            })
    }

    private fun maybeLoadMoreMeditationHistory() {
        launch(
            repository.getMeditationHistory(
                challenge.id.toDouble(),
                limitMeditationHistory,
                offsetMeditationHistory
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            withError = {
                showErrorAfterLoad()
            }, withSuccess = { response ->
                val results = response.results ?: emptyList()
                // More pages remain while a full page came back and the total is larger than it
                canLoadmore = results.size >= limitLeaderBoard
                        && response.total > results.size
                if (canLoadmore) {
                    // The offset grows by one page only when more pages remain, so the next call
                    // asks for the following page (limit 20: offset 0, then 20, then 40).
                    offsetMeditationHistory += limitMeditationHistory
                }
                showAfterLoad(results)
            })

    }

    override fun getSleepStats() {
        // Stats arrive as one object, not pages, so the list is reset and paging turned off before
        // the request.
        clear()
        canLoadmore = false
        launch(
            repository.getSleepStats(
                challenge.id.toDouble(),
                challenge.startDate
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            withError = {
                Timber.e("get sleep error: $it")
                setIsLoading(false)
            }, withSuccess = { response ->
                Timber.e("get sleep success: $response")
                val list = arrayListOf<SleepStats>()
                response.body()?.let {
                    // A null body is skipped, leaving an empty list rather than a null item.
                    list.add(it)
                }
                showAfterLoad(list)
            })
    }

    override fun getDrinkStats() {
        // Drink stats also arrive as a single object, shown as a one-item list with no paging.
        clear()
        canLoadmore = false
        launch(
            repository.getDrinkStats(
                challenge.id.toDouble(),
                challenge.startDate
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled),
            withError = {
                Timber.e("get sleep error: $it")
                setIsLoading(false)
            }, withSuccess = { response ->
                Timber.e("get sleep success: $response")
                val list = arrayListOf<DrinkStats>()
                response.body()?.let {
                    list.add(it)
                }
                showAfterLoad(list)
            })
    }

    override fun changeChallengeDetailType(challengeDetailType: ChallengeDetailType) {
        this.challengeDetailType = challengeDetailType
    }

    override fun addChallengeAvtiveWithFitbit(id: Double?) {
        repository.addChallengeActiveWithFitbit(id)
    }

    override fun addChallengeAvtiveWithGGFit(id: Double?) {
        repository.addChallengeActiveWithGGFit(id)
    }

    override fun addChallengeAvtiveWithGarmin(id: Double?) {
        repository.addChallengeActiveWithGarmin(id)
    }

    override fun addChallengeAvtiveWithSamSungHealthStep(id: Double?) {
        repository.addChallengeActiveWithSamSungHealthStep(id)
    }

    override fun addChallengeAvtiveSleepWithFitbit(id: Double?) {
        repository.addChallengeActiveSleepWithFitbit(id)
    }

    override fun addChallengeAvtiveSleepWithGGFit(id: Double?) {
        repository.addChallengeActiveSleepWithGGFit(id)
    }

    override fun addChallengeAvtiveSleepWithSamSungHealth(id: Double?) {
        repository.addChallengeActiveSleepWithSamSungHealth(id)
    }

    override fun onAthleticItemPressed(
        mChallenge: Challenge,
        mAthletic: Athletic,
        totalDayStart: Int
    ) {
        // The check's result is not read. Any success opens the profile, and any error shows the
        // retry message instead. Both paths clear the loading flag.
        setIsLoading(true)
        launch(
            repository.checkAlreadySendDoit(mAthletic.pumlUser.id.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            withError = {
                setIsLoading(false)
                error.accept(context.getString(R.string.error_msg_please_try_again))
            }, withSuccess = {
                setIsLoading(false)
                getShowAthleticProfileView().accept(mAthletic)
            })
    }

    override fun onLeaderBoardSleepItemPressed(
        mChallenge: Challenge,
        item: Healthrecordmovement,
        totalDayStart: Int
    ) {
        // Like the athlete press, this opens the profile on any successful check and shows the
        // retry message on error.
        setIsLoading(true)
        launch(
            repository.checkAlreadySendDoit(item.pumlUserId.toInt(), challenge.id.toInt())
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
            withError = {
                setIsLoading(false)
                error.accept(context.getString(R.string.error_msg_please_try_again))
            }, withSuccess = {
                setIsLoading(false)
                getShowProfileViewFragment().accept(item)
            })
    }

}
