/*
 * A BaseAdapter subclass that adds only an ItemType enum with PROFILE and ITEM values.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.content.Context
import com.elvatia.basemvvmandroid.common.adapter.BaseAdapter

class ProfileAdapter(context: Context): BaseAdapter(context) {
    enum class ItemType {
        PROFILE, ITEM
    }
}
