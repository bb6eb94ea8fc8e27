/*
 * Section adapter for the profile screen, built on BaseSectionAdapter, that declares enums naming
 * its kinds of rows and its categories of possessions and badges.
 */
package com.elvatia.basemvvmandroid.view.home.profilex

import android.content.Context
import com.elvatia.basemvvmandroid.base.adapter.BaseSectionAdapter

class ProfileXAdapter(context: Context): BaseSectionAdapter(context) {
    enum class ItemType {
        PROFILE_HEADER,
        PROFILE_LEVEL_SLIDE,
        PROFILE_POSSESSION,
        PROFILE_PUBLIC_INFO,
        PROFILE_BADGE,
        PROFILE_TRANSACTION,
        SINGLE_TITLE,
        ACTIVITY_SUMMARY,
        PUBLIC_POSTS
    }

    enum class PossessionType {
        PUBLIC_POST,
        UPCOMING_CHALLENGES,
        ACTIVE_CHALLENGES,
        COMPLETED_CHALLENGES
    }

    enum class BadgeType {
        BADGES,
        UNIQUE_COLLECTIBLES
    }
}
