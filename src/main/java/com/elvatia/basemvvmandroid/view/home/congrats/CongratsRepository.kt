/*
 * Declares the Congrats screen's repository type, adding nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.home.congrats

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface CongratsRepository : BaseRepository {
}
