/*
 * Drives MainActivity as a user would: it waits for the 26 letters, taps one, and reads the list
 * adapter's current rows. It then searches that list, opens a dream's detail and toggles its
 * favourite. Every step goes through waitFor, because Room answers off the main thread. The last
 * test skips the screens and checks the DAO's letter queries, search and readAll directly against
 * the database AppModule opens.
 */
package com.calrito.interprtationdesreves.fragments

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.calrito.interprtationdesreves.MainActivity
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.adapters.ListMeaningAdapter
import com.calrito.interprtationdesreves.clickMenu
import com.calrito.interprtationdesreves.clickRow
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.fragments.abc.AbcFragment
import com.calrito.interprtationdesreves.fragments.detail.DetailFragment
import com.calrito.interprtationdesreves.fragments.list.ListMeaningFrag
import com.calrito.interprtationdesreves.launchMain
import com.calrito.interprtationdesreves.model.DreamViewModel
import com.calrito.interprtationdesreves.menuItem
import com.calrito.interprtationdesreves.recycler
import com.calrito.interprtationdesreves.waitFor
import com.calrito.interprtationdesreves.waitForScreen
import com.calrito.interprtationdesreves.withDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Letters, the dreams of a letter, search and the detail screen, run from MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class DictionaryTest {

    /**
     * Reads the rows the adapter holds now, not the views that happen to be laid out.
     */
    private fun ListMeaningFrag.shown(): List<Dream> = (recycler().adapter as ListMeaningAdapter).currentList

    private fun openLetter(position: Int): ListMeaningFrag {
        val main = launchMain()
        val abc = main.waitForScreen(AbcFragment::class.java)
        // 26 rows is the whole alphabet; tapping earlier could aim at a row not yet there.
        waitFor("letters") { (abc.recycler().adapter?.itemCount ?: 0) == 26 }
        abc.recycler().clickRow(position)
        val list = main.waitForScreen(ListMeaningFrag::class.java)
        waitFor("dreams") { list.shown().isNotEmpty() }
        return list
    }

    @Test
    fun tapOnALetterListsExactlyThatLettersDreams() {
        // Position 2 is the third letter, C.
        val list = openLetter(2)
        assertEquals("C", list.currentItemReceived)
        // Exactly these two dreams come back for C, in this order.
        assertEquals(listOf("Chat", "Clé"), list.shown().map { it.means })
    }

    @Test
    fun searchNarrowsTheListAndTextThatMatchesNothingEmptiesIt() {
        val list = openLetter(2)
        val search = list.menuItem(R.id.srch_view).actionView as SearchView
        // false fills the field without submitting, and the list narrows on the text alone: "cl"
        // keeps Clé and drops Chat.
        search.setQuery("cl", false)
        waitFor("search") { list.shown().size == 1 }
        assertEquals("Clé", list.shown().single().means)
        search.setQuery("zzz", false)
        waitFor("empty search") { list.shown().isEmpty() }
        // The letter's list no longer feeds the screen, so a change to the dreams cannot bring it back.
        assertFalse(ViewModelProvider(list)[DreamViewModel::class.java].readCItems.hasObservers())
    }

    @Test
    fun detailShowsTheDreamSharesItAndItsCheckItemSetsThenClearsTheFavourite() {
        val list = openLetter(0)
        // Row 0 of the A list is Abeille.
        list.recycler().clickRow(0)
        val detail = (list.requireActivity() as MainActivity).waitForScreen(DetailFragment::class.java)
        val view = detail.requireView()
        assertEquals("Abeille", view.findViewById<TextView>(R.id.text_title).text.toString())
        val description = view.findViewById<TextView>(R.id.text_desc_list).text.toString()
        assertTrue(description, description.trim().startsWith("Rêver d'abeilles"))
        // The description is rendered from HTML, so no raw paragraph tags may remain in the text.
        assertFalse(description.contains("<p>"))
        // The detail screen hides the background view entirely.
        assertEquals(View.GONE, detail.requireActivity().findViewById<View>(R.id.traumView).visibility)

        detail.clickMenu(R.id.app_share)
        // Sharing goes through a chooser that wraps a plain-text intent.
        val chooser = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Interprétation des rêves"))

        // An empty flag means not a favourite; the check item sets "yes", the value
        // FavoritedFragment asks the view model for.
        waitFor("favourite flag") { detail.isFavoritedFlag == "" }
        (detail.menuItem(R.id.check).actionView as AppCompatCheckBox).performClick()
        waitFor("favourite set") { detail.isFavoritedFlag == "yes" }
        // The menu is rebuilt after the change, so the checkbox is fetched again rather than
        // reused.
        waitFor("menu rebuilt") { (detail.menuItem(R.id.check).actionView as AppCompatCheckBox).isChecked }
        (detail.menuItem(R.id.check).actionView as AppCompatCheckBox).performClick()
        waitFor("favourite cleared") { detail.isFavoritedFlag == "" }
    }

    @Test
    fun eachLetterReadsTheFirstAndLastIdOfItsRangeAndAllReadsEveryEntry() {
        // withDao opens the database as AppModule does and closes it after the block.
        withDao { dao ->
            suspend fun ids(flow: Flow<List<Dream>>) = flow.first().map { it.dreams_id }
            val ranges = mapOf(
                dao.readAItems() to (0 to 313), dao.readBItems() to (314 to 583),
                dao.readMItems() to (2257 to 2497), dao.readZItems() to (3780 to 3797)
            )
            for ((flow, range) in ranges) assertEquals(listOf(range.first, range.second), ids(flow))
            // The pattern uses SQL LIKE wildcards, and "%zè%" matches only id 3780.
            assertEquals(listOf(3780), ids(dao.searchZData("%zè%")))
            // 52 rows is 26 letters times the two rows each returns above.
            assertEquals(52, ids(dao.readAll()).size)
        }
    }
}
