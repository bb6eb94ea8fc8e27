/*
 * Declares the reward welcome repository contract, adding nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.rewardWelcome

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface RewardRepository : BaseRepository {
}
