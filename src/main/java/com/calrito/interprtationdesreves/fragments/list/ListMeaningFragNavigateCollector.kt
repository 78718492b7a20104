/*
 * Handles navigation events from DreamViewModel for the list screen. A ShowDetail event navigates
 * to the detail screen and passes the event's dream as the argument. findNavController gets the
 * controller from the fragment, so events should be collected only while the fragment is attached
 * to its navigation host.
 */
package com.calrito.interprtationdesreves.fragments.list

import androidx.navigation.fragment.findNavController
import com.kanna.traumdeutung.util.exhaustive
import com.calrito.interprtationdesreves.model.DreamViewModel
import kotlinx.coroutines.flow.FlowCollector

class ListMeaningFragNavigateCollector(
    private val frag: ListMeaningFrag
) : FlowCollector<DreamViewModel.Navigate> {

    override suspend fun emit(navigate: DreamViewModel.Navigate) = when (navigate) {
        is DreamViewModel.Navigate.ShowDetail -> {
            frag.findNavController().navigate(
                ListMeaningFragDirections.actionListMeaningFragmentToDetailFragment(
                    navigate.dream
                )
            )
        }
        // Letters are chosen on the letters screen, so this screen has nothing to open for one.
        is DreamViewModel.Navigate.ShowList -> Unit
    }.exhaustive


}
