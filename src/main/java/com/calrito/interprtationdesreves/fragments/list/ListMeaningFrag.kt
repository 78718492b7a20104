/*
 * Shows the dream meanings for the key that `DreamViewModel.taskName` holds, in a RecyclerView fed
 * by `ListMeaningAdapter`. The search box in the toolbar menu replaces the shown list with a
 * search result. `show()` keeps only one LiveData feeding the adapter at a time. The host activity
 * must implement `VisibleTraum` and `ActivatedKeyboard`, because `onAttach` casts to both; search
 * focus changes are reported through the second. Row taps go to the view model, whose `tasksEvent`
 * flow is collected here. The favourites menu item either opens the favourites screen or shows a
 * "no favourites" dialog, depending on a flag kept current by an observer.
 */
package com.calrito.interprtationdesreves.fragments.list

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.adapters.ListMeaningAdapter
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.databinding.FragmentMeaningBinding
import com.calrito.interprtationdesreves.interfaces.ActivatedKeyboard
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists dream meanings for the key held in taskName: a single letter "A" to "Z", or
 * "ALL". Any other key matches no branch, so the list stays empty and search does nothing.
 */
@AndroidEntryPoint(Fragment::class)
class ListMeaningFrag : Hilt_ListMeaningFrag(R.layout.fragment_meaning), ListMeaningAdapter.OnItemClickAdapter {

    /**
     * Scoped to this fragment by `viewModels()`; `onViewCreated` reads `taskName` from it to pick
     * the list.
     */
    private val mDreamViewModel: DreamViewModel by viewModels()
    /**
     * Created once per fragment instance, with the fragment as its click listener, and attached to
     * each new RecyclerView in `onViewCreated`.
     */
    private val listAdapter = ListMeaningAdapter(this)

    /**
     * Copied from `taskName` in `onViewCreated`; every list and search branch compares against it,
     * so a key outside "A"–"Z" and "ALL" selects nothing.
     */
    var currentItemReceived = ""

    /**
     * Assigned in `onAttach` by casting the host context, which throws ClassCastException if the
     * activity does not implement the interface.
     */
    lateinit var dataPasser: VisibleTraum

    lateinit var keyboardPasser: ActivatedKeyboard

    /**
     * Editor of the "Dark" preferences; used once to store this screen's key under "navFrom".
     */
    lateinit var editor: SharedPreferences.Editor
    lateinit var prefs: SharedPreferences
    /**
     * Reloaded on every `onResume`; it selects the dark or light dialog style in
     * `navigateFavorites`.
     */
    var mDarkTheme: Boolean = false
    /**
     * Assigned only in `onCreateMenu`, so `onItemClick`, the toolbar navigation click and
     * `navigateTo` depend on the menu having been created first.
     */
    lateinit var searchView: SearchView
    private var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null
    private lateinit var mToolbar: Toolbar
    /**
     * Either "" or the string form of the first favourite's `is_favo`, set through `getFavored` by
     * the favourites observer.
     */
    var isFavoritedFlag: String = ""
    private var doubleBackToExitPressedOnce = false
    /** The list whose rows are shown: the letter's list, or the latest search's. */
    private var shownList: LiveData<List<Dream>>? = null
    /**
     * A single observer instance, so that `show()` can detach it from the previous LiveData; a
     * fresh lambda per call could not be removed.
     */
    private val showRows = Observer<List<Dream>> { data -> listAdapter.submitList(data) }

    /**
     * Re-reading the theme on each resume picks up a change made while this screen was in the
     * background.
     */
    override fun onResume() {
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        doubleBackToExitPressedOnce = false
        super.onResume()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts use the same context, so one activity must implement both interfaces.
        dataPasser = context as VisibleTraum
        keyboardPasser = context as ActivatedKeyboard
    }

