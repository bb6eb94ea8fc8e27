/*
 * Sponsor repository contract that adds nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.sponsor

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface SponsorRepository : BaseRepository
