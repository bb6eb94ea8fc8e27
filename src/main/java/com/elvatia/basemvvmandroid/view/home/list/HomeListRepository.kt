package com.elvatia.basemvvmandroid.view.home.list

import com.elvatia.basemvvmandroid.logout.Logout
import com.elvatia.basemvvmandroid.data.ui_model.Group
import io.reactivex.k_2

/**
 * Also inherits logout behaviour from Logout.
 */
interface HomeListRepository: Logout {


    fun houseList(): k_2<List<Group>>

}
