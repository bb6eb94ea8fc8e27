/*
 * Binds the profile header row by passing its views to the shared ProfileViewModel. The view model
 * receives the stat TextViews and their containers to fill, and the avatar image to load. Taps on
 * the avatar or its edit icon are forwarded to the view model. The row's labels, values and
 * suffixes are then given the Rubik fonts from app assets.
 */
package com.elvatia.basemvvmandroid.view.home.profile

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import com.elvatia.basemvvmandroid.ViewIds
import com.elvatia.basemvvmandroid.core.adapter.BaseViewHolder
import de.hdodenhof.circleimageview.CircleImageView
import io.swagger.client.model.CurrentHealthRecord

class ProfileItemViewHolder(
    context: Context,
    itemView: View,
    val vm: ProfileViewModel
) : BaseViewHolder<CurrentHealthRecord>(context, itemView) {

    /**
     * Runs on every bind, so listeners and typefaces are reassigned each time the row is rebound.
     */
    override fun bind(item: CurrentHealthRecord){

        // The argument order must match ProfileViewModel.bindStatsViews: five value TextViews
        // (height, weight, max HR, RMR, BMI), then five containers in the order weight, height,
        // RMR, max HR, BMI.
        vm.bindStatsViews(itemView.findViewById(ViewIds.height_txt) , itemView.findViewById(ViewIds.weight_txt) ,
            itemView.findViewById(ViewIds.max_hr_txt) ,itemView.findViewById(ViewIds.rmr_txt),itemView.findViewById(ViewIds.bmi_txt),
            itemView.findViewById(ViewIds.containerWeight) , itemView.findViewById(ViewIds.containerHeight),itemView.findViewById(ViewIds.containerRMR),
            itemView.findViewById(ViewIds.containerMaxHR) , itemView.findViewById(ViewIds.containerBMI))

        vm.loadAvatar(itemView.findViewById(ViewIds.avatarImv))
        // Both the avatar and its edit badge trigger the same onAvatarClick, so either tap starts
        // the same avatar change flow.
        itemView.findViewById<CircleImageView>(ViewIds.avatarImv).setOnClickListener({
            vm.onAvatarClick()
        })
        itemView.findViewById<CircleImageView>(ViewIds.avatar_edit_imgview).setOnClickListener({
            vm.onAvatarClick()
        })
        // Each line builds a new Typeface from the asset file; a missing file at that path makes
        // createFromAsset throw at bind time.
        itemView.findViewById<TextView>(ViewIds.weight_title).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.weight_txt).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.weight_suffix).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.height_title).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.height_txt).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.height_suffix).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")

        itemView.findViewById<TextView>(ViewIds.rmr_title).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.rmr_txt).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.max_hr_title).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.max_hr_txt).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.max_hr_suffix).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.bmi_title).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        itemView.findViewById<TextView>(ViewIds.bmi_txt).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-MediumItalic.ttf")
        // The activity description is the only view here that uses the upright Medium weight
        // rather than MediumItalic.
        itemView.findViewById<TextView>(ViewIds.activity_des_txt).typeface = Typeface.createFromAsset(mContext.getAssets() , "fonts/rubik/Rubik-Medium.ttf")
    }
}
