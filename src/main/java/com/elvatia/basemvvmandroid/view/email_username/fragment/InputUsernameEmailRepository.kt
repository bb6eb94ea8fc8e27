/*
 * Declares the data operations behind this step: local writes for the user and their registered
 * flag, plus Observable<Boolean> calls to update the username and email, sync the email and upload
 * an avatar file.
 */
package com.elvatia.basemvvmandroid.view.email_username.fragment

import com.elvatia.basemvvmandroid.base.repository.BaseRepository
import io.reactivex.Observable
import java.io.File

interface InputUsernameEmailRepository  : BaseRepository{
    fun setUserRegistered(registered : Boolean)
    fun setLocalUser(email: String, username: String, avatar: String?)
    fun updateUsernameEmail(email : String, username : String) : Observable<Boolean>
    fun syncEmail(email : String) : Observable<Boolean>
    fun upAvatarPhoto(file: File) : Observable<Boolean>
}
