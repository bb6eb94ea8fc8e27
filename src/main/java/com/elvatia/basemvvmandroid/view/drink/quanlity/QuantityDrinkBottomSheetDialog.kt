/*
 * A bottom sheet that asks how much of a given drink type to add. It shows the type's title and
 * image and tracks the wheel's selected index. On Add, it passes the dialog and the matching entry
 * from WheelQuantityDrinkArray to the callback, then dismisses. All wiring happens in init, on the
 * lazily found views of the inflated layout.
 */
package com.elvatia.basemvvmandroid.view.drink.quanlity

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.R
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialogHelper

import io.swagger.client.model.DrinkTypeModel

class QuantityDrinkBottomSheetDialog(
    context: Context,
    drinkTypeModel: DrinkTypeModel,
    func: (BottomSheetDialog, String) -> Unit
) :
    BaseBottomSheetDialogHelper(context) {

    /**

     * *****************************************
     * LAYOUT VIEW
     * *****************************************
     */
    override val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(
            R.layout.layout_quantity_drink,
            null
        )
    }
    /**
     * Views are looked up lazily from dialogView, and init reads them, so the layout is inflated
     * while the dialog is being constructed.
     */
    private val numberPicker: WheelPicker by lazy {
        dialogView.findViewById<WheelPicker>(com.puml.app.R.id.wheelQuantityDrink)
    }
    private val drinkImgSrc: AppCompatImageView by lazy {
        dialogView.findViewById<AppCompatImageView>(com.puml.app.R.id.imvDrinkType)
    }
    private val drinkAsk: AppCompatTextView by lazy {
        dialogView.findViewById<AppCompatTextView>(com.puml.app.R.id.tvAsk)
    }
    private val close: AppCompatImageView by lazy {
        dialogView.findViewById<AppCompatImageView>(com.puml.app.R.id.btnClose)
    }
    private val add: AppCompatButton by lazy {
        dialogView.findViewById<AppCompatButton>(R.id.btnAddQuantity)
    }


    /**
     * *****************************************
     * PROPERTIES
     * *****************************************
     */

    override var cancelable: Boolean = true;
    /**
     * Starts at 0, the wheel's first item, so pressing Add without scrolling sends the first
     * quantity string.
     */
    private var selectedPosition = 0

    /**
     * *****************************************
     * IMPLEMENTATION
     * *****************************************
     */
    init {
        drinkAsk.text = context.getString(R.string.quantity_drink, drinkTypeModel.title)
        drinkImgSrc.setImageDrawable(context.getDrawable(drinkTypeModel.srcImg))
        // Closing dismisses without invoking the callback, so nothing is added.
        close.setOnClickListener {
            dialog.dismiss()
        }
        // Both this wheel-change listener and the item-selected listener write selectedPosition,
        // so whichever fires last decides the value.
        numberPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrolled(offset: Int) {
            }

            override fun onWheelScrollStateChanged(state: Int) {
            }

            override fun onWheelSelected(position: Int) {
                selectedPosition = position
            }

        })
        numberPicker.setOnItemSelectedListener(object : WheelPicker.OnItemSelectedListener {
            override fun onItemSelected(picker: WheelPicker, data: Any?, position: Int) {
                selectedPosition = position
            }
        })
        add.setOnClickListener {
            // The position indexes this string array, so its order must match the items shown on
            // the wheel; a position past its end would throw.
            val arrString = context.resources.getStringArray(R.array.WheelQuantityDrinkArray)
            func.invoke(
                dialog,
                arrString[selectedPosition]
            )
            dialog.dismiss()
        }

    }

}
