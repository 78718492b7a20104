/*
 * Shows Dream records as rows holding their meaning text. ListAdapter diffs each submitted list
 * through DiffCallBack and applies only the changed rows. Each holder's click listener looks up
 * the Dream at its current adapter position and hands it to the OnItemClickAdapter passed to the
 * constructor. As in the journal list, the is_anim flag from the "Dark" preferences is read when
 * holders are created, and onBindViewHolder uses it to decide whether the row views get an
 * animation.
 */
package com.calrito.interprtationdesreves.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.RoundTextDrawable
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.databinding.MeansRowBinding

class ListMeaningAdapter(private val listener: OnItemClickAdapter) : ListAdapter<Dream, ListMeaningAdapter.MeaningViewHolder>(DiffCallBack()){

    lateinit var prefs: SharedPreferences
    lateinit var drawable: RoundTextDrawable

    var mDarkTheme = false
    var mAnimation = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeaningViewHolder {
        val binding = MeansRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        mAnimation = prefs.getBoolean("is_anim", false)

        return MeaningViewHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MeaningViewHolder, position: Int) {

        // Only the means field is shown. getItem reads from the list most recently submitted to
        // the ListAdapter.
        val currentMeaning = getItem(position).means

        if (mAnimation) {
            holder.binding.apply {
                textMeans.text = currentMeaning

                textMeans.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
                imageArrow.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            }
        }
        else {
            holder.binding.apply {
                textMeans.text = currentMeaning
            }
        }

    }

    class DiffCallBack : DiffUtil.ItemCallback<Dream>() {
        override fun areItemsTheSame(oldItem: Dream, newItem: Dream): Boolean {
            // Rows are matched by dreams_id, so an edited Dream with the same id counts as a
            // change to the same row rather than a removal plus an insert.
            return oldItem.dreams_id == newItem.dreams_id
        }

        override fun areContentsTheSame(oldItem: Dream, newItem: Dream): Boolean {
            // Relies on Dream's equals to decide whether a matched row needs rebinding.
            return oldItem == newItem
        }
    }

    /**
     * It is an inner class so the click handler can reach the adapter's getItem and listener.
     */
    inner class MeaningViewHolder(val binding: MeansRowBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION occurs while the item is being removed or the list is being
                // recalculated. The tap is then ignored instead of indexing into the list.
                if (position != RecyclerView.NO_POSITION) {
                    val dream = getItem(position)
                    listener.onItemClick(dream)
                }
            }
        }
    }

    interface OnItemClickAdapter {
        fun onItemClick(dream: Dream)
    }

}
