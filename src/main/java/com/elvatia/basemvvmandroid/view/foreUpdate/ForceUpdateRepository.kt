/*
 * Force-update repository contract that adds nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.foreUpdate

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface ForceUpdateRepository : BaseRepository {


}
