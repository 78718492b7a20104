/*
 * Shows one favorited dream's title and HTML description, taken from navigation arguments, and
 * lets the user toggle its favorite state or share the app from the toolbar menu. onAttach stores
 * the host activity as dataPasser, which onCreateView then uses through passData. onCreateView
 * wires up the toolbar, back handling, text, view model and menu. The menu checkbox reads
 * isFavoritedFlag, which getFavored sets from a database lookup before forcing a menu rebuild so
 * the checkbox shows it. The toolbar up button and system back both check the favorites list to
 * decide where to go.
 */
package com.calrito.interprtationdesreves.fragments.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.databinding.FragmentFavoriteListDetailBinding
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FavListDetailFragment : Hilt_FavListDetailFragment() {

    /**
     * Set in onAttach, where the cast throws ClassCastException if the host activity does not
     * implement VisibleTraum.
     */
    lateinit var dataPasser: VisibleTraum
    var mDreamId: Int? = null
    /**
     * The checkbox is checked only for "yes"; any other value, including this initial empty
     * string, leaves it unchecked.
     */
    var isFavoritedFlag: String = ""
    lateinit var mToolbar: Toolbar
    lateinit var mDreamViewModel: DreamViewModel
    lateinit var mCheckBox: AppCompatCheckBox
    var mTitle: String = ""
    lateinit var mDescription: String

    private val args by navArgs<FavAbcDetailFragmentArgs>()
    private var _binding: FragmentFavoriteListDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataPasser = context as VisibleTraum
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoriteListDetailBinding.inflate(inflater, container, false)

        // Setup ActionBar
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        // If the favorites list comes back null or empty, for example after the last favorite was
        // unchecked, this goes to the abc fragment. Otherwise it pops back to the favorites list,
        // and passing false keeps that list on the stack.
        mToolbar.setNavigationOnClickListener {
            val favorites: LiveData<List<Dream>> = mDreamViewModel.readAllFavorites("yes")
            favorites.observe(
                viewLifecycleOwner
            ) {
                if (it.isNullOrEmpty()) {
                    findNavController().navigate(R.id.action_favDetailListFragment_to_abcFragment)
                } else {
                    findNavController().popBackStack(R.id.favoritedListFragment, false)
                }
            }
        }

        // Navigation back button
        // This callback will only be called when Fragment is at least Started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // This uses the same rule as the toolbar up button, so system back and up lead to the
            // same place.
            val favorites: LiveData<List<Dream>> = mDreamViewModel.readAllFavorites("yes")
            favorites.observe(
                viewLifecycleOwner
            ) {
                if (it.isNullOrEmpty()) {
                    findNavController().navigate(R.id.action_favDetailListFragment_to_abcFragment)
                } else {
                    findNavController().popBackStack(R.id.favoritedListFragment, false)
                }
            }
        }

        // This runs after onAttach, so dataPasser is already assigned.
        passData(this,"Active MEANING")

        //Set data
        mDescription = args.favDetail.descr.toString()
        mDreamId = args.favDetail.dreams_id
        mTitle = args.favDetail.means.toString()

        binding.textTitle.text = mTitle
        // Only the first occurrence of the title is removed, so the title appears only in the
        // heading. For example, title "Apple" with description "Apple: a fruit" becomes ": a
        // fruit".
        mDescription=mDescription.replaceFirst (mTitle,"")
        // Both branches render the description as HTML: HtmlCompat with legacy mode on API 24 and
        // up, and the platform Html.fromHtml below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textDescList.text = HtmlCompat.fromHtml(mDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.textDescList.text = Html.fromHtml(mDescription)
        }

        mDreamViewModel = ViewModelProvider(this)[DreamViewModel::class.java]
        // Rows are looked up by title, and the favorite flag of the first match is used. A null or
        // empty result leaves isFavoritedFlag unchanged.
        mDreamViewModel.searchAllData(mTitle)
            .observe(viewLifecycleOwner) { it: List<Dream>? ->
                if (!it.isNullOrEmpty()) getFavored(it[0].is_favo.toString())
            }

        //Add icon menu
        val menuHost: MenuHost = requireActivity()
        menuHost.addMenuProvider(object : MenuProvider {
            @SuppressLint("MissingInflatedId")
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Add menu items here
                menuInflater.inflate(R.menu.detail_menu, menu)
                val menuItem = menu.findItem(R.id.check)
                // The cast throws if the check item is missing or its action view is not an
                // AppCompatCheckBox.
                mCheckBox = menuItem?.actionView as AppCompatCheckBox
                // The state is set before the listener is attached, so showing the current value
                // does not trigger an insert or delete.
                mCheckBox.isChecked = isFavoritedFlag == "yes"
                // Checking passes "yes" with mDreamId to insertFavorite. Unchecking passes an
                // empty string with mDreamId to removeFavorite.
                mCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!isChecked) {
                        deleteFromFavorites(mTitle)
                    } else {
                        insertToFavorites()
                    }
                }
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Handle the menu selection
                val id = menuItem.itemId
                if(id == R.id.app_share){
                   doShare()
                }
                // Every item is reported as handled, not just share.
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    private fun passData(fragment: FavListDetailFragment, data: String) {
        fragment.dataPasser.onVisibleTraum(data)
    }

    private fun insertToFavorites() {
        // mDreamId comes from the navigation arguments, and the !! throws if it is null.
        mDreamViewModel.insertFavorite("yes", mDreamId!!)

    }

    private fun deleteFromFavorites(title: String) {
        mDreamViewModel.removeFavorite("", mDreamId!!)
    }

    private fun getFavored(fav: String) {
        isFavoritedFlag = fav
        // Rebuilding the menu reruns onCreateMenu, which inflates a new checkbox from the updated
        // flag.
        requireActivity().invalidateOptionsMenu()// call to recreate / visualize menu options properly
    }

    /**
     * Sends a plain-text message through a system chooser, so the user picks the receiving app.
     */
    private fun doShare() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Betreff hier")
            putExtra(
                Intent.EXTRA_TEXT,
                "Schauen Sie sich die Android App an:\n\"Traumdeutung\"\nhttps://play.google.com/store/apps/details?id=com.calrito.interprtationdesreves"
            )
        }
        val shareIntent = Intent.createChooser(sendIntent, "Teilen per")
        startActivity(shareIntent)
    }
}
