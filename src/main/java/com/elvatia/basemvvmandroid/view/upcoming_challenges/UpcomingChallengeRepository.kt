/*
 * Repository contract for this screen; it adds nothing beyond BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.upcoming_challenges

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface UpcomingChallengeRepository : BaseRepository
