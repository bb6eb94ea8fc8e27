/*
 * Declares four list states: normal, initial load, load-more and refresh.
 */
package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

enum class ListStatusType {
    NORMAL,
    INIT,
    LOAD_MORE,
    REFRESH
}
