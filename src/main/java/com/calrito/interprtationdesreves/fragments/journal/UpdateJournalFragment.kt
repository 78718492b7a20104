/*
 * Edits one existing dream journal entry received through navigation arguments: the date, name and
 * text fields are pre-filled, a date picker rewrites the date, and the toolbar menu either saves
 * through DreamViewModel.updateJournal or deletes after a confirmation dialog, then navigates to
 * the journal list. The host activity must implement VisibleTraum and ActivatedKeyboard, because
 * onAttach casts to both. Focus changes on the three fields are reported to the host as keyboard
 * open or closed. The dark-theme flag read in onCreate picks the delete dialog's style, and the
 * view binding is valid only between onCreateView and onDestroyView.
 */
package com.calrito.interprtationdesreves.fragments.journal

import android.app.DatePickerDialog
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.databinding.FragmentUpdateJournalBinding
import com.calrito.interprtationdesreves.interfaces.ActivatedKeyboard
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint(Fragment::class)
class UpdateJournalFragment : Hilt_UpdateJournalFragment() {

    private var _binding: FragmentUpdateJournalBinding? = null
    /**
     * Throws if read while _binding is null, which is before onCreateView or after onDestroyView,
     * so listeners must not fire outside that window.
     */
    private val binding get() = _binding!!
    lateinit var calendar: Calendar
    lateinit var mToolbar: Toolbar

    lateinit var dataPasser : VisibleTraum
    lateinit var keyboardPasser : ActivatedKeyboard

    private lateinit var mDreamViewModel: DreamViewModel
    private lateinit var pickerDate: DatePickerDialog.OnDateSetListener
    private val args by navArgs<UpdateJournalFragmentArgs>()

