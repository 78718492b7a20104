/*
 * Main screen with a list, a navigation drawer and a search menu item. List taps go to the view
 * model, and navigation to the list screen follows only from a ShowList event on its tasksEvent
 * flow. Drawer items go through navigateFromDrawer. Drawer state, the screen label and theme
 * changes reach the host through VisibleFragAbc, and both switches keep their state in a
 * preferences file.
 */
package com.calrito.interprtationdesreves.fragments.abc

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.adapters.AbcAdapter
import com.calrito.interprtationdesreves.adapters.OnItemClickListener
import com.calrito.interprtationdesreves.data.Abc
import com.calrito.interprtationdesreves.databinding.FragmentAbcBinding
import com.calrito.interprtationdesreves.interfaces.VisibleFragAbc
import com.calrito.interprtationdesreves.model.DreamViewModel
import com.kanna.traumdeutung.util.exhaustive
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start screen: the letters A to Z. A tap opens the dreams of that letter; the drawer leads to the
 * other screens and holds the theme and animation switches.
 */
@AndroidEntryPoint(Fragment::class)
class AbcFragment : Hilt_AbcFragment(), OnItemClickListener {

    /**
     * Fragment-scoped; supplies abcItems for the adapter and the tasksEvent flow that drives
     * navigation.
     */
    private val mDreamViewModel: DreamViewModel by viewModels()
    private var _binding: FragmentAbcBinding? = null
    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Cast from the context in onAttach, so the host must implement VisibleFragAbc.
     */
    lateinit var dataPasser: VisibleFragAbc
    lateinit var prefs: SharedPreferences

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataPasser = context as VisibleFragAbc
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onItemClick(abc: Abc) {
        // Nothing navigates here; a move to the list screen comes only from a ShowList event
        // collected in onCreateView.
        mDreamViewModel.onAbcSelected(abc)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAbcBinding.inflate(inflater, container, false)
        val activity = requireActivity() as AppCompatActivity
        // Set before the toggle is built, because the toggle is given the same toolbar.
        activity.setSupportActionBar(binding.toolbar)

        // The activity hides its banner while the drawer is open.
        val toggle = object : ActionBarDrawerToggle(
            activity, binding.drawerLayout, binding.toolbar, R.string.drawer_open, R.string.drawer_close
        ) {
            override fun onDrawerOpened(drawerView: View) {
                // super keeps the toggle's indicator in step; the host is told afterwards.
                super.onDrawerOpened(drawerView)
                dataPasser.onDrawerOpenedData("Drawer is open")
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                dataPasser.onDrawerCloseddData("Drawer is closed")
            }
        }
        binding.drawerLayout.addDrawerListener(toggle)
        // Brings the indicator in line with whether the drawer is open right now.
        toggle.syncState()

        dataPasser.traumDataVisible("Active ABC")

        val abcAdapter = AbcAdapter(this)
        binding.recyclerview.apply {
            adapter = abcAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Declares that item changes never resize the RecyclerView itself.
            setHasFixedSize(true)
        }
        mDreamViewModel.abcItems.observe(viewLifecycleOwner) { data -> abcAdapter.submitList(data) }

        // Collection suspends while the view is below STARTED, so navigate is not called on a
        // stopped fragment.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Using the when as a value makes the compiler demand a branch for each Navigate case,
            // so a new case won't compile until it is handled; ShowDetail does nothing on this
            // screen.
            mDreamViewModel.tasksEvent.collect { navigate ->
                when (navigate) {
                    is DreamViewModel.Navigate.ShowList -> findNavController().navigate(
                        AbcFragmentDirections.actionAbcFragmentToListFragment(navigate.abc)
                    )
                    is DreamViewModel.Navigate.ShowDetail -> Unit
                }.exhaustive
            }
        }

        binding.navFavorites.setOnClickListener {
            navigateFromDrawer(AbcFragmentDirections.actionAbcFragmentToFavoritedFragment())
        }
        binding.navJournal.setOnClickListener {
            navigateFromDrawer(AbcFragmentDirections.actionAbcFragmentToJornalListFragment())
        }
        binding.navCalculate.setOnClickListener {
            navigateFromDrawer(AbcFragmentDirections.actionAbcFragmentToCalculateFragment())
        }
        binding.navCommon.setOnClickListener {
            navigateFromDrawer(AbcFragmentDirections.actionAbcFragmentToCommonDreamFragment())
        }
        binding.navPurchase.setOnClickListener {
            navigateFromDrawer(AbcFragmentDirections.actionAbcFragmentToMakePurchaseFragment())
        }

        // File "Dark" holds both switches under "is_theme" and "is_anim", and each is false until
        // first set.
        prefs = requireActivity().getSharedPreferences("Dark", Context.MODE_PRIVATE)
        val switchTheme = binding.switchTheme.switchLight
        // Restored before the listener is attached, so restoring neither rewrites the preference
        // nor notifies the host.
        switchTheme.isChecked = prefs.getBoolean("is_theme", false)
        switchTheme.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean("is_theme", isChecked).apply()
            // The choice is saved first, then the host hears "Dark" or "Light".
            if (isChecked) dataPasser.onThemeDark("Dark") else dataPasser.onThemeLight("Light")
        }
        val switchAnimate = binding.switchAnimate.switchAnimate
        switchAnimate.isChecked = prefs.getBoolean("is_anim", false)
        // Only saved; the host is not told of this switch.
        switchAnimate.setOnCheckedChangeListener { _, isChecked ->
            prefs.edit().putBoolean("is_anim", isChecked).apply()
        }

        // Bound to the view lifecycle: the item shows only while RESUMED, and the provider is
        // removed when the view is destroyed, so recreated views don't add duplicates.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.abc_menu, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Other items return false so that other menu handlers can take them.
                if (menuItem.itemId != R.id.abc_search) return false
                findNavController().navigate(AbcFragmentDirections.actionAbcSearchToListFragment(Abc("ALL")))
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    /**
     * Closes the drawer at once, so the activity hears of it before this view goes away.
     */
    private fun navigateFromDrawer(directions: NavDirections) {
        binding.drawerLayout.closeDrawer(GravityCompat.START, false)
        findNavController().navigate(directions)
    }
}
