/*
 * Reads a day, month and year typed into three fields and reduces them by repeated digit sums to a
 * single number, then shows that number with a matching description string. The host activity is
 * reached through two interfaces cast from the context in onAttach. One is told which screen is
 * active. The other is told whenever a field gains or loses focus or the keyboard is hidden. The
 * button handler parses into the shared checkEdit fields, computes, then clears the fields and
 * closes the keyboard, while a year outside 1901..2199 shows a dialog themed by the value read in
 * onResume. A finally block resets those shared fields to 0 after every click.
 */
package com.calrito.interprtationdesreves.fragments.calculate

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.calrito.interprtationdesreves.InputFilterMinMax
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.databinding.FragmentCalculateBinding
import com.calrito.interprtationdesreves.interfaces.ActivatedKeyboard
import com.calrito.interprtationdesreves.interfaces.VisibleTraum

/**
 * Must be attached to an activity that extends AppCompatActivity and implements both
 * ActivatedKeyboard and VisibleTraum, because onAttach and onCreateView cast to these types.
 */
class CalculateFragment: Fragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, and is set to null
     * afterwards so the destroyed view hierarchy is not kept alive.
     */
    private var _binding: FragmentCalculateBinding? = null
    /**
     * Non-null accessor whose !! throws if it is used before onCreateView or after onDestroyView,
     * so touch it only while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Host activity cast in onAttach, and it receives the "Active MEANING" string from passData.
     */
    lateinit var dataPasser: VisibleTraum
    /**
     * Host activity cast in onAttach, and openedKey and closedKey use it to report keyboard state.
     */
    lateinit var keyboardPasser: ActivatedKeyboard
    /**
     * Assigned in onResume from the "Dark" preferences file.
     */
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    /**
     * Both the dialog and its builder are rebuilt on each numberDialog call, and only the latest
     * ones are kept here.
     */
    var dialog: AlertDialog? = null
    var builder: AlertDialog.Builder? = null
    lateinit var mToolbar: Toolbar

    /**
     * Parsed day, month and year of the current click. They are fields rather than locals so the
     * catch blocks can see what was parsed before a failure, and finally resets them to 0.
     */
    var checkEditDay = 0
    var checkEditMonth = 0
    var checkEditYear = 0
    /**
     * Single-digit result of the calculation. Finally also resets it to 0, so it is meaningful
     * only inside the click handler.
     */
    var lastOneRemain = 0

    // Theme dark or light
    var mDarkTheme = false

    /**
     * Re-read on every resume so the dialog theme follows the current "is_theme" value, where a
     * missing key counts as light.
     */
    override fun onResume() {
        // Detect if Light or Dark
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment holds no reference to the destroyed view.
        _binding = null
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement both interfaces, otherwise these casts throw ClassCastException
        // at attach time.
        keyboardPasser = context as ActivatedKeyboard
        dataPasser = context as VisibleTraum
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCalculateBinding.inflate(inflater, container, false)

        // Toolbar
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        // Back arrow: while any field has focus a press only dismisses the keyboard, and with no
        // focused field it goes back.
        mToolbar.setNavigationOnClickListener {
            if (binding.dayInput.hasFocus() || binding.monthInput.hasFocus() || binding.yearInput.hasFocus()) {
                // All three are closed because each call clears that view's focus and tells the
                // activity the keyboard is closed, whichever field had focus.
                closeSoftKeyboard(binding.dayInput)
                closeSoftKeyboard(binding.monthInput)
                closeSoftKeyboard(binding.yearInput)
            } else {
                // Delegates to the activity's back handling as if the system back key had been
                // pressed.
                requireActivity().onBackPressed() //Go back
            }
        }

        // Tell the activity which screen is active
        passData(this, "Active MEANING")

        // Allows the user to enter days between 1 and 31 and months between 1 and 12
        binding.dayInput.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "31"))
        // The year field gets no input filter, so its range is checked on click instead.
        binding.monthInput.filters = arrayOf<InputFilter>(InputFilterMinMax("1", "12"))

        // EditText
        val mDayInput = binding.dayInput
        val mMonthInput = binding.monthInput
        val mYearInput = binding.yearInput

        // Set Button
        val mSetButton = binding.btnCalculator

        // Hide the life number until it is calculated
        binding.lifeNum.visibility = View.GONE

        mSetButton.setOnClickListener {
            try {
                // An empty or non-numeric field makes toInt throw NumberFormatException, and
                // parsing stops there. Any later fields then keep the 0 that finally left after
                // the previous click.
                checkEditDay = binding.dayInput.text.toString().toInt()
                checkEditMonth = binding.monthInput.text.toString().toInt()
                checkEditYear = binding.yearInput.text.toString().toInt()

                // Years outside this range skip the calculation and show the dialog. Every year
                // inside it has exactly four digits, which the substring indexing below relies on.
                if(checkEditYear in 1901..2199) {

                        var dayResult = 0
                        // Digit sum of the day: 15 gives 1 + 5 = 6.
                        if (checkEditDay >= 10) {
                            dayResult =
                                checkEditDay.toString().substring(startIndex = 0, endIndex = 1)
                                    .toInt() + checkEditDay.toString()
                                    .substring(startIndex = 1, endIndex = 2).toInt()
                        } else {
                            // For a one-digit day the first character is the whole number, so 7
                            // gives 7 + 0 = 7.
                            dayResult = Integer.toString(checkEditDay)
                                .substring(startIndex = 0, endIndex = 1).toInt() + 0
                        }

                        // Same digit sum for the month: 12 gives 1 + 2 = 3, and 8 stays 8.
                        var monthResult = 0
                        if (checkEditMonth >= 10) {
                            monthResult = Integer.toString(checkEditMonth)
                                .substring(startIndex = 0, endIndex = 1).toInt() +
                                Integer.toString(checkEditMonth)
                                    .substring(startIndex = 1, endIndex = 2).toInt()
                        } else {
                            monthResult = Integer.toString(checkEditMonth)
                                .substring(startIndex = 0, endIndex = 1).toInt() + 0
                        }

                        // Adds the four year digits to the day and month sums. For 15/08/1990 the
                        // year gives 1 + 9 + 9 + 0 = 19, and adding 6 and 8 gives 33.
                        var yearResult = when (checkEditYear) {
                            in 1901..2199 -> checkEditYear.toString()
                                .substring(startIndex = 0, endIndex = 1).toInt() + checkEditYear.toString()
                                .substring(startIndex = 1, endIndex = 2).toInt() +
                                    checkEditYear.toString()
                                        .substring(startIndex = 2, endIndex = 3).toInt() + checkEditYear.toString()
                                .substring(startIndex = 3, endIndex = 4).toInt() + dayResult + monthResult

                            else -> 0
                        }

                        // Sums only the first two digits, which covers every total here when day
                        // is at most 31 and month at most 12. The largest total is 48, reached for
                        // example by 29/09/1999 as 11 + 9 + 28. Example: 33 becomes 3 + 3 = 6.
                        yearResult = if (yearResult >= 10) {
                            yearResult.toString().substring(0, 1).toInt() + yearResult.toString()
                                .substring(
                                    startIndex = 1, endIndex = 2
                                ).toInt()
                        } else {
                            yearResult.toString().substring(0, 1).toInt() + 0
                        }

                        // A second reduction is needed because the first can still give two
                        // digits: 19, 28, 37 and 46 give 10 and then 1, while 39 and 48 give 12
                        // and then 3. After this step the value is between 1 and 9.
                        lastOneRemain = if (yearResult >= 10) {
                            yearResult.toString().substring(0, 1).toInt() + yearResult.toString()
                                .substring(
                                    startIndex = 1, endIndex = 2
                                ).toInt()
                        } else {
                            yearResult.toString().substring(0, 1).toInt() + 0
                        }

                        // The number stays hidden from onCreateView until the first successful
                        // calculation.
                        binding.lifeNum.visibility = View.VISIBLE

                        // The life_num resource is a format string that receives the single digit.
                        binding.lifeNum.text = String.format(getString(R.string.life_num), lastOneRemain)

                        // Each value from 1 to 9 selects its own string resource. For any other
                        // value lifeDesc keeps its previous text.
                        if (lastOneRemain == 1) {
                            binding.lifeDesc.text = getString(R.string.one)
                        }
                        if (lastOneRemain == 2) {
                            binding.lifeDesc.text = getString(R.string.two)
                        }
                        if (lastOneRemain == 3) {
                            binding.lifeDesc.text = getString(R.string.three)
                        }
                        if (lastOneRemain == 4) {
                            binding.lifeDesc.text = getString(R.string.four)
                        }
                        if (lastOneRemain == 5) {
                            binding.lifeDesc.text = getString(R.string.five)
                        }
                        if (lastOneRemain == 6) {
                            binding.lifeDesc.text = getString(R.string.six)
                        }
                        if (lastOneRemain == 7) {
                            binding.lifeDesc.text = getString(R.string.seven)
                        }
                        if (lastOneRemain == 8) {
                            binding.lifeDesc.text = getString(R.string.eight)
                        }
                        if (lastOneRemain == 9) {
                            binding.lifeDesc.text = getString(R.string.nine)
                        }

                    // Fields are cleared and the keyboard hidden only after a calculation. On the
                    // dialog path the typed values stay so they can be corrected.
                    mDayInput.setText(null)
                    mMonthInput.setText(null)
                    mYearInput.setText(null)
                    closeSoftKeyboard(mDayInput)
                    closeSoftKeyboard(mMonthInput)
                    closeSoftKeyboard(mYearInput)
                } else {
                    // The light style passed here is used only as the window animation. The dialog
                    // theme itself follows mDarkTheme inside numberDialog.
                    numberDialog(R.style.DialogThemeLeftLight)
                }
            }catch (e: NumberFormatException){
                // Runs after a parse failure with whatever the checkEdit fields hold at that
                // point. An empty or non-numeric field leaves the year at 0, which leads to the
                // dialog below.
                if(checkEditYear in 1901..2199) {

                    var dayResult = 0
                    if (checkEditDay >= 10) {
                        dayResult =
                            checkEditDay.toString().substring(startIndex = 0, endIndex = 1)
                                .toInt() + checkEditDay.toString()
                                .substring(startIndex = 1, endIndex = 2).toInt()
                    } else {
                        dayResult = Integer.toString(checkEditDay)
                            .substring(startIndex = 0, endIndex = 1).toInt() + 0
                    }

                    var monthResult = 0
                    if (checkEditMonth >= 10) {
                        monthResult = Integer.toString(checkEditMonth)
                            .substring(startIndex = 0, endIndex = 1).toInt() +
                                Integer.toString(checkEditMonth)
                                    .substring(startIndex = 1, endIndex = 2).toInt()
                    } else {
                        monthResult = Integer.toString(checkEditMonth)
                            .substring(startIndex = 0, endIndex = 1).toInt() + 0
                    }

                    var yearResult = when (checkEditYear) {
                        in 1901..2199 -> checkEditYear.toString()
                            .substring(startIndex = 0, endIndex = 1).toInt() + checkEditYear.toString()
                            .substring(startIndex = 1, endIndex = 2).toInt() +
                                checkEditYear.toString()
                                    .substring(startIndex = 2, endIndex = 3).toInt() + checkEditYear.toString()
                            .substring(startIndex = 3, endIndex = 4).toInt() + dayResult + monthResult

                        else -> 0
                    }

                    yearResult = if (yearResult >= 10) {
                        yearResult.toString().substring(0, 1).toInt() + yearResult.toString()
                            .substring(
                                startIndex = 1, endIndex = 2
                            ).toInt()
                    } else {
                        yearResult.toString().substring(0, 1).toInt() + 0
                    }

                    lastOneRemain = if (yearResult >= 10) {
                        yearResult.toString().substring(0, 1).toInt() + yearResult.toString()
                            .substring(
                                startIndex = 1, endIndex = 2
                            ).toInt()
                    } else {
                        yearResult.toString().substring(0, 1).toInt() + 0
                    }

                    binding.lifeNum.visibility = View.VISIBLE

                    binding.lifeNum.text = String.format(getString(R.string.life_num), lastOneRemain)

                    if (lastOneRemain == 1) {
                        binding.lifeDesc.text = getString(R.string.one)
                    }
                    if (lastOneRemain == 2) {
                        binding.lifeDesc.text = getString(R.string.two)
                    }
                    if (lastOneRemain == 3) {
                        binding.lifeDesc.text = getString(R.string.three)
                    }
                    if (lastOneRemain == 4) {
                        binding.lifeDesc.text = getString(R.string.four)
                    }
                    if (lastOneRemain == 5) {
                        binding.lifeDesc.text = getString(R.string.five)
                    }
                    if (lastOneRemain == 6) {
                        binding.lifeDesc.text = getString(R.string.six)
                    }
                    if (lastOneRemain == 7) {
                        binding.lifeDesc.text = getString(R.string.seven)
                    }
                    if (lastOneRemain == 8) {
                        binding.lifeDesc.text = getString(R.string.eight)
                    }
                    if (lastOneRemain == 9) {
                        binding.lifeDesc.text = getString(R.string.nine)
                    }

                    mDayInput.setText(null)
                    mMonthInput.setText(null)
                    mYearInput.setText(null)
                    closeSoftKeyboard(mDayInput)
                    closeSoftKeyboard(mMonthInput)
                    closeSoftKeyboard(mYearInput)
                } else {
                    numberDialog(R.style.DialogThemeLeftLight)
                }
            } catch (e: Throwable) {
                // Any other failure is handled by the same steps and then rethrown.
                if(checkEditYear in 1901..2199) {

                    var dayResult = 0
                    if (checkEditDay >= 10) {
                        dayResult =
                            checkEditDay.toString().substring(startIndex = 0, endIndex = 1).toInt() +
                                    checkEditDay.toString().substring(startIndex = 1, endIndex = 2)
                                        .toInt()
                    } else {
                        dayResult = Integer.toString(checkEditDay)
                            .substring(startIndex = 0, endIndex = 1).toInt() + 0
                    }

                    var monthResult = 0
                    if (checkEditMonth >= 10) {
                        monthResult = Integer.toString(checkEditMonth)
                            .substring(startIndex = 0, endIndex = 1).toInt() +
                                Integer.toString(checkEditMonth)
                                    .substring(startIndex = 1, endIndex = 2).toInt()
                    } else {
                        monthResult = Integer.toString(checkEditMonth)
                            .substring(startIndex = 0, endIndex = 1).toInt() + 0
                    }

                    var yearResult = when (checkEditYear) {
                        in 1901..2199 -> checkEditYear.toString()
                            .substring(startIndex = 0, endIndex = 1).toInt() + checkEditYear.toString()
                            .substring(startIndex = 1, endIndex = 2).toInt() +
                                checkEditYear.toString()
                                    .substring(startIndex = 2, endIndex = 3).toInt() + checkEditYear.toString()
                            .substring(startIndex = 3, endIndex = 4).toInt() + dayResult + monthResult

                        else -> 0
                    }

                    yearResult = if (yearResult >= 10) {
                        yearResult.toString().substring(0, 1).toInt() + yearResult.toString()
                            .substring(
                                startIndex = 1, endIndex = 2
                            ).toInt()
                    } else {
                        yearResult.toString().substring(0, 1).toInt() + 0
                    }

                    lastOneRemain = if (yearResult >= 10) {
                        yearResult.toString().substring(0, 1).toInt() + yearResult.toString()
                            .substring(
                                startIndex = 1, endIndex = 2
                            ).toInt()
                    } else {
                        yearResult.toString().substring(0, 1).toInt() + 0
                    }

                    binding.lifeNum.visibility = View.VISIBLE

                    binding.lifeNum.text = String.format(getString(R.string.life_num), lastOneRemain)

                    if (lastOneRemain == 1) {
                        binding.lifeDesc.text = getString(R.string.one)
                    }
                    if (lastOneRemain == 2) {
                        binding.lifeDesc.text = getString(R.string.two)
                    }
                    if (lastOneRemain == 3) {
                        binding.lifeDesc.text = getString(R.string.three)
                    }
                    if (lastOneRemain == 4) {
                        binding.lifeDesc.text = getString(R.string.four)
                    }
                    if (lastOneRemain == 5) {
                        binding.lifeDesc.text = getString(R.string.five)
                    }
                    if (lastOneRemain == 6) {
                        binding.lifeDesc.text = getString(R.string.six)
                    }
                    if (lastOneRemain == 7) {
                        binding.lifeDesc.text = getString(R.string.seven)
                    }
                    if (lastOneRemain == 8) {
                        binding.lifeDesc.text = getString(R.string.eight)
                    }
                    if (lastOneRemain == 9) {
                        binding.lifeDesc.text = getString(R.string.nine)
                    }

                    mDayInput.setText(null)
                    mMonthInput.setText(null)
                    mYearInput.setText(null)
                    closeSoftKeyboard(mDayInput)
                    closeSoftKeyboard(mMonthInput)
                    closeSoftKeyboard(mYearInput)
                } else {
                    numberDialog(R.style.DialogThemeLeftLight)
                }
                // The failure propagates after the screen has been updated, and the finally block
                // below still resets the fields first.
                throw e
            } finally {
                // Runs after every click, successful or not, so a later click never sees values
                // from an earlier one.
                lastOneRemain = 0
                checkEditDay = 0
                checkEditMonth = 0
                checkEditYear = 0
            }
        }

        // Is the keyboard open or closed?
        binding.dayInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus is reported to the activity as the keyboard opening, and losing it
                // as the keyboard closing.
                openedKey("Keyboard is open")
            } else {
                closedKey("Keyboard is closed")
            }
        }
        binding.monthInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            } else {
                closedKey("Keyboard is closed")
            }
        }
        binding.yearInput.onFocusChangeListener = OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                openedKey("Keyboard is open")
            } else {
                closedKey("Keyboard is closed")
            }
        }

        // The root of the inflated binding becomes the fragment's view.
        return binding.root
    }

    // Interface method
    private fun passData(fragment: CalculateFragment, data: String) {
        // Sends the string through the host's VisibleTraum implementation.
        fragment.dataPasser.onVisibleDetail(data)
    }

    /**
     * Hides the soft keyboard using the window token of the given view, removes that view's focus
     * and reports the keyboard as closed.
     */
    private fun closeSoftKeyboard(v: View) {
        val imm = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
        // Clearing focus on a focused field also fires its focus listener, so the activity may
        // receive keyboardIsNotVisible twice for one close.
        v.clearFocus()
        closedKey("Keyboard is closed")
    }

    /**
     * Both helpers pass the given text unchanged to the host's ActivatedKeyboard methods.
     */
    private fun openedKey(data: String) {
        keyboardPasser.keyboardIsVisible(data)
    }

    private fun closedKey(data: String) {
        keyboardPasser.keyboardIsNotVisible(data)
    }

    /**
     * Builds and shows a new dialog on each call. mDarkTheme picks the dark or light dialog style,
     * while animSource is applied separately as the window animation style.
     */
    private fun numberDialog(animSource: Int) {
        builder = if (mDarkTheme) {
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftDark)
        } else {
            AlertDialog.Builder(requireContext(), R.style.DialogThemeLeftLight)
        }
        builder!!.setTitle("Date")
            .setMessage("Veuillez entrer une date réaliste.")
            .setNegativeButton("OK", null)
        dialog = builder!!.create()
        // The window may be null, in which case no animation style is applied but the dialog is
        // still shown.
        val window = dialog!!.window
        var wlp: WindowManager.LayoutParams? = null
        if (window != null) {
            wlp = window.attributes
        }
        // Changed on the window's own attributes object before show(), so the style is in place
        // when the window appears.
        wlp?.windowAnimations = animSource
        dialog!!.show()
    }
}
