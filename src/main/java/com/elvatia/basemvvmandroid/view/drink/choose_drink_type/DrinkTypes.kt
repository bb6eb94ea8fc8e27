/*
 * Defines nine fixed drink types as top-level values, each built from a display title, a distinct
 * number from 1 to 9 and an icon drawable.
 */
package com.elvatia.basemvvmandroid.view.drink.choose_drink_type

import com.puml.app.R
import io.swagger.client.model.DrinkTypeModel

/**
 * These are top-level vals, so each instance is created once and shared by every list that uses
 * it.
 */
val water: DrinkTypeModel = DrinkTypeModel("Water", 1, R.drawable.ic_drink_type_water)
val coffee: DrinkTypeModel = DrinkTypeModel("Coffee", 2, R.drawable.ic_drink_type_coffee)
val tea: DrinkTypeModel = DrinkTypeModel("Tea", 3, R.drawable.ic_drink_type_tea)
val smoothie: DrinkTypeModel = DrinkTypeModel("Smoothie", 4, R.drawable.ic_drink_type_smoothie)
val juice: DrinkTypeModel = DrinkTypeModel("Juice", 5, R.drawable.ic_drink_type_juice)
val milk: DrinkTypeModel = DrinkTypeModel("Milk", 6, R.drawable.ic_drink_type_milk)
val beer: DrinkTypeModel = DrinkTypeModel("Beer", 7, R.drawable.ic_drink_type_beer)
val wine: DrinkTypeModel = DrinkTypeModel("Wine", 8, R.drawable.ic_drink_type_wine)
val soda: DrinkTypeModel = DrinkTypeModel("Soda", 9, R.drawable.ic_drink_type_soda)
