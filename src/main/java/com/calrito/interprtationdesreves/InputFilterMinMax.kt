package com.calrito.interprtationdesreves

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses an edit when the number it would leave in the field falls outside min..max.
 */
class InputFilterMinMax(min: String, max: String) : InputFilter {
    private val min = min.toInt()
    private val max = max.toInt()

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) +
            dest.substring(dend)
        // Deleting everything is allowed, so the field can be cleared and typed again.
        if (result.isEmpty()) return null
        val input = result.toIntOrNull() ?: return ""
        return if (input in min..max) null else ""
    }
}
