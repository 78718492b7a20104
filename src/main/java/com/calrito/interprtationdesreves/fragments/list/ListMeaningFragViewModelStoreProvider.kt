/*
 * Returns the ViewModelStore of the lazily created owner. The first call creates the owner, and
 * later calls reuse the same one.
 */
package com.calrito.interprtationdesreves.fragments.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ListMeaningFragViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val owner by ownerDelegate
        return owner.viewModelStore
    }
}
