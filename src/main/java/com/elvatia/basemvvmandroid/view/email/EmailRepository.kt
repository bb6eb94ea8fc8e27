/*
 * Data contract for the email screen, adding nothing to BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.email

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface EmailRepository : BaseRepository {

}
