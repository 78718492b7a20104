/*
 * Callback contract that hands a tapped Abc item to whoever implements it.
 */
package com.calrito.interprtationdesreves.adapters

import com.calrito.interprtationdesreves.data.Abc

interface OnItemClickListener {
    fun onItemClick(abc: Abc)
}
