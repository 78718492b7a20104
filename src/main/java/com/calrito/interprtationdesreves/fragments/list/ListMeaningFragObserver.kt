/*
 * Wraps a one-argument function as a lifecycle Observer and passes each value it receives to that
 * function. Equality and hash code come from the wrapped function, so two instances built around
 * equal functions compare equal. Anything that is not both an Observer and a FunctionAdapter is
 * never equal.
 */
package com.calrito.interprtationdesreves.fragments.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ListMeaningFragObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function


    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            val thisFunction: Function<*> = functionDelegate
            val thatFunction: Function<*> = other.functionDelegate
            (thisFunction == thatFunction)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }


    override fun onChanged(value: Any?) {
        function(value)
    }


}
