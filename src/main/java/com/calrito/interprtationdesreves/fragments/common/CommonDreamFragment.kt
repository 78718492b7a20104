/*
 * Shows a fixed HTML text, read from a raw resource, on a screen with its own toolbar whose back
 * arrow goes through the activity's back handling. The host activity is kept as a VisibleTraum
 * from attach time and is told about this screen once the view is built. The binding exists only
 * between onCreateView and onDestroyView.
 */
package com.calrito.interprtationdesreves.fragments.common

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.databinding.FragmentCommonDreamBinding
import com.calrito.interprtationdesreves.interfaces.VisibleTraum
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream

@AndroidEntryPoint(Fragment::class)
class CommonDreamFragment: Hilt_CommonDreamFragment() {

    private var _binding : FragmentCommonDreamBinding? = null
    /**
     * This non-null accessor is valid only while _binding is set, so it throws if used after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    // Creating the Toolbar for this Fragment
    lateinit var mToolbar: Toolbar
    lateinit var dataPasser: VisibleTraum
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement VisibleTraum; any other activity makes this cast throw.
        dataPasser = context as VisibleTraum
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCommonDreamBinding.inflate(inflater, container, false)
        mToolbar = binding.toolbar
        (requireActivity() as AppCompatActivity).setSupportActionBar(mToolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setHomeButtonEnabled(true)
        mToolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        val chaseDesc: TextView = binding.chaseDesc
        try {
            val inputStream: InputStream = resources.openRawResource(R.raw.common)
            // The buffer is sized from the bytes the stream reports as available, then filled in
            // one read before being decoded as UTF-8.
            val b = ByteArray(inputStream.available())
            inputStream.use { it.read(b) }
            val html : String = String(b, Charsets.UTF_8)
            // From API 24 the compact mode is used; older versions fall back to the one-argument
            // call.
            chaseDesc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(
                    html,
                    Html.FROM_HTML_MODE_COMPACT )
            else Html.fromHtml(html)
        } catch (e: Exception) {
            // Any read or parse failure is shown in the text view in place of the content.
            binding.chaseDesc.text = "Error: $e"
        }

        dataPasser.onVisibleDetail("Active MEANING")
        return binding.root
    }


}
