/*
 * Repository contract for the success screen; it adds nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.transaction_success

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface TransactionSuccessActivityRepository : BaseRepository
