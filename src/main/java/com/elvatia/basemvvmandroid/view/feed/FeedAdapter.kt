/*
 * A section-based feed adapter that adds two view-type constants, ITEM and TOP_USER.
 */
package com.elvatia.basemvvmandroid.view.feed

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class FeedAdapter(context: Context) : BaseSectionAdapter(context) {
  enum class ItemType {
    ITEM,
    TOP_USER
  }
}
