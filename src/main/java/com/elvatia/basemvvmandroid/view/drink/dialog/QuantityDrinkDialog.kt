/*
 * Shows a bottom sheet that asks how much of one drink type was consumed, with the type's title
 * and image filled in from the given model. A wheel picker reports the chosen row index, which is
 * kept in a field. The add button maps that index into the quantity string array, then passes the
 * sheet and that string to the callback before dismissing. The close button dismisses without
 * calling back.
 */
package com.elvatia.basemvvmandroid.view.drink.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.elvatia.basemvvmandroid.base.widget.BaseBottomSheetDialog
import com.puml.app.R
import io.swagger.client.model.DrinkTypeModel

@SuppressLint("UseCompatLoadingForDrawables")
class QuantityDrinkDialog(
    context: Context, drinkTypeModel: DrinkTypeModel, func: (BottomSheetDialog, String) -> Unit
) : BaseBottomSheetDialog(context) {
    private var cancelable: Boolean = true
    /**
     * This is an index into WheelQuantityDrinkArray. It starts at 0, so if the wheel is never
     * moved, the first entry is returned.
     */
    private var selectedQuantity = 0
    override fun isCancelable(): Boolean {
        return cancelable
    }

    /**
     * Inflated once on first access. Every view lookup below searches this same view, and init
     * touches them, so inflation happens during construction.
     */
    private val contentView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_quantity_drink, null)
    }
    private val wheelQuantityPicker: WheelPicker by lazy {
        contentView.findViewById<WheelPicker>(R.id.wheelQuantityDrink)
    }
    private val drinkTypeImage: AppCompatImageView by lazy {
        contentView.findViewById<AppCompatImageView>(R.id.imvDrinkType)
    }
    private val askText: AppCompatTextView by lazy {
        contentView.findViewById<AppCompatTextView>(R.id.tvAsk)
    }

    private val closeButton: AppCompatImageView by lazy {
        contentView.findViewById<AppCompatImageView>(R.id.btnClose)
    }

    private val addQuantityButton: AppCompatButton by lazy {
        contentView.findViewById<AppCompatButton>(R.id.btnAddQuantity)
    }

    init {
        askText.text = context.getString(R.string.quantity_drink, drinkTypeModel.title)
        drinkTypeImage.setImageDrawable(context.getDrawable(drinkTypeModel.srcImg))
        closeButton.setOnClickListener {
            dialog.dismiss()
        }
        // Only onWheelSelected updates the index; the scroll callbacks are left empty.
        wheelQuantityPicker.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelSelected(position: Int) {
                selectedQuantity = position
            }

            override fun onWheelScrolled(offset: Int) {
            }

            override fun onWheelScrollStateChanged(state: Int) {
            }
        })
        // Also records the index from the item-selected callback, so either listener keeps
        // selectedQuantity current.
        wheelQuantityPicker.setOnItemSelectedListener(object : WheelPicker.OnItemSelectedListener {
            override fun onItemSelected(
                picker: WheelPicker,
                data: Any,
                position: Int
            ) {
                selectedQuantity = position
            }
        })

        addQuantityButton.setOnClickListener {
            // The wheel's row position indexes this array, so its order must match the rows shown
            // or the wrong string is returned.
            val drinks = context.resources.getStringArray(R.array.WheelQuantityDrinkArray)
            func(dialog, drinks[selectedQuantity])
            dialog.dismiss()
        }

    }

    /**
     * Returns the view that was already built, so repeated calls give the same instance.
     */
    override fun createContentView(): View {
        return contentView
    }

}
