/*
 * Declares no members beyond BaseViewModel and serves as this screen's view model type.
 */
package com.elvatia.basemvvmandroid.view.back_up_wallet.warning_scammers

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModel

interface WarningScammersViewModel : BaseViewModel 
{
    
}
