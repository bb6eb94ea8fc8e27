/*
 * The view-model contract for the private-key fragment; it adds nothing to BaseViewModel.
 */
package com.elvatia.basemvvmandroid.view.import_wallet.private_key

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface ImportPrivateKeyViewModel : BaseViewModel {
}
