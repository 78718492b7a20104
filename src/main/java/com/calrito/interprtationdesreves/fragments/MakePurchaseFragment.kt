/*
 * Shows a single in-app item and buys it on request. The view model, built from the injected
 * SkuRepository, supplies the item's texts and flags as LiveData, and each one is bound to one
 * view here. The fragment keeps the last owned flag and the last flow-open flag to spot a billing
 * flow that ends with nothing bought. It shows the repository's messages as toasts while the view
 * is started.
 */
package com.calrito.interprtationdesreves.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.databinding.FragmentMakePurchaseBinding
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.MakePurchaseViewModel
import com.calrito.interprtationdesreves.model.SkuRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Offers the "fr_coffee" support item as Play Billing describes it, and buys it.
 */
@AndroidEntryPoint(Fragment::class)
class MakePurchaseFragment : Hilt_MakePurchaseFragment() {

    companion object {
        /**
         * Passed to every view model query and to buySku, so all views describe the same item.
         */
        private const val SKU = "fr_coffee"
    }

    @Inject
    lateinit var skuRepository: SkuRepository

    /**
     * The factory lambda runs on first access in onCreateView, after Hilt has injected
     * skuRepository in onAttach.
     */
    private val makePurchaseViewModel: MakePurchaseViewModel by viewModels {
        MakePurchaseViewModel.MakePurchaseViewModelFactory(skuRepository)
    }
    private var _binding: FragmentMakePurchaseBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * The host activity must implement VisibleTraum, or the cast in onAttach throws.
     */
    lateinit var dataPasser: VisibleTraum
    /**
     * Last values from isPurchased and getBillingFlowInProcess; the flow observer compares against
     * them.
     */
    private var purchased = false
    private var flowInProcess = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataPasser = context as VisibleTraum
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMakePurchaseBinding.inflate(inflater, container, false)
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigate(MakePurchaseFragmentDirections.actionMakePurchaseFragmentToAbcFragment())
        }
        dataPasser.onVisibleDetail("Active PURCHASE")

        val skuDetails = makePurchaseViewModel.getSkuDetails(SKU)
        binding.skuImage.setImageResource(skuDetails.iconDrawableId)
        skuDetails.title.observe(viewLifecycleOwner) { binding.skuTitle.text = it }
        skuDetails.description.observe(viewLifecycleOwner) { binding.skuDescription.text = it }
        skuDetails.price.observe(viewLifecycleOwner) { binding.skuPrice.text = it }

        makePurchaseViewModel.canBuySku(SKU).observe(viewLifecycleOwner) { binding.buyButton.isEnabled = it }
        makePurchaseViewModel.isPurchased(SKU).observe(viewLifecycleOwner) {
            purchased = it
            binding.skuStatus.setText(if (it) R.string.coffee_bought else R.string.coffee_not_bought)
        }
        // A flow that closes without the item bought was cancelled or refused.
        makePurchaseViewModel.getBillingFlowInProcess().observe(viewLifecycleOwner) { inProcess ->
            if (flowInProcess && !inProcess && !purchased) {
                makePurchaseViewModel.sendMessage(R.string.purchase_not_done)
            }
            // Stored after the check, so the next emission sees the previous state: false, true,
            // false with purchased still false sends purchase_not_done once, and a lone first
            // false sends nothing because the field starts false.
            flowInProcess = inProcess
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cancelled below STARTED and relaunched on return, so no toast is
            // made for a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                skuRepository.messages.collect { message ->
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.buyButton.setOnClickListener { makePurchaseViewModel.buySku(requireActivity(), SKU) }
        return binding.root
    }
}
