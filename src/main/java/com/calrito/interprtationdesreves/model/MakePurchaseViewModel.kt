/*
 * Exposes SKU purchase state and actions to the UI by wrapping SkuRepository. Repository Flows
 * become LiveData through asLiveData, and purchases go straight to the repository with the calling
 * Activity. Messages are sent from a coroutine in viewModelScope. The nested factory builds the
 * view model around one SkuRepository, and SkuDetails bundles a SKU's title, description, price
 * and an icon id from a fixed companion map.
 */
package com.calrito.interprtationdesreves.model

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.calrito.interprtationdesreves.R
import kotlinx.coroutines.launch

class MakePurchaseViewModel(private val skuRepository: SkuRepository) : ViewModel() {

    companion object {
        fun getTAG(): String {
            return TAG
        }

        private val TAG = "SkuDrive:MakePurchaseViewModel"

        /**
         * Maps four SKU strings to a drawable id, all of them the same cup icon. SkuDetails reads
         * this map with !!, so creating SkuDetails for a SKU missing here throws
         * NullPointerException.
         */
        private val skuToResourceIdMap: MutableMap<String, Int> = HashMap()

        init {
            skuToResourceIdMap.put("fr_coffee", R.drawable.ic_cup)
            skuToResourceIdMap.put("premium", R.drawable.ic_cup)
            skuToResourceIdMap.put("infinite_gas_monthly", R.drawable.ic_cup)
            skuToResourceIdMap.put("infinite_gas_yearly", R.drawable.ic_cup)
        }
    }

    /**
     * Each call builds a new SkuDetails, which calls asLiveData on the repository's three Flows
     * again.
     */
    fun getSkuDetails(sku: String): SkuDetails {
        return SkuDetails(sku, skuRepository)
    }

    fun canBuySku(sku: String): LiveData<Boolean> {
        return skuRepository.canPurchase(sku).asLiveData()
    }

    fun isPurchased(sku: String): LiveData<Boolean> {
        return skuRepository.isPurchased(sku).asLiveData()
    }

    fun buySku(activity: Activity, sku: String) {
        skuRepository.buySku(activity, sku)
    }

    fun getBillingFlowInProcess(): LiveData<Boolean> {
        return skuRepository.getBillingFlowInProcess().asLiveData()
    }

    /**
     * If skuRepository.sendMessage suspends, clearing the view model cancels it along with
     * viewModelScope.
     */
    fun sendMessage(message: Int) {
        viewModelScope.launch {
            skuRepository.sendMessage(message)
        }
    }

    /**
     * Factory for [MakePurchaseViewModel].
     */
    @Suppress("UNCHECKED_CAST")
    class MakePurchaseViewModelFactory(
            private val skuRepository: SkuRepository
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom accepts MakePurchaseViewModel or any supertype the caller requests,
            // such as ViewModel; any other class gets IllegalArgumentException.
            if (modelClass.isAssignableFrom(MakePurchaseViewModel::class.java)) {
                return MakePurchaseViewModel(skuRepository) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Helper class for accessing the data of a SKU.
     * <p>
     * Each of the subproperties [title], [description], [price] are represented as [LiveData],
     * which the UI can observe for changes.
     * <p>
     * Additionally, [iconDrawableId] maps a resource id to each SKU, so that the UI can
     * use it to represent that item.
     */
    class SkuDetails(
            val sku: String,
            skuRepository: SkuRepository
    ) {
        val title: LiveData<String> = skuRepository.getSkuTitle(sku).asLiveData()
        val description: LiveData<String> = skuRepository.getSkuDescription(sku).asLiveData()
        val price: LiveData<String> = skuRepository.getSkuPrice(sku).asLiveData()
        val iconDrawableId = skuToResourceIdMap[sku]!!
    }
}
