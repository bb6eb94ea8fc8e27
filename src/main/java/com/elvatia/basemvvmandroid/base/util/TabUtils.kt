package com.elvatia.basemvvmandroid.base.util

import android.content.Context
import androidx.core.content.ContextCompat
import com.elvatia.basemvvmandroid.R
import com.google.android.material.tabs.TabLayout

object TabUtils {

    @JvmStatic
    fun decorateTabLayout(context: Context, tabLayout: TabLayout) {
        tabLayout.setTabTextColors(
            ContextCompat.getColor(context, R.color.gray_838F95),
            ContextCompat.getColor(context, R.color.colorPrimary)
        )
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimary))
    }
}
