/*
 * Loads the user's groups and turns taps on them into stream events. executeToGetList subscribes
 * to the repository until DESTROY and moves the result into the base list state. The tap handlers
 * push items into private subjects and a relay, chosen by the group's permission.
 */
package com.elvatia.basemvvmandroid.view.home.list

import android.content.Context
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModelImpl
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.ViewModelEvent
import com.elvatia.basemvvmandroid.event.SchedulerProvider
import com.elvatia.basemvvmandroid.data.ui_model.EditGroup
import com.elvatia.basemvvmandroid.data.ui_model.Group
import com.elvatia.basemvvmandroid.data.ui_model.PermissionType
import d.e.b.b
import com.jakewharton.rxrelay2.PublishRelay
import timber.log.Timber

class HomeListViewModelImpl(context: Context,
                            private val repository: HomeListRepository,
                            schedulerProvider: SchedulerProvider) :
        BaseListViewModelImpl<Group>(schedulerProvider), HomeListViewModel {

    private val editGroupSubject: b<EditGroup> = b.d()
    private val deleteGroupIdSubject: b<String> = b.d()
    private val shareGroupSubject: b<Group> = b.d()

    private val openGroupSubject: PublishRelay<Group> = PublishRelay.create()


    /**
     * On failure, loading is switched off and the second error state is shown before logging. On
     * success, the list goes to showAfterLoad.
     */
    override fun executeToGetList() {
        val loadHomeList = repository.houseList().compose(bindUntilEvent(ViewModelEvent.DESTROY))

        subscribeWithCallbacks(loadHomeList, { error ->
            setLoading(false)
            showError2()
            Timber.e(error, "executeToGetList is failed")
        }) { list ->
            Timber.d("executeToGetList is success, size = ${list.size}")
            showAfterLoad(list)
        }
    }

    override fun onGroupClicked(group: Group) {
        // Groups with full sharing type send their id to the delete subject, and all others send
        // the whole group to the share subject.
        if (group.permission.sharingType == PermissionType.full.sharingType)
            deleteGroupIdSubject.e(group.id)
        else
            shareGroupSubject.e(group)
    }

    override fun onGroupLongClicked(group: Group) {
        openGroupSubject.accept(group)
    }

    override fun onGroupRemoved(group: Group) {
        // Only the id, name, description and imagePath are copied into the EditGroup; the
        // permission is left out.
        editGroupSubject.e(group.run { EditGroup(id, name, description, imagePath) })
    }

}
