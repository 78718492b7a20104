/*
 * Returns the same fragment it was built with on every call, as a function that takes no
 * arguments.
 */
package com.calrito.interprtationdesreves.fragments.list

import androidx.fragment.app.Fragment

class ListMeaningFragFragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
