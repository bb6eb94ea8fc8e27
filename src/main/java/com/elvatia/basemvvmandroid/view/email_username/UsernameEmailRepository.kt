/*
 * Repository contract for the username/email screen, adding nothing beyond BaseRepository.
 */
package com.elvatia.basemvvmandroid.view.email_username

import com.elvatia.basemvvmandroid.base.repository.BaseRepository

interface UsernameEmailRepository : BaseRepository
