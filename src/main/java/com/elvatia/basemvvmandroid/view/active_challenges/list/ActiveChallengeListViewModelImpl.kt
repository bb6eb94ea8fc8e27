/*
 * Loads the active challenges for a list screen and adds each one's rank before showing them. A
 * request for up to 100 challenges at the current offset is split into single items. Each item
 * gets a rank lookup and is collected into a local list, which goes to the base class only when
 * the stream completes. A reload signal cuts off any load still running, and failures are
 * published through the error stream.
 */
package com.elvatia.basemvvmandroid.view.active_challenges.list

import android.content.Context
import android.view.View
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.swagger.client.model.ChallengeDto
import timber.log.Timber
import javax.inject.Inject

class ActiveChallengeListViewModelImpl @Inject constructor(
    private val context: Context,
    private val repositoryActive: ActiveChallengeListRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<ChallengeDto>(schedulerProvider), ActiveChallengeListViewModel {

    /**
     * Emits on reload, and a running load listens for it through takeUntil.
     */
    private val reloadCalled = PublishRelay.create<Boolean>()
    private val error = PublishRelay.create<String>()

    override fun error(): Observable<String> {
        return error
    }

    override fun reload() {
        reloadCalled.accept(true)
        // Emitting before super.reload stops any load still running, so its partial list is not
        // shown.
        super.reload()
    }

    override fun executeToGetList() {
        val list = mutableListOf<ChallengeDto>()
        // Set when a reload cuts the stream short. takeUntil then completes the stream, and this
        // flag keeps onComplete from showing the partial list.
        var cancelled = false
        // Null or empty results become an empty list, which still completes and shows an empty
        // list. concatMap runs one rank lookup at a time, so the challenges keep the order the
        // server returned.
        val action = repositoryActive.challenges(100, offset)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .map { if (it.results.isNullOrEmpty()) listOf() else it.results }
            .flatMap { Observable.fromIterable(it) }
            .concatMap { dto ->
                return@concatMap repositoryActive.getCurrentIndexOfAPumluser(dto.pumlUserChallenge.challengeId)
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // The looked-up rank is stored on the dto itself, which is the object
                        // later placed in the shown list.
                        dto.yourRank = it
                        Observable.just(dto)
                    }
            }
            .takeUntil(reloadCalled.doOnNext { cancelled = true })

        action.launch(
            onError = {
                Timber.e(it, "ACTIVE CHALLENGE executeToGetList is failed")
                error.accept(it.localizedMessage ?: it.toString())
                showErrorAfterLoad()
            },
            onComplete = {
                if (!cancelled) showAfterLoad(list)
            },
            onNext = {
                Timber.e("ACTIVE CHALLENGE executeToGetList is success")
                list.add(it)
            }
        )
    }

    override fun getCurrentIndexOfAPumluser(challengeId: Double, userIndexView: TextView, suffixView: TextView, userIndexContainerView: CircleImageView){
        // The container stays hidden until a rank arrives, so it remains hidden if the lookup
        // fails.
        userIndexContainerView.visibility = View.GONE
        val action = repositoryActive.getCurrentIndexOfAPumluser(challengeId)
            .compose(bindUntilEvent<Double>(ViewModelEvent.DESTROY))
        action.launch(
            onError = {
                Timber.e(it, "executeToGetList is failed")
            },
            onComplete = {

            },
            onNext = {
                userIndexContainerView.visibility = View.VISIBLE
                userIndexView.setText(java.lang.Double.valueOf(it).toInt().toString())
                // English ordinal suffix for the rank
                when (val number = java.lang.Double.valueOf(it).toInt().rem(100)) {
                    // For example, 112 rem 100 is 12, which gives 112th, while 23 rem 10 is 3,
                    // which gives 23rd.
                    11, 12, 13 -> suffixView.setText("th")
                    else -> when (number.rem(10)) {
                        1 -> suffixView.setText("st")
                        2 -> suffixView.setText("nd")
                        3 -> suffixView.setText("rd")
                        else -> suffixView.setText("th")
                    }
                }
            }
        )
    }
}
