/*
 * Chooses the ViewModel factory for the list screen. Each call reads the lazily produced owner,
 * which creates it on first use. It returns that owner's default factory when the owner offers
 * one, and otherwise the fragment's own default factory.
 */
package com.calrito.interprtationdesreves.fragments.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ListMeaningFragFactoryProvider(

    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
