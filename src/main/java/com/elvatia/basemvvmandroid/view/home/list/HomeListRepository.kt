/*
 * Declares the group-list source for the home screen, which also carries logout behaviour.
 */
package com.elvatia.basemvvmandroid.view.home.list

import com.elvatia.basemvvmandroid.logout.Logout
import com.elvatia.basemvvmandroid.data.ui_model.Group
import io.reactivex.Observable

interface HomeListRepository: Logout {


    fun houseList(): Observable<List<Group>>

}
