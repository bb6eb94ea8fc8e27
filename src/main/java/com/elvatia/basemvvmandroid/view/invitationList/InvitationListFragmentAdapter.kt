/*
 * Section-based adapter for the invitation list, declaring a single item type, ITEM.
 */
package com.elvatia.basemvvmandroid.view.invitationList

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class InvitationListFragmentAdapter(context: Context) :
    BaseSectionAdapter(context) {

    enum class ItemType {
        ITEM
    }

}
