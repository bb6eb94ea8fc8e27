/*
 * Contract for the public post list: base list behaviour, plus the user whose posts are loaded and
 * a stream of error messages.
 */
package com.elvatia.basemvvmandroid.view.publicPost

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel

import io.reactivex.Observable
import io.swagger.client.model.Pumluser

interface PublicPostViewModel : BaseListViewModel<Any>{
    var pumlUser:Pumluser?
    fun error(): Observable<String>

}
