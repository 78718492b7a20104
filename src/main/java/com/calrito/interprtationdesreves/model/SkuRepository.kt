/*
 * Wraps a Play Billing client that connects as soon as the singleton is built. Once setup
 * succeeds, it asks for the details and the existing purchases of the in-app items. Each sku gets
 * a StateFlow for its details and one for its bought flag, made on first use and kept in two maps.
 * The getters and canPurchase can therefore be called before any answer arrives; they emit once
 * the billing callbacks fill those flows. buySku opens the purchase screen and marks a flow as in
 * progress, and onPurchasesUpdated records what was bought and clears that mark.
 */
package com.calrito.interprtationdesreves.model

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/**
 * The in-app products as Play Billing reports them: their details, whether each is bought, and
 * whether a billing flow is open. An item counts as bought only when Play Billing lists it as
 * purchased.
 */
@Singleton
class SkuRepository @Inject constructor(
    @ApplicationContext context: Context
) : PurchasesUpdatedListener, BillingClientStateListener {

    companion object {
        /**
         * Only these ids are queried for details, while processPurchases marks whatever sku a
         * purchase lists, even one not named here.
         */
        private val INAPP_SKUS = listOf("fr_coffee")
    }

    // A sku Play Billing does not report keeps an empty entry: its details never arrive.
    private val skuDetailsMap = HashMap<String, MutableStateFlow<SkuDetails?>>()
    /**
     * Flags are only ever set to true in this class; nothing here turns one back to false.
     */
    private val purchasedMap = HashMap<String, MutableStateFlow<Boolean>>()
    /**
     * Becomes true when launchBillingFlow accepts a request and false on every onPurchasesUpdated
     * callback, whatever its result.
     */
    private val billingFlowInProcess = MutableStateFlow(false)
    private val skuMessages = MutableSharedFlow<Int>()

    /** String resource ids sent through sendMessage, for the screen to show. */
    val messages: Flow<Int> = skuMessages

    private val billingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    init {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // On a failed setup nothing is queried, so every detail flow stays null and canPurchase
        // keeps emitting false.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val params = SkuDetailsParams.newBuilder()
            .setSkusList(INAPP_SKUS)
            .setType(BillingClient.SkuType.INAPP)
            .build()
        billingClient.querySkuDetailsAsync(params) { result, skuDetailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                // Writing through detailsOf creates the entry if no caller has asked for this sku
                // yet, so a screen that subscribes later still gets the value.
                skuDetailsList?.forEach { detailsOf(it.sku).value = it }
            }
        }
        // Marks items bought before this session, so the bought state does not depend on a
        // purchase made now.
        billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) processPurchases(purchases)
        }
    }

    override fun onBillingServiceDisconnected() {
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            processPurchases(purchases)
        }
        // Cleared on cancel and on error too, so the screen does not stay in the in-progress
        // state.
        billingFlowInProcess.value = false
    }

    private fun processPurchases(purchases: List<Purchase>) {
        // Pending purchases are skipped: a purchase of "x" in state PENDING leaves
        // purchasedOf("x") false until a later update reports it PURCHASED.
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .flatMap { it.skus }
            .forEach { purchasedOf(it).value = true }
    }

    fun getSkuTitle(sku: String): Flow<String> = details(sku).map { it.title }

    fun getSkuDescription(sku: String): Flow<String> = details(sku).map { it.description }

    fun getSkuPrice(sku: String): Flow<String> = details(sku).map { it.price }

    /**
     * filterNotNull holds back the title, description and price flows until the details arrive;
     * for a sku that never gets details they never emit.
     */
    private fun details(sku: String): Flow<SkuDetails> = detailsOf(sku).filterNotNull()

    /**
     * getOrPut makes callers and the billing callbacks share a single StateFlow per sku, whichever
     * side touches it first.
     */
    private fun detailsOf(sku: String) = skuDetailsMap.getOrPut(sku) { MutableStateFlow(null) }

    private fun purchasedOf(sku: String) = purchasedMap.getOrPut(sku) { MutableStateFlow(false) }

    /** An item can be bought once Play Billing knows it and while it is not bought yet. */
    fun canPurchase(sku: String): Flow<Boolean> =
        detailsOf(sku).combine(purchasedOf(sku)) { details, purchased ->
            details != null && !purchased
        }

    fun isPurchased(sku: String): Flow<Boolean> = purchasedOf(sku)

    fun buySku(activity: Activity, sku: String) {
        // Without details there is nothing to build the flow parameters from, so the call returns
        // without doing anything.
        val details = detailsOf(sku).value ?: return
        val params = BillingFlowParams.newBuilder().setSkuDetails(details).build()
        val result = billingClient.launchBillingFlow(activity, params)
        // A launch that is not OK leaves the in-progress flag as it was.
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            billingFlowInProcess.value = true
        }
    }

    fun getBillingFlowInProcess(): Flow<Boolean> = billingFlowInProcess

    suspend fun sendMessage(message: Int) {
        // skuMessages has no replay and no buffer, so emit suspends until every current collector
        // has the message, and with no collector the message is dropped.
        skuMessages.emit(message)
    }
}
