/*
 * Repository contract for active challenges that adds nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.active_challenges

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface ActiveChallengeRepository : BaseRepository {
}
