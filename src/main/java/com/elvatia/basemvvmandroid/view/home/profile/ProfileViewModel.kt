/*
 * Declares the profile screen's view-model contract on top of a generic list view model. Views
 * hand their widgets to it for stats and avatar display. Avatar taps and chosen files flow in, and
 * save outcomes are exposed as an Observable of Boolean.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatia.basemvvmandroid.base.mvvm.viewmodel.BaseListViewModel
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.Observable
import java.io.File

interface ProfileViewModel : BaseListViewModel<Any> {

    fun onAvatarClick()
    fun onAvatarSelected(avatarPhoto: File)
    fun observeSaveResult(): Observable<Boolean>
    /**
     * Takes five value TextViews, then five containers in a different order (weight, height, RMR,
     * max HR, BMI), so callers must match this order exactly.
     */
    fun bindStatsViews( heightTxt: TextView ,weightTxt: TextView ,maxHrTxt: TextView ,rmrTxt: TextView ,bmiTxt: TextView ,containerWeight : ConstraintLayout
                       ,containerHeight : ConstraintLayout ,containerRmr : ConstraintLayout ,containerMaxHr : ConstraintLayout,containerBmi :
    ConstraintLayout
    )
    fun loadAvatar(avatarImageView: CircleImageView)

}
