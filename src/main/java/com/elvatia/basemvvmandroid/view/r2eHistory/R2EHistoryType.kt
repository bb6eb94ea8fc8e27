/*
 * History screen modes; fragments store their ordinal, so order matters.
 */
package com.elvatia.basemvvmandroid.view.r2eHistory

enum class R2EHistoryType {
    BEST,
    RECENT
}
