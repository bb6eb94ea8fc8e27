package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board.leader_steps

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import io.swagger.client.model.Healthrecordmovement

/**
 * Customize element that's not doesn't available in the base view model
 */
interface LeaderBoardStepViewModel  : BaseListViewModel<Healthrecordmovement> {

    /**
     * Reads the challenge and step data that the fragment stored in its bundle.
     */
    fun loadArguments(bundle: Bundle)

    /**
     * Writes state into the bundle so loadArguments can restore it after recreation.
     */
    fun saveState(bundle: Bundle)
}
