/*
 * Fetches blacklisted phone prefixes from MobileRepository and keeps them in blackListPhones.
 * InputPhoneNumberFragment reads this list when Next is tapped to reject numbers starting with any
 * entry.
 */
package com.elvatia.basemvvmandroid.view.auth_mobile.input_phone

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.base.reactivex.SchedulerProvider
import com.elvatia.basemvvmandroid.view.auth_mobile.MobileRepository
import timber.log.Timber
import java.util.ArrayList
import javax.inject.Inject

class InputPhoneNumberViewModelImpl
@Inject constructor(private val context: Context,
                    private val repository: MobileRepository,
                    schedulerProvider: SchedulerProvider) : BaseViewModelImpl(schedulerProvider), InputPhoneNumberViewModel {

    var blackListPhones: MutableList<String> = ArrayList()

    override fun getBlackListPhoneNumber() {
        // The subscription is bound to the view model's DESTROY event. Errors are only logged,
        // leaving the list as it was.
        launch(repository.getBlackListPhoneNumber()
                .compose(bindUntilEvent(ViewModelEvent.DESTROY)),
                onError = {
                    Timber.i("TAG, backList error $it")
                },
                onNext = {
                    Timber.i("TAG, backList $it")
                    blackListPhones.clear()
                    it.body()?.let {
                        blackListPhones.addAll(it)
                    }
                })
    }

}
