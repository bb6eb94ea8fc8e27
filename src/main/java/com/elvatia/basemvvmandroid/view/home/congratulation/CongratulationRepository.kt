/*
 * Declares the congratulation repository contract, which adds nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.home.congratulation

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface CongratulationRepository: BaseRepository{
}
