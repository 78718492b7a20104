/*
 * Takes an Application at construction and holds a private IO dispatcher and a private string
 * constant, exposing no members.
 */
package com.calrito.interprtationdesreves.model

import android.app.Application
import kotlinx.coroutines.Dispatchers

class CoffeeStateModel(application: Application) {
    private val defaultDispatcher = Dispatchers.IO

    companion object {

        private const val GAS_LEVEL = "fr_coffee"
    }
}
