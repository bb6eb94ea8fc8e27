/*
 * Repository type for this screen, adding nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.completed_challenges

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface CompletedChallengeRepository: BaseRepository {

}
