/*
 * Loads the user's drinks for one challenge in pages of ten, deletes single drinks, and keeps the
 * challenge and a JSON drink list across state save and restore. Paging state (offset,
 * canLoadmore) comes from BaseListViewModelImpl and is advanced here after each page. Loading does
 * nothing until a challenge with an id has been restored.
 */
package com.elvatia.basemvvmandroid.view.drink.list_drank

import android.content.Context
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxrelay2.PublishRelay
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.drink.ChallengeDrinkRepository

import io.reactivex.Observable
import io.swagger.client.model.Challenge
import io.swagger.client.model.DrinkModel

import javax.inject.Inject

import timber.log.Timber

class ListDrankViewModelImpl @Inject constructor(
    private val context: Context,
    private val repository: ChallengeDrinkRepository,
    schedulerProvider: SchedulerProvider
) : BaseListViewModelImpl<Any>(schedulerProvider), ListDrankViewModel {

    private var challenge: Challenge? = null
    private var jsonListDrinkModel: String? = null
    private var listDrinkModel: List<DrinkModel>? = null
    private val error = PublishRelay.create<String>()
    private val reloadCalled = PublishRelay.create<Boolean>()

    override fun error(): Observable<String> {
        return error
    }

    /**
     * Emitting first lets takeUntil in executeToGetList end any running page request, so old
     * results are not shown after the restart.
     */
    override fun reload() {
        reloadCalled.accept(true)
        super.reload()

    }

    override fun onRestoreStateInstance(bundle: Bundle) {
        // The bundle must hold a Challenge under this key; a missing value makes the non-null cast
        // throw.
        challenge = bundle.getSerializable("com.puml.app.CHALLENGE") as Challenge
        jsonListDrinkModel = bundle.getString("com.puml.app.JSON_LIST_DRINK_MODEL")
        // The anonymous TypeToken keeps the generic element type so Gson builds DrinkModel items
        // rather than plain maps.
        val type = object : TypeToken<List<DrinkModel?>?>() {
        }.getType()
        listDrinkModel = Gson().fromJson(jsonListDrinkModel, type)
    }

    override fun onSaveStateInstance(bundle: Bundle) {
        bundle.putSerializable("com.puml.app.CHALLENGE", challenge)
        bundle.putString("com.puml.app.JSON_LIST_DRINK_MODEL", jsonListDrinkModel)
    }


    override fun onDelete(item: DrinkModel) {
        setIsLoading(true)
        // On success the list reloads from the start so the removed drink disappears; loading is
        // cleared on either outcome.
        repository.removeDrink(item)
            .compose(bindUntilEvent(ViewModelEvent.DESTROY))
            .launch(
                {
                    Timber.e(":::TAG::: delete drink error")
                    setIsLoading(false)
                }, onNext = {
                    Timber.e(":::TAG::: delete drink success")
                    setIsLoading(false)
                    reload()
                })
    }

    override fun executeToGetList() {
        val id = challenge?.id
        if (id != null) {
            repository.getListDrinksOfUserAndChallenge(
                id.toDouble(),
                10,
                offset
            )
                .compose(bindUntilEvent(ViewModelEvent.DESTROY))
                .takeUntil(reloadCalled)
                .launch(
                    onError = {
                        showErrorAfterLoad()
                    },
                    onNext = {
                        val arr = it.results ?: arrayListOf()
                        canLoadmore = (arr.size >= 10 && it.total > offset + arr.size)
                        if (canLoadmore) {
                            // More pages exist only when this page was full and total exceeds what
                            // was fetched; e.g. total 25: offset goes 0, 10, 20, the third page
                            // returns 5 and paging stops.
                            offset += 10
                        }
                        showAfterLoad(arr)
                        if (canLoadmore && arr.isNotEmpty()) {
                            // Each full page requests the next at once, so all pages load in a
                            // chain.
                            loadMore()
                        }
                    })
        }
    }
}
