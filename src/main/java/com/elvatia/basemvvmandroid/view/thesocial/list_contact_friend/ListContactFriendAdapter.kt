/*
 * Declares the row kinds this section adapter uses for contact friends: two friend-list sections
 * and two title sections.
 */
package com.elvatia.basemvvmandroid.view.thesocial.list_contact_friend

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ListContactFriendAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM_SECTION_LIST_FRIEND_ON_PUML,
        ITEM_SECTION_LIST_FRIEND_ON_MY_CONTACT,
        ITEM_SECTION__TITLE_FRIEND_ON_MY_CONTACT,
        ITEM_SECTION__TITLE_FRIEND_ON_PUML
    }
}
