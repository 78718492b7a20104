/*
 * Binds favourite Dream items to rows that display their means text and, on a tap, navigates to
 * the list-side detail destination with the tapped Dream. Items arrive only through setFavorite,
 * which replaces the whole list and notifies a full data change. Holders read the theme and
 * animation flags from the "Dark" shared preferences when created; the animation flag alone
 * decides whether the text and arrow get an animation when bound.
 */
package com.calrito.interprtationdesreves.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager

import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.calrito.interprtationdesreves.R
import com.calrito.interprtationdesreves.RoundTextDrawable
import com.calrito.interprtationdesreves.data.Dream
import com.calrito.interprtationdesreves.databinding.MeansRowBinding
import com.calrito.interprtationdesreves.fragments.favorite.FavoritedFromListDirections

class FavoriteListAdapter : RecyclerView.Adapter<FavoriteListAdapter.MyViewHolder>() {

    private var favoriteList = emptyList<Dream>()
    lateinit var prefs: SharedPreferences
    lateinit var editor: SharedPreferences.Editor

    lateinit var drawable: RoundTextDrawable
    var mDarkTheme: Boolean = false
    var mAnimation: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        prefs = parent.context.getSharedPreferences("Dark", Context.MODE_PRIVATE)
        mDarkTheme = prefs.getBoolean("is_theme", false)
        mAnimation = prefs.getBoolean("is_anim", false)

        return MyViewHolder(
            MeansRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount(): Int {
        return favoriteList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentMeans = favoriteList[position].means.toString()
        // The same Dream is captured by the click listener below, so the tap navigates with the
        // item shown at bind time.
        val currentItem = favoriteList[position]

        // Without the animation flag only the text is set; with it, the text and the arrow each
        // get a freshly loaded animation.
        if (mAnimation) {
            holder.itemBinding.apply {
                textMeans.text = currentMeans
                textMeans.animation =
                    AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
                imageArrow.animation =
                    AnimationUtils.loadAnimation(holder.itemView.context, R.anim.animation)
            }
        } else {
            holder.itemBinding.textMeans.text = currentMeans
        }
            holder.itemBinding.meansRowLay.setOnClickListener {
                val action =
                    FavoritedFromListDirections.actionFavoritedListFragmentToFavDetailListFragment(
                        currentItem
                    )
                holder.itemView.findNavController().navigate(action)

                // Keyboard hiding happens after navigation is requested; the zero flag asks for no
                // special hide behaviour, and focus is then cleared from the text view.
                closeSoftKeyboard(holder.itemBinding.textMeans)
            }

    }

    private fun closeSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFavorite(favorite: List<Dream>) {
        this.favoriteList = favorite
        // Because the full list is reported changed, getItemCount and every visible row are
        // refreshed from the new list.
        notifyDataSetChanged()
    }

    class MyViewHolder(val itemBinding: MeansRowBinding) : RecyclerView.ViewHolder(itemBinding.root)

}
