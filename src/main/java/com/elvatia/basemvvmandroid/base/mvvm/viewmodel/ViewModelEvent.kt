package com.elvatia.basemvvmandroid.base.mvvm.viewmodel

/**
 * [ViewModelEvent]
 * ViewModel が必要とする、 Activity lifecycle のEvent.
 * 必要に応じてリソースを解放するために、使用する。
 */
enum class ViewModelEvent {
    /**
     * There is no START or STOP entry.
     */
    CREATE,
    RESUME,
    PAUSE,
    DESTROY
}
