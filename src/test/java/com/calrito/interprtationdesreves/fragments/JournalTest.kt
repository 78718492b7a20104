/*
 * Runs the dream journal inside MainActivity. Entries are seeded with givenJournal or typed into
 * JournalFragment, then saved, updated or deleted through the menu. Each test checks both the
 * database, through storedJournal, and the rows that JournalListFragment shows. A database check
 * that must come before a screen change uses waitForStored, and only then is the next screen
 * awaited with waitForScreen. Rows are compared as "name date" strings built from bound view
 * holders.
 */
package com.calrito.interprtationdesreves.fragments

import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.calrito.interprtationdesreves.MainActivity
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.adapters.JournalListAdapter
import com.calrito.interprtationdesreves.clickDialogButton
import com.calrito.interprtationdesreves.clickMenu
import com.calrito.interprtationdesreves.clickRow
import com.calrito.interprtationdesreves.data.Journal
import com.calrito.interprtationdesreves.fragments.add.JournalListFragment
import com.calrito.interprtationdesreves.fragments.journal.JournalFragment
import com.calrito.interprtationdesreves.fragments.journal.UpdateJournalFragment
import com.calrito.interprtationdesreves.latestDialogText
import com.calrito.interprtationdesreves.launchMain
import com.calrito.interprtationdesreves.openFromDrawer
import com.calrito.interprtationdesreves.pressBack
import com.calrito.interprtationdesreves.recycler
import com.calrito.interprtationdesreves.waitFor
import com.calrito.interprtationdesreves.waitForScreen
import com.calrito.interprtationdesreves.withDao
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The dream journal, run from MainActivity through the letters' drawer.
 */
@RunWith(RobolectricTestRunner::class)
class JournalTest {

    /**
     * Writes each given entry in order before the app launches, so the list opens already filled.
     */
    private fun givenJournal(vararg entries: Journal) = withDao { dao -> entries.forEach { dao.addJournal(it) } }

    /**
     * Reads the first value the journal query emits, so each call is a new snapshot rather than a
     * subscription.
     */
    private fun storedJournal(): List<Journal> = withDao { it.readJournal().first() }

    /**
     * Waits, without running the main looper, until the app's database holds the change: the
     * screen change that the main looper would run next clears the view model that writes it.
     */
    private fun waitForStored(what: String, condition: (List<Journal>) -> Boolean) {
        // Up to 100 checks 50 ms apart, about five seconds in all. The final assert reruns the
        // condition, so a timeout fails naming the awaited change.
        repeat(100) {
            if (condition(storedJournal())) return
            Thread.sleep(50)
        }
        assertTrue("timed out waiting for stored $what", condition(storedJournal()))
    }

    /** With two entries in the journal, opens the one at the position for update. */
    private fun openEntry(position: Int): UpdateJournalFragment {
        // Seeds Mer and Forêt, which the list shows in that order, so position 0 is Mer and
        // position 1 is Forêt.
        givenJournal(Journal("01.01.2026", "Mer", "Une mer calme."), Journal("02.01.2026", "Forêt", "Des arbres."))
        val main = launchMain()
        val list = main.openJournal()
        // Waits on bound rows rather than the adapter count, so the row clicked at the position
        // has been laid out.
        waitFor("entries") { list.rows().size == 2 }
        list.recycler().clickRow(position)
        return main.waitForScreen(UpdateJournalFragment::class.java)
    }

    private fun MainActivity.openJournal() = openFromDrawer(R.id.nav_journal, JournalListFragment::class.java)