    override fun onItemClick(dream: Dream) {
        // The view model decides what the tap leads to; any resulting navigation arrives through
        // `tasksEvent`.
        mDreamViewModel.onMeaningSelected(dream)
        closeSoftKeyboard(searchView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMeaningBinding.bind(view)
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        // A tap while the search box has focus only closes the keyboard; a second tap, with focus
        // gone, goes back.
        mToolbar.setNavigationOnClickListener {
            if (searchView.hasFocus()) {
                closeSoftKeyboard(searchView)
            } else {
                requireActivity().onBackPressed()
            }
        }

        dataPasser.onVisibleTraum("Active MEANING")

        binding.recyclerview.apply {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Declares that the list's own size does not depend on its adapter contents.
            setHasFixedSize(true)
        }

        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        editor = prefs.edit()
        // Stored in "navFrom" with `apply()`, which writes asynchronously and does not report
        // failure.
        currentItemReceived = mDreamViewModel.taskName
        editor.putString("navFrom", currentItemReceived)
        editor.apply()

        // Only checks whether any favourite exists. An empty result clears the flag.
        mDreamViewModel.readAllFavorites("yes").observe(
            viewLifecycleOwner
        ) { favored ->
            if (!favored.isNullOrEmpty()) {
                // Only the first row is consulted; any non-empty result makes the flag non-empty.
                getFavored(favored[0].is_favo.toString())
            } else {
                getFavored("")
            }
        }

        // Collection runs while the view is at least STARTED and is cancelled when the view
        // lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mDreamViewModel.tasksEvent.collect(ListMeaningFragNavigateCollector(this@ListMeaningFrag))
        }

        // At most one of these branches matches. Its list is observed with the view lifecycle
        // until the view is destroyed or a search takes its place.
        if (currentItemReceived == "A") {
            show(mDreamViewModel.readAItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "B") {
            show(mDreamViewModel.readBItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "C") {
            show(mDreamViewModel.readCItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "D") {
            show(mDreamViewModel.readDItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "E") {
            show(mDreamViewModel.readEItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "F") {
            show(mDreamViewModel.readFItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "G") {
            show(mDreamViewModel.readGItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "H") {
            show(mDreamViewModel.readHItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "I") {
            show(mDreamViewModel.readIItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "J") {
            show(mDreamViewModel.readJItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "K") {
            show(mDreamViewModel.readKItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "L") {
            show(mDreamViewModel.readLItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "M") {
            show(mDreamViewModel.readMItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "N") {
            show(mDreamViewModel.readNItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "O") {
            show(mDreamViewModel.readOItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "P") {
            show(mDreamViewModel.readPItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "Q") {
            show(mDreamViewModel.readQItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "R") {
            show(mDreamViewModel.readRItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "S") {
            show(mDreamViewModel.readSItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "T") {
            show(mDreamViewModel.readTItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "U") {
            show(mDreamViewModel.readUItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "V") {
            show(mDreamViewModel.readVItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "W") {
            show(mDreamViewModel.readWItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "X") {
            show(mDreamViewModel.readXItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "Y") {
            show(mDreamViewModel.readYItems, viewLifecycleOwner)
        }

        if (currentItemReceived == "Z") {
            show(mDreamViewModel.readZItems, viewLifecycleOwner)
        }

        // "ALL" reads every item rather than one letter's.
        if (currentItemReceived == "ALL") {
            show(mDreamViewModel.readAllItems, viewLifecycleOwner)
        }

        val menuHost: MenuHost = requireActivity()

        // Tied to the view lifecycle at RESUMED: the menu is added on each resume and removed when
        // the view drops below it, so `onCreateMenu` runs again and `searchView` is reassigned
        // each time.
        menuHost.addMenuProvider(object : MenuProvider {

            // Add menu items without overriding methods in the Activity
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.list_menu, menu)
                val item = menu.findItem(R.id.srch_view)
                // The menu must contain `srch_view` with a SearchView action view; if it does not,
                // the cast throws.
                searchView = item?.actionView as SearchView
                if (currentItemReceived == "ALL") {
                    // For "ALL" the search box opens already expanded, and the host is told the
                    // keyboard is open.
                    searchView.setIconified(false)
                    openedKey("Keyboard is open")
                }

                // Every focus gain or loss is forwarded, so the host sees each open and close of
                // the search box.
                searchView.setOnQueryTextFocusChangeListener { _, hasFocus ->
                    if (hasFocus) {
                        openedKey("Keyboard is open")
                    } else {
                        closedKey("Keyboard is closed")
                    }
                }
                // The listener gets this fragment; `searchDatabase` is internal, so other classes
                // in the module can call it.
                searchView.setOnQueryTextListener(ListMeaningFragSearchListener(this@ListMeaningFrag))
                // Sets the keyboard's action button to "Go".
                searchView.imeOptions = EditorInfo.IME_ACTION_GO
            }

            // Returns true for every item, handled or not, so no other provider sees these clicks.
            override fun onMenuItemSelected(item: MenuItem): Boolean {
                when (item.itemId) {
                    // Handle the menu selection specified by id
                    android.R.id.home -> {
                        // The toolbar's home item takes the same two-step path as the navigation
                        // click: close the keyboard first, navigate only afterwards.
                        navigateTo()
                    }
                    R.id.favs -> {
                        // The given style becomes the dialog window's animation style; it is not
                        // the style that themes the dialog.
                        navigateFavorites(R.style.DialogThemeLeftLight)
                    }
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }


    private fun openedKey(message: String) {
        keyboardPasser.keyboardIsVisible(message)
    }

    private fun closedKey(message: String) {
        keyboardPasser.keyboardIsNotVisible(message)
    }

    /**
     * Hides the keyboard for the view's window and drops its focus. Any exception is swallowed,
     * and the host is still told the keyboard is closed.
     */
    private fun closeSoftKeyboard(view: View) {
        try {
            val inputManager = view.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
            view.clearFocus()
        } catch (e: Exception) {
        }
        closedKey("Keyboard is invisible")
    }

    /**
     * With focus in the search box this only closes the keyboard; otherwise it navigates to the
     * letter screen.
     */
    private fun navigateTo() {
        if (searchView.hasFocus()) {
            closeSoftKeyboard(searchView)
        } else {
            findNavController().navigate(R.id.action_listFragment_to_abcFragment)
        }
    }

    internal fun searchDatabase(query: String) {
        // Wraps the query in percent signs: "chat" becomes "%chat%", and an empty query becomes
        // "%%".
        val searchQuery = "%$query%"

        // As in `onViewCreated`, at most one branch matches, and the result of that letter's
        // search replaces the current list.
        if (currentItemReceived != null) {
            if (currentItemReceived == "A") {
                // Each search's list is observed on the fragment's own lifecycle, not the view's,
                // until the next search or a new view takes its place.
                show(mDreamViewModel.searchAData(searchQuery), this)
            }

            if (currentItemReceived == "B") {
                show(mDreamViewModel.searchBData(searchQuery), this)
            }

            if (currentItemReceived == "C") {
                show(mDreamViewModel.searchCData(searchQuery), this)
            }
            if (currentItemReceived == "D") {
                show(mDreamViewModel.searchDData(searchQuery), this)
            }

            if (currentItemReceived == "E") {
                show(mDreamViewModel.searchEData(searchQuery), this)
            }

            if (currentItemReceived == "F") {
                show(mDreamViewModel.searchFData(searchQuery), this)
            }

            if (currentItemReceived == "G") {
                show(mDreamViewModel.searchGData(searchQuery), this)
            }

            if (currentItemReceived == "H") {
                show(mDreamViewModel.searchHData(searchQuery), this)
            }

            if (currentItemReceived == "I") {
                show(mDreamViewModel.searchIData(searchQuery), this)
            }

            if (currentItemReceived == "J") {
                show(mDreamViewModel.searchJData(searchQuery), this)
            }

            if (currentItemReceived == "K") {
                show(mDreamViewModel.searchKData(searchQuery), this)
            }

            if (currentItemReceived == "L") {
                show(mDreamViewModel.searchLData(searchQuery), this)
            }

            if (currentItemReceived == "M") {
                show(mDreamViewModel.searchMData(searchQuery), this)
            }

            if (currentItemReceived == "N") {
                show(mDreamViewModel.searchNData(searchQuery), this)
            }

            if (currentItemReceived == "O") {
                show(mDreamViewModel.searchOData(searchQuery), this)
            }

            if (currentItemReceived == "P") {
                show(mDreamViewModel.searchPData(searchQuery), this)
            }

            if (currentItemReceived == "Q") {
                show(mDreamViewModel.searchQData(searchQuery), this)
            }

            if (currentItemReceived == "R") {
                show(mDreamViewModel.searchRData(searchQuery), this)
            }

            if (currentItemReceived == "S") {
                show(mDreamViewModel.searchSData(searchQuery), this)
            }

            if (currentItemReceived == "T") {
                show(mDreamViewModel.searchTData(searchQuery), this)
            }

            if (currentItemReceived == "U") {
                show(mDreamViewModel.searchUData(searchQuery), this)
            }

            if (currentItemReceived == "V") {
                show(mDreamViewModel.searchVData(searchQuery), this)
            }

            if (currentItemReceived == "W") {
                show(mDreamViewModel.searchWData(searchQuery), this)
            }

            if (currentItemReceived == "X") {
                show(mDreamViewModel.searchXData(searchQuery), this)
            }

            if (currentItemReceived == "Y") {
                show(mDreamViewModel.searchYData(searchQuery), this)
            }

            if (currentItemReceived == "Z") {
                show(mDreamViewModel.searchZData(searchQuery), this)
            }

            // "ALL" searches across every item rather than one letter's.
            if (currentItemReceived == "ALL") {
                show(mDreamViewModel.searchAllData(searchQuery), this)
            }
        }
    }

    /** Shows the list's rows from now on; the list shown before no longer reaches the adapter. */
    private fun show(list: LiveData<List<Dream>>, owner: LifecycleOwner) {
        // For example, after the letter list and then two searches, only the second search's
        // LiveData still feeds the adapter.
        shownList?.removeObserver(showRows)
        shownList = list
        // If the new LiveData already holds a value, the observer receives it once the owner is at
        // least STARTED, so the rows switch without waiting for a change.
        list.observe(owner, showRows)
    }

    private fun getFavored(favored: String) {
        this.isFavoritedFlag = favored
    }

    private fun navigateFavorites(animationSource: Int) {
        // Rebuilt on each call, so a theme change seen by `onResume` applies to the next dialog.
        builder = if (mDarkTheme) {
            AlertDialog.Builder(
                requireContext(),
                R.style.DialogThemeLeftDark
            )
        } else {
            AlertDialog.Builder(
                requireContext(),
                R.style.DialogThemeLeftLight
            )
        }
        // An empty flag means the favourites observer has seen no favourite, or none exist.
        if (isFavoritedFlag.isEmpty()) {
            builder!!.setTitle("Favoris")
            builder!!.setMessage("Pas de favoris")
            builder!!.setNegativeButton("D'accord", null)
            dialog = builder!!.create()
            // The animation is set before `show()` so that it applies when the dialog opens.
            dialog!!.window?.attributes?.windowAnimations = animationSource
            dialog!!.show()
        } else {
            // Reached only when the flag is non-empty, meaning the last favourites query returned
            // at least one row.
            findNavController().navigate(R.id.action_listFragment_to_favoritedListFragment)
        }
    }
}
