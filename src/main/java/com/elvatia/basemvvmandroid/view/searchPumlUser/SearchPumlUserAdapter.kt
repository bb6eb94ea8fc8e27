/*
 * Section adapter for the user search list, declaring a single item type, PUML_USER_ITEM.
 */
package com.elvatia.basemvvmandroid.view.searchPumlUser

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class SearchPumlUserAdapter(context: Context) :
    BaseSectionAdapter(context) {

    enum class ItemType {
        PUML_USER_ITEM;
    }
}
