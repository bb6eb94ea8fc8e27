/*
 * Board view model contract: the base view model plus Bundle-based state saving and restoring.
 */
package com.elvatia.basemvvmandroid.view.challenge_detail.detail.board

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface ChallengeBoardViewModel: BaseViewModel {

    fun saveState(bundle: Bundle)
    fun restoreState(bundle: Bundle)

}
