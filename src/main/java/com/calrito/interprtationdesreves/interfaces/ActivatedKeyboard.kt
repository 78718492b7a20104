/*
 * Declares two callbacks, each taking a String, named for keyboard visibility changes.
 */
package com.calrito.interprtationdesreves.interfaces

interface ActivatedKeyboard {
    fun keyboardIsVisible(data: String)
    fun keyboardIsNotVisible(data: String)
}
