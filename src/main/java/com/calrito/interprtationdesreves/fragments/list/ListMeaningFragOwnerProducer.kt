/*
 * Calls the given producer on each invocation and returns whatever ViewModelStoreOwner it yields,
 * with no caching.
 */
package com.calrito.interprtationdesreves.fragments.list

import androidx.lifecycle.ViewModelStoreOwner

class ListMeaningFragOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
