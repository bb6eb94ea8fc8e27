package com.elvatia.basemvvmandroid.constans

import com.elvatia.basemvvmandroid.R
import io.swagger.client.model.DrinkModel
import io.swagger.client.model.DrinkTypeModel

/**
 * Each id here must stay unique and match its branch in convertToType; multiplier ranges from 1f
 * for water down to 0.7f for spirit.
 */
val water = DrinkTypeModel(title = "Water", drinkType = 1, srcImg = R.drawable.ic_drink_type_water, rate = 1f)
val coffee = DrinkTypeModel(title = "Coffee", drinkType = 2, srcImg = R.drawable.ic_drink_type_coffee, rate = 0.95f)
val tea = DrinkTypeModel(title = "Tea", drinkType = 3, srcImg = R.drawable.ic_drink_type_tea, rate = 0.95f)
val smoothie = DrinkTypeModel(title = "Smoothie", drinkType = 4, srcImg = R.drawable.ic_drink_type_smoothie, rate = 0.9f)
val juice = DrinkTypeModel(title = "Juice", drinkType = 5, srcImg = R.drawable.ic_drink_type_juice, rate = 0.9f)
val milk = DrinkTypeModel(title = "Milk", drinkType = 6, srcImg = R.drawable.ic_drink_type_milk, rate = 0.9f)
val beer = DrinkTypeModel(title = "Beer", drinkType = 7, srcImg = R.drawable.ic_drink_type_beer, rate = 0.9f)
val wine = DrinkTypeModel(title = "Wine", drinkType = 8, srcImg = R.drawable.ic_drink_type_wine, rate = 0.85f)
val spirit = DrinkTypeModel(title = "Spirit", drinkType = 9, srcImg = R.drawable.ic_drink_type_spirit, rate = 0.7f)
val milkshake = DrinkTypeModel(title = "Milkshake", drinkType = 10, srcImg = R.drawable.ic_drink_type_milkshake, rate = 0.85f)
val soda = DrinkTypeModel(title = "Soda", drinkType = 11, srcImg = R.drawable.ic_drink_type_soda, rate = 0.85f)
val energyDrink = DrinkTypeModel(title = "Energy Drink", drinkType = 12, srcImg = R.drawable.ic_drink_type_energy_drink, rate = 0.8f)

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
