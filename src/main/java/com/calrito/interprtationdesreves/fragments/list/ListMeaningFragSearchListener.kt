/*
 * Runs a database search through the fragment whenever the query text changes, skipping null text.
 * Submitting adds nothing more, and both callbacks return true.
 */
package com.calrito.interprtationdesreves.fragments.list

import androidx.appcompat.widget.SearchView

class ListMeaningFragSearchListener(
    private val frag: ListMeaningFrag
) : SearchView.OnQueryTextListener {
    override fun onQueryTextSubmit(query: String): Boolean {
        return true
    }

    override fun onQueryTextChange(query: String?): Boolean {
        if (query != null) {
            frag.searchDatabase(query)
        }
        return true
    }


}
