/*
 * Opens two drawer screens of MainActivity. CalculateFragment turns a day, month and year into a
 * life-path number with its text. CommonDreamFragment shows a raw HTML resource as text. The
 * calculator is driven by setting field text, clicking its button and reading both result views
 * straight away.
 */
package com.calrito.interprtationdesreves.fragments

import android.text.Html
import android.widget.EditText
import android.widget.TextView
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.fragments.calculate.CalculateFragment
import com.calrito.interprtationdesreves.fragments.common.CommonDreamFragment
import com.calrito.interprtationdesreves.latestDialogText
import com.calrito.interprtationdesreves.launchMain
import com.calrito.interprtationdesreves.openFromDrawer
import com.calrito.interprtationdesreves.textOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The life-path number and the common dreams page, each opened from the letters' drawer.
 */
@RunWith(RobolectricTestRunner::class)
class LifePathAndCommonDreamsTest {

    private fun openCalculator() = launchMain().openFromDrawer(R.id.nav_calculate, CalculateFragment::class.java)

    /** Types each field as given, presses the button, and returns the number and its text. */
    private fun CalculateFragment.calculate(day: String, month: String, year: String): Pair<String, String> {
        val view = requireView()
        view.findViewById<EditText>(R.id.day_input).setText(day)
        view.findViewById<EditText>(R.id.month_input).setText(month)
        view.findViewById<EditText>(R.id.year_input).setText(year)
        view.findViewById<TextView>(R.id.btn_calculator).performClick()
        // Read straight after the click with no wait, since the tests expect the result to be
        // there already.
        return textOf(R.id.life_num) to textOf(R.id.life_desc)
    }

    @Test
    fun aBirthDateReducesToItsLifePathNumberAndText() {
        val calculator = openCalculator()
        fun expected(n: Int, text: Int) = calculator.getString(R.string.life_num, n) to calculator.getString(text)
        // Each expected number is the date's digits summed until one digit is left.
        // 2+5+1+2+1+9+9+0 is 29, then 11, then 2. 1+1+2+0+0+0 is 4. 29/11/1999 sums to 41, then 5.
        assertEquals(expected(2, R.string.two), calculator.calculate("25", "12", "1990"))
        assertEquals(expected(4, R.string.four), calculator.calculate("1", "1", "2000"))
        assertEquals(expected(5, R.string.five), calculator.calculate("29", "11", "1999"))
    }

    @Test
    fun aYearOutOfRangeOrAMissingFieldShowsTheDateDialogAndKeepsTheLastResult() {
        val calculator = openCalculator()
        val result = calculator.calculate("25", "12", "1990")
        // An 1800 year shows the realistic-date dialog and leaves the previous result in place.
        assertEquals(result, calculator.calculate("25", "12", "1800"))
        assertTrue(latestDialogText().contains("Veuillez entrer une date réaliste."))
        // Dismissed so that the showing dialog checked next can only come from the empty day.
        ShadowDialog.getLatestDialog().dismiss()
        assertEquals(result, calculator.calculate("", "12", "1990"))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theDayAndMonthFieldsRefuseNumbersOutOfRangeAsTyped() {
        val view = openCalculator().requireView()
        val day = view.findViewById<EditText>(R.id.day_input)
        // A digit that would make the day 45 or the month 13 is refused and the field keeps its
        // text, while 12 is accepted.
        day.text.append("4")
        day.text.append("5")
        assertEquals("4", day.text.toString())
        val month = view.findViewById<EditText>(R.id.month_input)
        month.text.append("1")
        month.text.append("3")
        assertEquals("1", month.text.toString())
        month.text.append("2")
        assertEquals("12", month.text.toString())
    }

    @Test
    fun theCommonDreamsScreenShowsTheRawTextWithoutTags() {
        val common = launchMain().openFromDrawer(R.id.nav_common, CommonDreamFragment::class.java)
        // The shown text is compared with the raw file converted in the same compact HTML mode.
        // The heading and the absence of any "<" confirm that tags were rendered, not printed.
        val shown = common.requireView().findViewById<TextView>(R.id.chase_desc).text.toString()
        val raw = common.resources.openRawResource(R.raw.common).bufferedReader().readText()
        assertEquals(Html.fromHtml(raw, Html.FROM_HTML_MODE_COMPACT).toString(), shown)
        assertTrue(shown.contains("Les rêves les plus courants"))
        assertFalse(shown.contains("<"))
    }
}