    lateinit var prefs : SharedPreferences
    lateinit var editor : SharedPreferences.Editor
    var mDarkTheme = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads "is_theme" from the private "Dark" preferences and defaults to false when absent;
        // the flag is used only to pick the delete dialog theme.
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)

    }

    var dialog : AlertDialog? = null
    var builder : AlertDialog.Builder? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held by the fragment.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException if the host activity does not implement these
        // interfaces.
        dataPasser = context as VisibleTraum
        keyboardPasser = context as ActivatedKeyboard
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentUpdateJournalBinding.inflate(inflater, container, false)

        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        // When the name or text field has focus, a tap only hides the keyboard and clears focus,
        // so a second tap is needed to go back; focus on the date field does not count here.
        mToolbar.setNavigationOnClickListener {
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()){
                // Close the soft keyboard
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
            }else{
                requireActivity().onBackPressed()
            }

        }
        dataPasser.onVisibleDetail("Active MEANING")

        // The calendar starts at the current time, not at the entry's stored date, so the picker
        // opens on today.
        calendar = Calendar.getInstance()
        binding.dateInput.setText(args.updateJournal.jd_date)
        binding.dreamName.setText(args.updateJournal.jd_name)
        binding.dreamTxt.setText(args.updateJournal.jd_desc)

        // Calendar months are zero-based on both sides, so the picker's monthOfYear goes straight
        // into the calendar before it is formatted.
        pickerDate = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            updateDate()
        }

        // The ViewModel is scoped to this fragment, so it lives only as long as this screen.
        mDreamViewModel = ViewModelProvider(this)[DreamViewModel::class.java]

        binding.dateInput.setOnClickListener {

            DatePickerDialog(
                requireActivity(),
                pickerDate,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
                .show()
        }
        // The same open and closed messages are forwarded to the host for each of the three
        // fields.
        binding.dateInput.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                openedKey("Keyboard is open")
            }
            else{
                closedKey("Keyboard is closed")
            }
        }
        binding.dreamName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                openedKey("Keyboard is open")
            }
            else{
                closedKey("Keyboard is closed")
            }
        }
        binding.dreamTxt.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                openedKey("Keyboard is open")
            }
            else{
                closedKey("Keyboard is closed")
            }
        }

        // Tied to viewLifecycleOwner and RESUMED, so the menu is shown only while this view is
        // resumed and is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider{

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.update_journal, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

                when(menuItem.itemId){
                    R.id.save_dream ->{
                        updateJournal()
                    }
                    R.id.delete_dream -> {
                        // The light dialog style is passed as the window animation whatever the
                        // theme; the dialog's own theme is chosen inside deleteJournal.
                        deleteJournal(R.style.DialogThemeLeftLight)
                    }
                }
                // Every selected item is reported as handled, including ids not matched above.
                return true
            }

        },viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    private fun deleteJournal(animationRes: Int) {
        builder = if (mDarkTheme){
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftDark)
        }else{
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftLight)
        }
        // Deletes the entry that was passed in the arguments, not the edited field values; both
        // branches navigate to the list, and the check only decides whether the keyboard is hidden
        // first.
        builder!!.setPositiveButton("Oui"){_,_ ->
                mDreamViewModel.deleteJournal(args.updateJournal)
                Toast.makeText(
                    requireContext(),
                    "Suppression réussie: ${args.updateJournal.jd_name}",
                    Toast.LENGTH_SHORT
                ).show()
                if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()){
                    closeSoftKeyboard(binding.dreamName)
                    closeSoftKeyboard(binding.dreamTxt)
                    findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
                }else{
                    findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
                }
        }
        // An empty handler still lets the dialog dismiss itself.
        builder!!.setNegativeButton("Non"){_,_ ->}
        builder!!.setTitle("Effacer ${args.updateJournal.jd_name}?")
        builder!!.setMessage("Êtes-vous sûr de vouloir supprimer ${args.updateJournal.jd_name}?")
        dialog = builder!!.create()
        // The window may not exist yet before show(), and the safe calls then skip the animation
        // without an error.
        dialog!!.window?.attributes?.windowAnimations = animationRes
        dialog!!.show()
    }

    private fun updateJournal() {

        val date = binding.dateInput.text.toString()
        val name = binding.dreamName.text.toString()
        val text = binding.dreamTxt.text.toString()

        // The non-null assertions throw if a field has no text object; these Editables feed
        // inputCheck, while the Strings above are what gets stored.
        val journalDate = binding.dateInput.text!!
        val journalName = binding.dreamName.text!!
        val journalTxt = binding.dreamTxt.text!!

        // Saving goes ahead when at least one field has text; for example, a name alone is saved
        // along with an empty date and an empty text.
        if (inputCheck(journalDate,journalName,journalTxt)){
            // Throws if the entry passed in has no id.
            mDreamViewModel.updateJournal(date,name,text,args.updateJournal.jd_id!!)
            if (binding.dreamName.hasFocus() || binding.dreamTxt.hasFocus()){
                closeSoftKeyboard(binding.dreamName)
                closeSoftKeyboard(binding.dreamTxt)
                findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
            }else{
                findNavController().navigate(R.id.action_updateJournalFragment_to_jornalListFragment)
            }
            Toast.makeText(requireContext(), "Mis à jour avec succés", Toast.LENGTH_SHORT).show()
        }
    }

    private fun updateDate() {
        // For example, 5 March 2024 becomes "05.03.2024"; Locale.US keeps the digits in ASCII
        // whatever the device locale.
        val myFormat = "dd.MM.yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.dateInput.setText(sdf.format(calendar.time))
    }

    private fun closeSoftKeyboard(v :View) {
        val im: InputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        im.hideSoftInputFromWindow(v.windowToken, 0)
        // Clearing focus also fires the field's focus listener, which calls closedKey itself, so
        // the host can be told twice that the keyboard closed.
        v.clearFocus()
        closedKey("Keyboard is closed")
    }

    // True unless every field is empty
    private fun inputCheck(date :Editable,title :Editable,item :Editable): Boolean {
        // For example, ("", "Rêve", "") makes the conjunction false, so the check returns true.
        return !(TextUtils.isEmpty(date) && TextUtils.isEmpty(title) && TextUtils.isEmpty(item))
    }

    private fun openedKey(data : String ){
        // Forwards the message to the host activity through the ActivatedKeyboard interface it
        // implements.
        keyboardPasser.keyboardIsVisible(data)
    }

    private fun closedKey(data : String){
        // Counterpart of openedKey, called both on focus loss and from closeSoftKeyboard.
        keyboardPasser.keyboardIsNotVisible(data)
    }

}
