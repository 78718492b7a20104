/*
 * Shows Journal entries in a RecyclerView, one row per entry with its name and date. setJournal
 * swaps in a whole new list and redraws every row. onCreateViewHolder reads the is_anim flag from
 * the "Dark" preferences, and onBindViewHolder uses it to decide whether the row views get an
 * animation. Tapping a row navigates to the update screen and passes that row's Journal as the
 * argument.
 */
package com.calrito.interprtationdesreves.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.RoundTextDrawable
import com.calrito.interprtationdesreves.data.Journal
import com.calrito.interprtationdesreves.databinding.JournalRowBinding
import com.calrito.interprtationdesreves.fragments.add.JournalListFragmentDirections

class JournalListAdapter : RecyclerView.Adapter<JournalListAdapter.MyViewHolder>() {

    private var journalList = emptyList<Journal>()
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
    var mDarkTheme = false
    var mAnimation = false

    lateinit var drawable: RoundTextDrawable

    class MyViewHolder(val itemBinding: JournalRowBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        /**
         * The flags are stored on the adapter, not the holder, so every later bind uses the values
         * read when the most recent holder was created.
         */
        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        mAnimation = prefs.getBoolean("is_anim", false)

        return MyViewHolder(JournalRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return journalList.size
    }

    @SuppressLint("ClickableViewAccessibility" , "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

       // If the name or date is nullable, Kotlin's toString gives the text "null" for a null value
       // instead of throwing.
       val title = journalList[position].jd_name.toString()
       val date = journalList[position].jd_date.toString()
       val currentItem = journalList[position]

        if (mAnimation) {
           holder.itemBinding.apply {
               textDesc.text = title
               textDate.text = date

                // Each of the three views gets its own Animation instance loaded from
                // R.anim.animation.
                textDesc.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
                textDate.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
                imageArrow.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            }
        }
        else {
            holder.itemBinding.apply {
                textDesc.text = title
                textDate.text = date
            }
        }

        // The listener captures currentItem, so a tap opens the entry bound here rather than
        // looking it up again by position.
        holder.itemBinding.meansRowLay.setOnClickListener {

            val action = JournalListFragmentDirections.actionJornalListFragmentToUpdateJournalFragment(currentItem)
            holder.itemView.findNavController().navigate(action)

        }

    }

    /**
     * The list is kept by reference, not copied. notifyDataSetChanged rebinds every row without
     * computing any per-item diff.
     */
    fun setJournal(journal: List<Journal>) {
        this.journalList = journal
        notifyDataSetChanged()
    }

}
