/*
 * Lets the user write a journal entry with a title, a text and a date, and save it. The date field
 * starts with today's date, and a date picker can change it. In onAttach the host activity is
 * taken as both VisibleTraum and ActivatedKeyboard. After that, focus changes and keyboard closing
 * report keyboard state to it. The save menu item builds a Journal, hands it to DreamViewModel and
 * then opens the journal list. The binding is only valid between onCreateView and onDestroyView.
 */
package com.calrito.interprtationdesreves.fragments.journal

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.data.Journal
import com.calrito.interprtationdesreves.databinding.FragmentJournalBinding
import com.calrito.interprtationdesreves.interfaces.ActivatedKeyboard
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class JournalFragment : Hilt_JournalFragment() {
    /**
     * Holds the picked date; it is created in onCreateView, read by the picker dialog as its start
     * date, and formatted by updateDate.
     */
    lateinit var calendar: Calendar
    private lateinit var pickerDate : DatePickerDialog.OnDateSetListener
    lateinit var mDreamViewModel: DreamViewModel
    lateinit var dataPasser: VisibleTraum
    lateinit var keyboardPasser: ActivatedKeyboard
    lateinit var mToolbar: Toolbar
    private var _binding: FragmentJournalBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment instance lives
        // on.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the host implements both interfaces; the same
        // host object serves as both passers.
        dataPasser = context as VisibleTraum
        keyboardPasser = context as ActivatedKeyboard
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentJournalBinding.inflate(inflater, container, false)

        // The fragment's toolbar becomes the activity's support action bar, so the menu provider's
        // items appear on it.
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        mToolbar.setNavigationOnClickListener {
            // While either text field has focus, the up arrow only dismisses the keyboard; a tap
            // with no focus goes back.
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()){
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
            }else{
                requireActivity().onBackPressed()
            }
        }
        // Needs dataPasser, so it relies on onAttach having run first.
        passData(this, "Active MEANING")
        // Pattern gives a two-digit day and month and a four-digit year, separated by dots.
        val currentDate = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
        calendar = Calendar.getInstance()
        val dreamNames = binding.dreamName
        val dream = binding.dreamTxt
        val date = binding.dateInput
        date.setText(currentDate)
        // The picker's month is zero-based like Calendar.MONTH, so it is stored unchanged.
        pickerDate = DatePickerDialog.OnDateSetListener{_, year, month, day->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, day)
            updateDate()
        }
        mDreamViewModel = ViewModelProvider(this)[DreamViewModel::class.java]

        date.setOnClickListener {
            // The dialog opens on the calendar's values, so it reopens at the last picked date, or
            // today at first.
            DatePickerDialog(requireActivity(), pickerDate,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            ).show()
        }
        // The same pattern repeats for all three fields: gaining focus reports the keyboard as
        // open, and losing it reports it as closed.
        date.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            }else{
                closedKey("Keyboard is closed")
            }
        }

        dreamNames.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            }else{
                closedKey("Keyboard is closed")
            }
        }
        dream.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            }else{
                closedKey("Keyboard is closed")
            }
        }
        // Bound to viewLifecycleOwner at RESUMED, the save item shows only while this view is
        // resumed and is removed with it.
        requireActivity().addMenuProvider(object : MenuProvider{
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.new_journal, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.save_dream) {
                    insertJournal()
                }

                // Reports any item as handled, not just save_dream.
                return true
            }


        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        return binding.root
    }

    /**
     * Calls through the given fragment's dataPasser; the only caller passes this.
     */
    private fun passData(journalFragment: JournalFragment, data: String) {
        journalFragment.dataPasser.onVisibleDetail(data)
    }

    private fun insertJournal() {
        val date = binding.dateInput.text.toString()
        val dreamName = binding.dreamName.text
        val dream = binding.dreamTxt.text
        // Saves only if at least one field has text; when both are empty nothing happens and no
        // message shows.
        if(inputCheck(dreamName!!, dream!!)){
            // The date is taken from the field text, not from the calendar.
            val journal = Journal(date, dreamName.toString(), dream.toString())
            mDreamViewModel.addJournal(journal)
            // The keyboard is closed when a text field still has focus; the list screen opens and
            // the toast shows in both cases.
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()) {
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
            }
            findNavController().navigate(R.id.action_journalFragment_to_jornalListFragment)
            Toast.makeText(requireContext(), "Le journal est enregistré", Toast.LENGTH_SHORT)
                .show()
        }

    }

  private fun updateDate(){
        val dateFormat = "dd.MM.yyyy"
        // Same pattern as the initial date, so picked and default dates look alike.
        val sdf = SimpleDateFormat(dateFormat, Locale.US)
       binding.dateInput.setText(sdf.format(calendar.time))
    }
    private fun closeSoftKeyboard (v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flag 0 hides the keyboard however it was shown; clearing focus afterwards also fires the
        // field's focus listener.
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        v.clearFocus()
        // Called even when the focus listener already reported closed, so the host may be told
        // twice.
        closedKey("Keyboard is closed")
    }

    // true when at least one of the two fields is filled in
    private fun inputCheck(dreamName: Editable, dream: Editable): Boolean {
        // A title "A" with empty text gives true; both empty gives false.
        return !(dreamName.isEmpty() && dream.isEmpty())
    }

    private fun openedKey(data: String) {
        keyboardPasser.keyboardIsVisible(data)
    }
    private fun closedKey(data: String) {
        keyboardPasser.keyboardIsNotVisible(data)
    }
}
