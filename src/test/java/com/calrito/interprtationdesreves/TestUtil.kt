package com.calrito.interprtationdesreves

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.calrito.interprtationdesreves.dao.DreamDao
import com.calrito.interprtationdesreves.data.DreamDb
import com.calrito.interprtationdesreves.fragments.abc.AbcFragment
import com.calrito.interprtationdesreves.module.AppModule
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Room answers on its own threads: runs the main looper in short steps until the condition holds.
 */
fun waitFor(what: String, condition: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        if (condition()) return
        Thread.sleep(10)
    }
    assertTrue("timed out waiting for $what", condition())
}

fun launchMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

fun MainActivity.currentFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** Waits until the navigation graph shows a fragment of the given class, and returns it. */
fun <T : Fragment> MainActivity.waitForScreen(type: Class<T>): T {
    waitFor(type.simpleName) { type.isInstance(currentFragment()) && currentFragment()!!.view != null }
    return type.cast(currentFragment())!!
}

/** Taps an item of the letters' drawer and returns the screen it opens. */
fun <T : Fragment> MainActivity.openFromDrawer(item: Int, screen: Class<T>): T {
    waitForScreen(AbcFragment::class.java).requireView().findViewById<TextView>(item).performClick()
    return waitForScreen(screen)
}

/** Runs the block on the app's database, opened as AppModule opens it, then closes it. */
fun <T> withDao(block: suspend (DreamDao) -> T): T {
    val db = AppModule.provideDatabase(RuntimeEnvironment.getApplication(), DreamDb.CallBack())
    return runBlocking { block(db.dreamDao()) }.also { db.close() }
}

fun Fragment.textOf(id: Int): String = requireView().findViewById<TextView>(id).text.toString()

fun Fragment.recycler(): RecyclerView = requireView().findViewById(R.id.recyclerview)

/** Waits for the row at the position to be laid out, then taps it. */
fun RecyclerView.clickRow(position: Int) {
    waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The toolbar menu item, once the screen's menu provider has filled it. */
fun Fragment.menuItem(id: Int) = requireView().findViewById<Toolbar>(R.id.toolbar).let { toolbar ->
    waitFor("menu item") { toolbar.menu.findItem(id) != null }
    toolbar.menu.findItem(id)!!
}

/** Selects a toolbar menu item as a tap would. */
fun Fragment.clickMenu(id: Int) {
    menuItem(id)
    requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
}

fun Fragment.pressBack() = requireActivity().onBackPressedDispatcher.onBackPressed()

/** The text of the dialog shown last. */
fun latestDialogText(): String {
    val dialog = ShadowDialog.getLatestDialog()
    return listOf(android.R.id.message, androidx.appcompat.R.id.alertTitle)
        .mapNotNull { dialog?.findViewById<TextView>(it)?.text?.toString() }.joinToString(" | ")
}

/** Taps a button of the dialog shown last. */
fun clickDialogButton(which: Int) {
    (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(which).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
