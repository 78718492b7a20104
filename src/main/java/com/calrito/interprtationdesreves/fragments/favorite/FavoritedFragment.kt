/*
 * Shows the favourite dreams in a list under a toolbar with an up arrow, and leaves the row
 * adapter and how a new list reaches it to each subclass. onAttach takes the host activity as
 * VisibleTraum, so it must run before onCreateView, which calls it. onCreateView then wires the
 * toolbar to the back dispatcher and tells the host this screen is active. It also asks the view
 * model for the rows flagged "yes" and passes each list that arrives to setFavorite.
 */
package com.calrito.interprtationdesreves.fragments.favorite

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.databinding.FragmentMeaningBinding
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel

/**
 * The dreams marked as favourite ("yes"), shared by the screen reached from the letters and the
 * one reached from a letter's list; each brings the adapter that opens its own detail screen.
 */
abstract class FavoritedFragment : Fragment() {

    private var _binding: FragmentMeaningBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws on
     * the null.
     */
    private val binding get() = _binding!!
    lateinit var dataPasser: VisibleTraum

    protected abstract val favoriteAdapter: RecyclerView.Adapter<*>

    protected abstract fun setFavorite(favorite: List<Dream>)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement VisibleTraum, otherwise this cast throws
        // ClassCastException when the fragment is attached.
        dataPasser = context as VisibleTraum
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view tree be collected while the fragment itself may
        // stay on the back stack.
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMeaningBinding.inflate(inflater, container, false)
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
        dataPasser.onVisibleTraum("Active MEANING")

        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = favoriteAdapter
        // Observing with viewLifecycleOwner ends each observer with its view, so a re-created view
        // does not keep feeding the adapter through an earlier observer as well.
        ViewModelProvider(this)[DreamViewModel::class.java].readAllFavorites("yes")
            .observe(viewLifecycleOwner) { favorite -> setFavorite(favorite) }
        return binding.root
    }
}
