/*
 * Section adapter whose single ITEM type supplies the ordinal that the wellbeing section uses as
 * its item type.
 */
package com.elvatia.basemvvmandroid.view.health.wellbeingGoal

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class WellbeingGoalAdapter(context: Context) : BaseSectionAdapter(context) {
    enum class ItemType {
        ITEM
    }
}
