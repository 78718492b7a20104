/*
 * Drives MainActivity through the favourites flows and checks what the two favourites lists show.
 * A dream is marked or unmarked with the check box in a detail screen's menu. FavoritedFromList is
 * reached from a letter's list and FavoritedFromAbc from the drawer. Favourites are either seeded
 * before launch or set through the UI. Each step waits for its screen with waitForScreen and for
 * its data with waitFor, because rows and flags fill in after the screen appears.
 */
package com.calrito.interprtationdesreves.fragments

import androidx.appcompat.widget.AppCompatCheckBox
import com.calrito.interprtationdesreves.MainActivity
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.clickMenu
import com.calrito.interprtationdesreves.clickRow
import com.calrito.interprtationdesreves.currentFragment
import com.calrito.interprtationdesreves.fragments.abc.AbcFragment
import com.calrito.interprtationdesreves.fragments.detail.DetailFragment
import com.calrito.interprtationdesreves.fragments.detail.FavAbcDetailFragment
import com.calrito.interprtationdesreves.fragments.detail.FavListDetailFragment
import com.calrito.interprtationdesreves.fragments.favorite.FavoritedFromAbc
import com.calrito.interprtationdesreves.fragments.favorite.FavoritedFromList
import com.calrito.interprtationdesreves.fragments.list.ListMeaningFrag
import com.calrito.interprtationdesreves.latestDialogText
import com.calrito.interprtationdesreves.launchMain
import com.calrito.interprtationdesreves.menuItem
import com.calrito.interprtationdesreves.openFromDrawer
import com.calrito.interprtationdesreves.pressBack
import com.calrito.interprtationdesreves.recycler
import com.calrito.interprtationdesreves.textOf
import com.calrito.interprtationdesreves.waitFor
import com.calrito.interprtationdesreves.waitForScreen
import com.calrito.interprtationdesreves.withDao
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The two favourites lists and their detail screens, run from MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    /** Marks dreams as favourites in the app's database before the app opens it. */
    private fun givenFavourites(vararg dreamIds: Int) = withDao { dao -> dreamIds.forEach { dao.insertFavorite("yes", it) } }

    /**
     * Taps row 0 of the letters and returns the dream list once its adapter reports exactly two
     * rows. An adapter that is still null counts as zero, so the wait keeps polling instead of
     * failing.
     */
    private fun MainActivity.openLetterA(): ListMeaningFrag {
        val abc = waitForScreen(AbcFragment::class.java)
        abc.recycler().clickRow(0)
        val list = waitForScreen(ListMeaningFrag::class.java)
        waitFor("dreams of A") { (list.recycler().adapter?.itemCount ?: 0) == 2 }
        return list
    }

    private fun MainActivity.openDrawerFavourites() = openFromDrawer(R.id.nav_favorites, FavoritedFromAbc::class.java)

    /**
     * The favourite check box is the action view of the menu item R.id.check, so the detail
     * screens are read and clicked through their menu, not their layout.
     */
    private fun androidx.fragment.app.Fragment.checkBox() = menuItem(R.id.check).actionView as AppCompatCheckBox

    @Test
    fun aDreamMarkedOnItsDetailShowsInBothListsAndOpensItsDetail() {
        val main = launchMain()
        main.openLetterA().recycler().clickRow(0)
        val detail = main.waitForScreen(DetailFragment::class.java)
        // A dream never marked starts with an empty flag, and the click must turn it into "yes",
        // the same value givenFavourites writes.
        waitFor("flag") { detail.isFavoritedFlag == "" }
        detail.checkBox().performClick()
        waitFor("favourite") { detail.isFavoritedFlag == "yes" }

        // The flag set on the detail screen must reach the list, which then opens its favourites.
        // The one marked dream is row 0 there and opens FavListDetailFragment titled Abeille.
        detail.pressBack()
        val list = main.waitForScreen(ListMeaningFrag::class.java)
        waitFor("favourite seen by the list") { list.isFavoritedFlag == "yes" }
        list.clickMenu(R.id.favs)
        val fromList = main.waitForScreen(FavoritedFromList::class.java)
        waitFor("favourites from the list") { fromList.recycler().adapter?.itemCount == 1 }
        fromList.recycler().clickRow(0)
        assertEquals("Abeille", main.waitForScreen(FavListDetailFragment::class.java).textOf(R.id.text_title))

        // Three back presses unwind the detail, the favourites and the dream list. The same
        // favourite must then be the only row of FavoritedFromAbc and open FavAbcDetailFragment
        // instead.
        main.currentFragment()!!.pressBack()
        main.waitForScreen(FavoritedFromList::class.java).pressBack()
        main.waitForScreen(ListMeaningFrag::class.java).pressBack()
        val fromAbc = main.openDrawerFavourites()
        waitFor("favourites from the letters") { fromAbc.recycler().adapter?.itemCount == 1 }
        fromAbc.recycler().clickRow(0)
        assertEquals("Abeille", main.waitForScreen(FavAbcDetailFragment::class.java).textOf(R.id.text_title))
    }

    @Test
    fun uncheckingTheLastFavouriteThenGoingBackLandsOnTheLetters() {
        givenFavourites(0)
        val main = launchMain()
        val fromAbc = main.openDrawerFavourites()
        waitFor("favourites") { fromAbc.recycler().adapter?.itemCount == 1 }
        fromAbc.recycler().clickRow(0)
        val detail = main.waitForScreen(FavAbcDetailFragment::class.java)
        // Both the flag and the box's checked state load after the screen opens, so each is
        // awaited before the click.
        waitFor("flag") { detail.isFavoritedFlag == "yes" }
        waitFor("checked") { detail.checkBox().isChecked }
        detail.checkBox().performClick()
        waitFor("cleared") { detail.isFavoritedFlag == "" }
        // With no favourite left, back must land on the letters rather than on the favourites
        // list.
        detail.pressBack()
        main.waitForScreen(AbcFragment::class.java)
    }

    @Test
    fun uncheckingOneOfTwoFavouritesThenGoingBackReturnsToTheList() {
        // Both seeded ids are expected among the list's favourites, so removing one still leaves a
        // row to return to.
        givenFavourites(0, 313)
        val main = launchMain()
        val list = main.openLetterA()
        waitFor("favourite seen by the list") { list.isFavoritedFlag == "yes" }
        list.clickMenu(R.id.favs)
        val fromList = main.waitForScreen(FavoritedFromList::class.java)
        waitFor("favourites") { fromList.recycler().adapter?.itemCount == 2 }
        fromList.recycler().clickRow(0)
        val detail = main.waitForScreen(FavListDetailFragment::class.java)
        waitFor("checked") { detail.isFavoritedFlag == "yes" && detail.checkBox().isChecked }
        detail.checkBox().performClick()
        waitFor("cleared") { detail.isFavoritedFlag == "" }
        // Back must return to FavoritedFromList, whose count drops from two to one.
        detail.pressBack()
        val back = main.waitForScreen(FavoritedFromList::class.java)
        waitFor("one favourite left") { back.recycler().adapter?.itemCount == 1 }
    }

    @Test
    fun theListsFavouritesItemWithNoFavouriteSaysSo() {
        // With nothing seeded, the favourites item shows a dialog instead of opening a screen, and
        // the list stays resumed.
        val list = launchMain().openLetterA()
        list.clickMenu(R.id.favs)
        waitFor("dialog") { latestDialogText().contains("Pas de favoris") }
        assertTrue(list.isResumed)
    }
}