    /** The list's rows as "name date". */
    private fun JournalListFragment.rows(): List<String> {
        // findViewHolderForAdapterPosition gives null for a row not yet laid out, and mapNotNull
        // drops it. The result can therefore be shorter than the item count until layout catches
        // up, which is why the waits compare whole lists.
        val list = recycler()
        return (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { position ->
            (list.findViewHolderForAdapterPosition(position) as JournalListAdapter.MyViewHolder?)?.itemBinding
                ?.let { "${it.textDesc.text} ${it.textDate.text}" }
        }
    }

    /**
     * Sets the text directly, with no focus or key events.
     */
    private fun androidx.fragment.app.Fragment.type(id: Int, text: String) =
        requireView().findViewById<EditText>(id).setText(text)

    @Test
    fun anEntrySavedWithNameAndTextShowsInTheListWithItsDate() {
        val main = launchMain()
        val list = main.openJournal()
        // An empty journal first shows the empty view, and the floating button then opens
        // JournalFragment for a new entry.
        waitFor("empty view") { list.requireView().findViewById<TextView>(R.id.empty_element).isShown }
        list.requireView().findViewById<TextView>(R.id.floatingActionButton).performClick()
        val entry = main.waitForScreen(JournalFragment::class.java)
        entry.type(R.id.date_input, "24.12.2026")
        entry.type(R.id.dream_name, "Vol")
        entry.type(R.id.dream_txt, "Je volais au-dessus de la ville.")
        // Saved with no text field focused, as after picking a date: the list opens all the same.
        entry.clickMenu(R.id.save_dream)
        // The database is checked before waitForScreen lets the looper run the return to the list.
        // The typed date must then appear as the row's date text.
        waitForStored("entry") { it.map { j -> j.jd_name } == listOf("Vol") }

        val back = main.waitForScreen(JournalListFragment::class.java)
        waitFor("saved entry") { back.rows() == listOf("Vol 24.12.2026") }
    }

    @Test
    fun savingWithNameAndTextEmptyStoresNothing() {
        val main = launchMain()
        main.openJournal().requireView().findViewById<TextView>(R.id.floatingActionButton).performClick()
        val entry = main.waitForScreen(JournalFragment::class.java)
        // Saving with no field typed stores nothing. Back is pressed by hand, and both the empty
        // view and the database must show no entry.
        entry.clickMenu(R.id.save_dream)
        entry.pressBack()
        val list = main.waitForScreen(JournalListFragment::class.java)
        waitFor("empty view") { list.requireView().findViewById<TextView>(R.id.empty_element).isShown }
        assertEquals(emptyList<Journal>(), storedJournal())
    }

    @Test
    fun anUpdateChangesThatEntryOnly() {
        val update = openEntry(0)
        val main = update.requireActivity() as MainActivity
        // The update screen opens filled from the chosen entry, here Mer.
        assertEquals("Mer", update.requireView().findViewById<EditText>(R.id.dream_name).text.toString())
        update.type(R.id.dream_name, "Océan")
        update.type(R.id.dream_txt, "Des vagues immenses.")
        update.clickMenu(R.id.save_dream)
        // Only the first entry's text changes; the second keeps its own, in stored order.
        waitForStored("update") { it.map { j -> j.jd_desc } == listOf("Des vagues immenses.", "Des arbres.") }

        val back = main.waitForScreen(JournalListFragment::class.java)
        waitFor("updated entry") { back.rows() == listOf("Océan 01.01.2026", "Forêt 02.01.2026") }
    }

    @Test
    fun aDeleteAfterOuiRemovesThatEntryOnly() {
        val update = openEntry(1)
        val main = update.requireActivity() as MainActivity
        update.clickMenu(R.id.delete_dream)
        // Idles the looper so the confirmation dialog is showing before its positive button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the tap alone: the delete starts, the screen change waits.
        shadowOf(Looper.getMainLooper()).runOneTask()
        // Forêt, the entry at position 1, is gone and Mer remains.
        waitForStored("delete") { it.map { j -> j.jd_name } == listOf("Mer") }

        val back = main.waitForScreen(JournalListFragment::class.java)
        waitFor("one entry left") { back.rows() == listOf("Mer 01.01.2026") }
    }

    @Test
    fun deleteAllEmptiesTheListAndOnAnEmptyJournalSaysSo() {
        givenJournal(Journal("01.01.2026", "Mer", "Une mer calme."))
        val list = launchMain().openJournal()
        waitFor("entry") { list.rows().size == 1 }
        // On the list, the delete item clears every entry once the dialog's positive button is
        // clicked. Pressed again on the now empty journal, it shows a dialog saying so.
        list.clickMenu(R.id.delete_dream)
        clickDialogButton(DialogInterface.BUTTON_POSITIVE)
        waitFor("empty view") { list.requireView().findViewById<TextView>(R.id.empty_element).isShown }
        assertTrue(list.rows().isEmpty())

        list.clickMenu(R.id.delete_dream)
        waitFor("empty journal dialog") {
            latestDialogText().contains("Les enregistrements du journal sont vides.")
        }
    }
}
