/*
 * Turns a list of Abc items into rows, each showing a round badge built from the item's abc value,
 * and passes a tapped item to the listener. ListAdapter hands new lists to DiffCallBack, so only
 * changed rows are rebound. Theme and animation flags come from the "Dark" shared preferences each
 * time a holder is created and then steer every later bind: the badge colours follow the theme
 * flag, and the animation flag decides whether the badge and arrow get an animation.
 */
package com.calrito.interprtationdesreves.adapters

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.RoundTextDrawable
import com.calrito.interprtationdesreves.data.Abc
import com.calrito.interprtationdesreves.databinding.AbcRowBinding

class AbcAdapter(private val listener: OnItemClickListener) :
    ListAdapter<Abc, AbcAdapter.AbcViewHolder>(DiffCallBack()) {

    lateinit var prefs: SharedPreferences

    lateinit var drawable: RoundTextDrawable
    var mDarkTheme: Boolean = false
    var mAnimation: Boolean = false

    inner class AbcViewHolder(val binding: AbcRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is NO_POSITION while the row is being removed or not yet laid
                // out; such taps are ignored rather than reading a wrong index.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val abc = getItem(position)
                    listener.onItemClick(abc)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbcViewHolder {
        val binding = AbcRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Because the flags are read here, they reflect the preferences at the latest holder
        // creation and also apply when older holders are rebound.
        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        mAnimation = prefs.getBoolean("is_anim", false)

        return AbcViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AbcViewHolder, position: Int) {
        val currentItem = getItem(position)
        val firstLetterCurrentItem = currentItem.abc

        // Both branches build the badge text from abc.toString(); if any call in the builder chain
        // returns null, the !! throws.
        if (mDarkTheme) {
            val color = Color.parseColor("#DE808080")
            val colorTxt = Color.parseColor("#DEFFFFFF")
            // The shared drawable field is overwritten on every bind; each row keeps the instance
            // created during its own bind.
            drawable = RoundTextDrawable.builder().beginConfig()?.textColor(colorTxt)?.endConfig()
                ?.buildRound(firstLetterCurrentItem.toString(), color)!!

        } else {
            val color = Color.parseColor("#546E7A")
            drawable = RoundTextDrawable.builder().beginConfig()?.textColor(Color.WHITE)
                ?.endConfig()
                ?.buildRound(firstLetterCurrentItem.toString(), color)!!

        }

        if (mAnimation) {
            holder.binding.apply {
                imageView.setImageDrawable(drawable)

                imageView.animation =
                    AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
                // A fresh animation is loaded per view and per bind, so the badge and the arrow
                // never share one Animation object.
                imageArrow.animation =
                    AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            }
        } else {
            holder.binding.imageView.setImageDrawable(drawable)
        }
    }

    /**
     * Rows match by abc_id; a matched row is rebound only when its letter differs.
     */
    class DiffCallBack : DiffUtil.ItemCallback<Abc>() {
        override fun areItemsTheSame(oldItem: Abc, newItem: Abc): Boolean {
            return oldItem.abc_id == newItem.abc_id
        }

        override fun areContentsTheSame(oldItem: Abc, newItem: Abc): Boolean {
            return oldItem == newItem
        }
    }
}
