/*
 * Shows one dream meaning passed in through the navigation arguments: its title, its HTML
 * description, and a toolbar menu with a favorite checkbox and a share action. When the view is
 * created, the fragment reads the arguments, renders the description, then asks the view model for
 * the entry matching the title. That entry's favorite value goes into isFavoritedFlag, and the
 * options menu is rebuilt so the checkbox shows it. Toggling the checkbox adds or removes the
 * favorite by dream id. Both the up button and system back check whether any favorites remain,
 * choosing the abc screen or the favorites list.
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
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.databinding.FragmentFavoriteAbcDetailBinding
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import com.calrito.interprtationdesreves.model.DreamViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FavAbcDetailFragment : Hilt_FavAbcDetailFragment() {

    private var _binding: FragmentFavoriteAbcDetailBinding? = null
    /**
     * Throws if used before onCreateView inflates the binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private val args by navArgs<FavAbcDetailFragmentArgs>()
    var mDreamId: Int? = null
    lateinit var mCheckBox: AppCompatCheckBox
    lateinit var dataPasser: VisibleTraum
    lateinit var mToolbar: Toolbar
    lateinit var mDreamViewModel: DreamViewModel
    var mTitle: String = ""
    /**
     * Holds "yes" when the entry is a favorite; it starts empty, so the checkbox starts unchecked
     * until the query answers.
     */
    var isFavoritedFlag: String = ""
    lateinit var mDescription: String

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement VisibleTraum, or this cast throws ClassCastException.
        dataPasser = context as VisibleTraum
    }

    @Suppress("InaccessibleAbstractClassInBytecode")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavoriteAbcDetailBinding.inflate(inflater, container, false)

        // toolbar
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        mToolbar.setNavigationOnClickListener {
            // mDreamViewModel is assigned further down in onCreateView, but this lambda only runs
            // on a click, so it is initialized by then. With no favorites left, the favorites list
            // would be empty, so it goes to the abc screen instead.
            mDreamViewModel.readAllFavorites("yes").observe(viewLifecycleOwner, Observer {
                if (it == null || it.isEmpty()) {
                    findNavController().navigate(R.id.action_favAbcDetailFragment_to_abcFragment)
                } else {
                    // Passing false keeps favoritedFragment on the stack and removes only the
                    // screens above it.
                    findNavController().popBackStack(R.id.favoritedFragment, false)
                }
            })

        }

        /** Create my own ToolBar back press **/
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // Same routing as the up button; the callback is tied to this fragment's lifecycle and
            // replaces the default back handling while active.
            mDreamViewModel.readAllFavorites("yes").observe(viewLifecycleOwner, Observer {
                if (it == null || it.isEmpty()) {
                    findNavController().navigate(R.id.action_favAbcDetailFragment_to_abcFragment)
                } else {
                    findNavController().popBackStack(R.id.favoritedFragment, false)
                }
            })
        }

        /** Send ActionBar Title to the host activity **/
        dataPasser.onVisibleTraum("Active MEANING")
        // The string template turns a null descr into the text "null" rather than failing.
        mDescription = "${args.favDetail.descr}"
        mDreamId = args.favDetail.dreams_id
        mTitle = "${args.favDetail.means}"
        binding.textTitle.text = mTitle
        // Removes only the first occurrence of the title, so it is not shown twice; for example, a
        // description "Cat: a sign…" with title "Cat" becomes ": a sign…".
        mDescription = mDescription.replaceFirst(mTitle, "")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.textDescList.text = (HtmlCompat.fromHtml(
                mDescription,
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ))
        } else {
            @Suppress("DEPRECATION")
            binding.textDescList.text = Html.fromHtml(mDescription)
        }

        /** ViewModel **/
        mDreamViewModel = ViewModelProvider(this).get(DreamViewModel::class.java)
        mDreamViewModel.searchAllData(mTitle).observe(viewLifecycleOwner, Observer { dream ->
            if (dream != null && dream.isNotEmpty()) {
                // A null is_favo becomes "null" here, which never equals "yes", so the checkbox
                // stays unchecked.
                getFavored("${dream[0].is_favo}")
            }
        })

        /** Add MenuHost **/
        requireActivity().addMenuProvider(object : MenuProvider {
            @Suppress("DEPRECATION")
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Inflate the menu; this adds items to the action bar if it is present.
                menuInflater.inflate(R.menu.detail_menu, menu)
                val mCheckBoxItem = menu.findItem(R.id.check)
                mCheckBox = mCheckBoxItem?.actionView as AppCompatCheckBox
                // The state is set before the listener is attached, so restoring it does not
                // trigger an insert or delete.
                mCheckBox.isChecked = isFavoritedFlag == "yes"
                mCheckBox.setOnCheckedChangeListener { checkBox, isChecked ->
                    if (!isChecked) {
                        // Both branches throw if mDreamId was null in the arguments, because of
                        // the !! in the helpers.
                        deleteFromFavorites(mTitle)
                    } else {
                        insertToFavorites()
                    }
                }
            }

            override fun onMenuItemSelected(item: MenuItem): Boolean {
                if (item.itemId == R.id.app_share) {
                    doShare()
                }
                // Returning true reports every item as handled, not only share.
                return true
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)

        return binding.root
    }

    /**
     * INSERT TO FAVORITES
     */
    private fun insertToFavorites() {
        mDreamViewModel.insertFavorite("yes", mDreamId!!)
    }

    /**
     * DELETE FROM FAVORITES
     */
    private fun deleteFromFavorites(title: String) {
        mDreamViewModel.removeFavorite("", mDreamId!!)
    }

    /**
     * GET FAVORED STATUS
     */
    private fun getFavored(favored: String) {
        isFavoritedFlag = favored
        // Rebuilding the options menu runs onCreateMenu again, which reads the new flag into the
        // checkbox.
        requireActivity().invalidateOptionsMenu()

    }

    /**
     * SHARE
     */
    private fun doShare() {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Betreff hier")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Schauen Sie sich die Android App an:\n" + "\"Traumdeutung\"" + "\nhttps://play.google." +
                    "com/store/apps/details?id=com.calrito.interprtationdesreves"
        )
        // The chooser lets the user pick the target app each time.
        startActivity(Intent.createChooser(intent, "Teilen per"))
    }
}
