/*
 * Shows one dream meaning passed in as a navigation argument, with a favourite checkbox and a
 * share action in the toolbar menu. onCreateView reads the argument and fills the title and HTML
 * description. It then observes the view model's search for the title, stores the first match's
 * favourite flag and rebuilds the menu so the checkbox reflects that flag. Toggling the checkbox
 * writes the flag back through the view model by the dream's id. The host activity must implement
 * VisibleTraum and is told when this screen is shown.
 */
package com.calrito.interprtationdesreves.fragments.detail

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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.databinding.FragmentDetailBinding
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class DetailFragment : Hilt_DetailFragment() {
    private var _binding: FragmentDetailBinding? = null
    private val binding get() = _binding!!

    // Creating the Toolbar for this Fragment
    lateinit var mToolbar: Toolbar
    lateinit var dataTraum: VisibleTraum

    // Navigation arguments, resolved lazily on first access
    private val args by navArgs<DetailFragmentArgs>()

    var mDreamId: Int? = null
    lateinit var mDreamViewModel: DreamViewModel
    lateinit var mCheckBox: AppCompatCheckBox
    /**
     * Holds the is_favo value of the first search match; the checkbox is ticked only when this
     * equals "yes".
     */
    var isFavoritedFlag: String = ""
    lateinit var mDescription: String
    var mTitle = ""

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        dataTraum = context as VisibleTraum
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentDetailBinding.inflate(inflater, container, false)

        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)

        mToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        dataTraum.onVisibleDetail("Active Detail")

        // Extract data from the ArgBundle
        mDescription = args.currentMeaning.descr.toString()
        mTitle = args.currentMeaning.means.toString()
        mDreamId = args.currentMeaning.dreams_id

        binding.textTitle.text = mTitle
        // Removes the first occurrence of the title from the description so the title is not shown
        // twice, e.g. title "Chat" and description "Chat: rêve" leave ": rêve".
        mDescription = mDescription.replaceFirst(mTitle, "")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textDescList.text =
                HtmlCompat.fromHtml(mDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        } else {
            binding.textDescList.text = Html.fromHtml(mDescription)
        }

        mDreamViewModel = ViewModelProvider(this)[DreamViewModel::class.java]
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; a
        // null or empty result leaves the flag unchanged.
        mDreamViewModel.searchAllData(mTitle).observe(viewLifecycleOwner) { dream ->
            if (!dream.isNullOrEmpty()) {
                getFavored(dream[0].is_favo.toString())
            }
        }

        val menuHost: MenuHost = requireActivity()
        // Registered with the view lifecycle at RESUMED, so the menu items are present only while
        // the view is resumed and are removed when it drops below that state.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.detail_menu, menu)
                // The check item's action view is the favourite CheckBox
                mCheckBox = menu.findItem(R.id.check)?.actionView as AppCompatCheckBox
                // The checked state is set before the listener is attached, so restoring it from
                // the stored flag does not trigger an insert or delete.
                mCheckBox.isChecked = isFavoritedFlag == "yes"
                mCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked == false) {
                        deleteFromFavorites(mTitle)
                    } else {
                        insertToFavorites()
                    }
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId == R.id.app_share)
                    doShare()
                // Every item, not only share, is reported as handled.
                return true
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root

    } // end of onCreateView

    private fun insertToFavorites() {
        // Relies on mDreamId having been set from the argument in onCreateView; a null id throws
        // here.
        mDreamViewModel.insertFavorite("yes", mDreamId!!)
    }

    private fun deleteFromFavorites(title: String) {
        // Sets the flag to an empty string for this id, which the checkbox reads as not favourite.
        mDreamViewModel.removeFavorite("", mDreamId!!)
    }

    // Stores the favourite flag and refreshes the menu
    private fun getFavored(favored: String) {
        isFavoritedFlag = favored
        // Act on the menu to know that the item has been changed
        requireActivity().invalidateOptionsMenu()
    }

    // Create a Custom and Customize Android Share Menu Options
    private fun doShare() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        // The kind of content
        shareIntent.type = "text/plain"
        // subject of the content
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sujet ici")
        // The message body
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            "Essayez Android App:\n\"Interprétation des rêves\"\nhttps://play.google.com/store/apps/details?id=com.example.dreamsapp"
        )
        // Give a title to Share to the Chooser
        startActivity(Intent.createChooser(shareIntent, "Partage via"))
    }

}
