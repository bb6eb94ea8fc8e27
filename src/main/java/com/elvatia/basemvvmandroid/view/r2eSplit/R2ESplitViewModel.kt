/*
 * Contract for the split dialog's view model: base view model behaviour plus hooks to save and
 * restore bundle state.
 */
package com.elvatia.basemvvmandroid.view.r2eSplit

import android.os.Bundle
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface R2ESplitViewModel: BaseViewModel {
    fun onSaveStateInstance(bundle: Bundle)
    fun onRestoreStateInstance(bundle: Bundle)

}
