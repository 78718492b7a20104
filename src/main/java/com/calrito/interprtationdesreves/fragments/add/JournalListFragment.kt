/*
 * Shows the stored dream journal entries in a list and lets the user add an entry or delete them
 * all. The host activity is cast to two callback interfaces in onAttach. onCreate reads the
 * dark-theme flag from preferences, and that flag picks the delete dialog's style. onCreateView
 * sets up the toolbar and the list, then observes the view model's readJournal data. Each emission
 * refills the adapter and switches between the list and an empty placeholder. The menu's delete
 * item opens a dialog whose wording depends on which of the two is currently visible.
 */
package com.calrito.interprtationdesreves.fragments.add

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.adapters.JournalListAdapter
import com.calrito.interprtationdesreves.databinding.FragmentJornalListBinding
import com.calrito.interprtationdesreves.interfaces.VisibleFragAbc
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class JournalListFragment : Hilt_JournalListFragment() {
    /**
     * Backing field for the view binding, set in onCreateView and cleared in onDestroyView so the
     * fragment does not keep the destroyed view alive.
     */
    private var _binding: FragmentJornalListBinding? = null
    private lateinit var mDreamViewModel: DreamViewModel
    /**
     * Non-null accessor that throws a NullPointerException if used before onCreateView or after
     * onDestroyView.
     */
    private val binding get() = _binding!!
    /**
     * Created on first use and kept for the fragment's lifetime, so the same adapter is reused
     * when the view is recreated.
     */
    private val adapter by lazy { JournalListAdapter() }
    lateinit var recyclerView: RecyclerView
    lateinit var dataPasser: VisibleTraum
    lateinit var dataPasserFull: VisibleFragAbc
    lateinit var mToolbar: Toolbar
    lateinit var prefs: SharedPreferences
    var mDarkTheme = false
    lateinit var editor: SharedPreferences.Editor
    /**
     * Holds the jd_name of the first journal from the latest non-empty emission and is written
     * only by getJournal.
     */
    var isJournalFlag = String()

    /**
     * Reassigned on every deleteJournal call and never reused between calls.
     */
    var builder: AlertDialog.Builder? = null
    var dialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment creation, so a theme change made later is picked up only when the
        // fragment is created again.
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false) //false is default value
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement both VisibleTraum and VisibleFragAbc, otherwise these
        // casts throw ClassCastException during attach.
        dataPasser = context as VisibleTraum
        dataPasserFull = context as VisibleFragAbc
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentJornalListBinding.inflate(inflater, container, false)
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        // The toolbar's navigation icon hands off to the activity's normal back handling.
        mToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        dataPasser.onVisibleTraum("Active MEANING")

        //binding recycler
        recyclerView = binding.recyclerview
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        // Floating Button
        binding.floatingActionButton.setOnClickListener {
            findNavController().navigate(R.id.action_jornalListFragment_to_journalFragment)
        }

        // Scoped to this fragment, so the view model is not shared with the activity or with other
        // fragments.
        mDreamViewModel = ViewModelProvider(this).get(DreamViewModel::class.java)

        //read journals from database
        mDreamViewModel.readJournal.observe(viewLifecycleOwner) { journal ->
            adapter.setJournal(journal)

            // A non-empty list shows the recycler and hides the placeholder, an empty one does the
            // reverse, and each case reports to a different host callback.
            if(journal.isNotEmpty()) {
                getJournal(journal[0].jd_name.toString())
                binding.emptyElement.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                dataPasser.onVisibleTraum("Active MEANING")
            }

            else {
                binding.emptyElement.visibility = View.VISIBLE
                // INVISIBLE rather than GONE, so the recycler keeps its layout space while the
                // placeholder shows.
                recyclerView.visibility = View.INVISIBLE
                dataPasserFull.traumDataVisible("Active MEANING")
            }
        }

        // Bound to viewLifecycleOwner at RESUMED, so the menu item is added while the view is
        // resumed and removed afterwards, which avoids duplicates when the view is recreated.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.delete_all_journal, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returns true for any item, consuming every menu selection that reaches this
                // provider.
                if(menuItem.itemId == R.id.delete_dream) deleteJournal(R.style.DialogThemeLeftLight)
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    private fun deleteJournal(animationRes: Int) {
        builder = if (mDarkTheme) AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftDark)
        else AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftLight)
        // The placeholder's visibility, as last set by the readJournal observer, decides whether
        // to show the informational dialog or the confirmation dialog.
        val isEmptyElement = binding.emptyElement.visibility == View.VISIBLE

        if (isEmptyElement) {
            builder?.setNegativeButton("D'accord") { _, _ -> }
            builder?.setTitle("Les enregistrements du journal sont vides.")
            builder?.setMessage("Il n'y a actuellement aucune entrée de journal.")
            dialog = builder?.create()

            // Change window animation of AlertDialog
            val window = dialog?.window
            // The window animation is applied after create() and before show(), so the dialog
            // opens with it.
            window?.attributes?.windowAnimations = animationRes
            dialog?.show()
        }
        else {
            builder?.setPositiveButton("Oui") { _, _ ->
                mDreamViewModel.deleteAllJournals()
                Toast.makeText(requireContext(),
                    "Tout a été supprimé avec succès!", Toast.LENGTH_SHORT).show()
            }
            builder?.setNegativeButton("Non") { _, _ -> }
            builder?.setTitle("Tout supprimer?")
            builder?.setMessage("Voulez-vous vraiment supprimer l'intégralité du journal?")
            dialog = builder?.create()

            // Change window animation of AlertDialog
            val window = dialog?.window
            window?.attributes?.windowAnimations = animationRes
            dialog?.show()
        }
    }

    private fun getJournal(journal: String) {
        isJournalFlag = journal
    }
}
