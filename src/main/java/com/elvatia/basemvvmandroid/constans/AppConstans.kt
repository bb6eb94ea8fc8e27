package com.elvatia.basemvvmandroid.constans

import com.elvatia.basemvvmandroid.R
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

/**
 * Each id here must stay unique and match its branch in convertToType; multiplier ranges from 1f
 * for water down to 0.7f for spirit.
 */
val water = DrinkTypeModel(name = "Water", id = 1, icon = R.drawable.ic_drink_type_water, multiplier = 1f)
val coffee = DrinkTypeModel(name = "Coffee", id = 2, icon = R.drawable.ic_drink_type_coffee, multiplier = 0.95f)
val tea = DrinkTypeModel(name = "Tea", id = 3, icon = R.drawable.ic_drink_type_tea, multiplier = 0.95f)
val smoothie = DrinkTypeModel(name = "Smoothie", id = 4, icon = R.drawable.ic_drink_type_smoothie, multiplier = 0.9f)
val juice = DrinkTypeModel(name = "Juice", id = 5, icon = R.drawable.ic_drink_type_juice, multiplier = 0.9f)
val milk = DrinkTypeModel(name = "Milk", id = 6, icon = R.drawable.ic_drink_type_milk, multiplier = 0.9f)
val beer = DrinkTypeModel(name = "Beer", id = 7, icon = R.drawable.ic_drink_type_beer, multiplier = 0.9f)
val wine = DrinkTypeModel(name = "Wine", id = 8, icon = R.drawable.ic_drink_type_wine, multiplier = 0.85f)
val spirit = DrinkTypeModel(name = "Spirit", id = 9, icon = R.drawable.ic_drink_type_spirit, multiplier = 0.7f)
val milkshake = DrinkTypeModel(name = "Milkshake", id = 10, icon = R.drawable.ic_drink_type_milkshake, multiplier = 0.85f)
val soda = DrinkTypeModel(name = "Soda", id = 11, icon = R.drawable.ic_drink_type_soda, multiplier = 0.85f)
val energyDrink = DrinkTypeModel(name = "Energy Drink", id = 12, icon = R.drawable.ic_drink_type_energy_drink, multiplier = 0.8f)

/**
 * Maps the numeric drinkType to its shared constant. Any value outside 1..12 falls back to water
 * instead of failing.
 */
fun convertToType(drinkModel: DrinkModel): DrinkTypeModel {
    return when (drinkModel.drinkType) {
        1 -> water
        2 -> coffee
        3 -> tea
        4 -> smoothie
        5 -> juice
        6 -> milk
        7 -> beer
        8 -> wine
        9 -> spirit
        10 -> milkshake
        11 -> soda
        12 -> energyDrink
        else -> water
    }
}
