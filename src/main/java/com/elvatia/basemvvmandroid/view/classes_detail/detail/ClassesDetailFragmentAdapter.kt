/*
 * Section-based list adapter for the class detail screen with a single item type, ITEM.
 */
package com.elvatia.basemvvmandroid.view.classes_detail.detail

import android.content.Context

import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ClassesDetailFragmentAdapter(context: Context) : BaseSectionAdapter(context) {

  enum class ItemType {
    ITEM
  }
}
