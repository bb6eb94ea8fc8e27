/*
 * Declares the view model contract for the seed import screen; it adds no members.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.seed

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface ImportSeedViewModel : BaseViewModel {

}
