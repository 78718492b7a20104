/*
 * Opens the purchase screen of MainActivity over billing classes whose products and owned items
 * come only from PlayStoreStandIn. Each test fills that store before launch, then reads the
 * screen's status, details and buy button. Every billing flow reports USER_CANCELED with no
 * purchase.
 */
package com.calrito.interprtationdesreves.fragments

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.asLiveData
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.SkuDetails
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.launchMain
import com.calrito.interprtationdesreves.model.MakePurchaseViewModel
import com.calrito.interprtationdesreves.model.SkuRepository
import com.calrito.interprtationdesreves.openFromDrawer
import com.calrito.interprtationdesreves.textOf
import com.calrito.interprtationdesreves.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The support purchase over the Play Billing stand-in, opened from the letters' drawer.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    /**
     * PlayStoreStandIn keeps static collections that live for the whole test JVM, so they are
     * emptied before and after each test.
     */
    @Before
    @After
    fun emptyStore() = PlayStoreStandIn.clear()

    /**
     * The JSON holds the fields SkuDetails reads for sku, title, description and price, so
     * querySkuDetailsAsync can then find fr_coffee.
     */
    private fun givenCoffeeOnSale() = PlayStoreStandIn.addProduct(
        SkuDetails("""{"productId":"fr_coffee","type":"inapp","title":"Un café","description":"Soutenir l'appli","price":"1,99 €"}""")
    )

    private fun openPurchase() = launchMain().openFromDrawer(R.id.nav_purchase, MakePurchaseFragment::class.java)

    private fun MakePurchaseFragment.buy() = requireView().findViewById<TextView>(R.id.buy_button)

    @Test
    fun withNothingOnSaleTheItemIsNeitherBoughtNorBuyable() {
        val screen = openPurchase()
        // No details come back, so the status reads not bought, the cup icon still shows, the
        // title stays empty and buying is disabled.
        waitFor("status") { screen.textOf(R.id.sku_status) == screen.getString(R.string.coffee_not_bought) }
        val icon = screen.requireView().findViewById<ImageView>(R.id.sku_image)
        assertEquals(R.drawable.ic_cup, shadowOf(icon.drawable).createdFromResId)
        assertEquals("", screen.textOf(R.id.sku_title))
        assertFalse(screen.buy().isEnabled)
    }

    @Test
    fun aProductOnSaleShowsItsDetailsAndItsBillingFlowEndsUnpaid() {
        givenCoffeeOnSale()
        val screen = openPurchase()
        waitFor("price") { screen.textOf(R.id.sku_price) == "1,99 €" }
        assertEquals("Un café", screen.textOf(R.id.sku_title))
        assertEquals("Soutenir l'appli", screen.textOf(R.id.sku_description))
        assertTrue(screen.buy().isEnabled)

        val inProcess = mutableListOf<Boolean>()
        // Records every value of the flow-in-process state: false at first, true once the click
        // starts the flow, false again when the posted cancel arrives.
        screen.skuRepository.getBillingFlowInProcess().asLiveData().observeForever { inProcess += it }
        screen.buy().performClick()
        waitFor("flow ended") { inProcess == listOf(false, true, false) }
        // The cancel ends in a toast saying the purchase was not done, and the status stays not
        // bought.
        waitFor("message") { ShadowToast.getTextOfLatestToast() == screen.getString(R.string.purchase_not_done) }
        assertEquals(screen.getString(R.string.coffee_not_bought), screen.textOf(R.id.sku_status))
    }

    @Test
    fun aBoughtItemShowsBoughtAndCannotBeBoughtAgain() {
        givenCoffeeOnSale()
        // Owning fr_coffee makes queryPurchasesAsync report it as PURCHASED, so the screen shows
        // it bought and disables the button.
        PlayStoreStandIn.markPurchased("fr_coffee")
        val screen = openPurchase()
        waitFor("bought") { screen.textOf(R.id.sku_status) == screen.getString(R.string.coffee_bought) }
        assertFalse(screen.buy().isEnabled)
    }

    @Test
    fun skuDetailsNeedAnIconForTheSku() {
        // Built directly, outside any screen. The test expects an icon for premium and a
        // NullPointerException for a sku without one.
        val viewModel = MakePurchaseViewModel(SkuRepository(RuntimeEnvironment.getApplication()))
        assertEquals(R.drawable.ic_cup, viewModel.getSkuDetails("premium").iconDrawableId)
        assertThrows(NullPointerException::class.java) { viewModel.getSkuDetails("no_icon") }
    }
}
