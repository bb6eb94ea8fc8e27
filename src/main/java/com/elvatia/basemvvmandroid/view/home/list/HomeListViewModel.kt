/*
 * Adds to the Group list view model the callbacks that rows call for removal, click and long
 * click.
 */
package com.elvatia.basemvvmandroid.view.home.list

import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import com.elvatia.basemvvmandroid.data.ui_model.Group

interface HomeListViewModel : BaseListViewModel<Group> {
    fun onGroupRemoved(group: Group)

    fun onGroupClicked(group: Group)

    fun onGroupLongClicked(group: Group)
}
