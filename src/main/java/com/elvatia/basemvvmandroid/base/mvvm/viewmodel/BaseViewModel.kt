/*
 * Base view model contract: lifecycle-named callbacks, snackbar and loading streams with
 * synchronous loading getter and setter, and a transformer that binds a stream to a
 * ViewModelEvent.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

import android.app.Activity
import androidx.lifecycle.LifecycleObserver
import com.elvatia.basemvvmandroid.data.entity.tokens.Ticket
import com.elvatia.basemvvmandroid.data.entity.tokens.Token
import com.trello.rxlifecycle3.LifecycleTransformer
import io.reactivex.Observable

interface BaseViewModel : LifecycleObserver {
    fun onCreate()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onDestroy()
    fun snackBarMessage(): Observable<String>
    fun isLoadingData(): Observable<Boolean>
    fun getIsLoading(): Boolean
    fun setIsLoading(isLoading: Boolean)
    fun setSnackbarMessage(message: String)
    /**
     * The token display methods have empty default bodies, so an implementation overrides only the
     * ones it uses.
     */
    fun showTokenList(activity: Activity?, token: Token?) {}
    fun showTokenList(activity: Activity, ticket: Ticket) {}
    fun showErc20TokenDetail(context: Activity, address: String, symbol: String, decimals: Int, token: Token) {}
    fun <T> bindUntilEvent(event: ViewModelEvent): LifecycleTransformer<T>
}
