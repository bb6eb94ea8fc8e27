/*
 * Gas-setting repository contract that adds two preference writes: the active browser network and
 * a wallet entry.
 */
package com.elvatia.basemvvmandroid.view.gas_setting

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface GasSettingActivityRepository : BaseRepository {

    fun setActiveBrowserNetwork()
    fun setNewWallet(address: String, isNew: Boolean)
}
