/*
 * Shows a list of Dream items as text rows holding each item's means, and opens the detail screen
 * for a tapped item. setFavorite swaps in a whole new list and redraws every row, since this
 * adapter computes no diff. Theme and animation flags are read from the "Dark" shared preferences
 * when holders are created; only the animation flag changes how a row is bound. Each bind installs
 * a click listener that navigates with the row's Dream as argument and then hides the soft
 * keyboard.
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
import com.calrito.interprtationdesreves.fragments.favorite.FavoritedFromAbcDirections

class FavoriteAbcAdapter : RecyclerView.Adapter<FavoriteAbcAdapter.MyViewHolder>() {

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

        return MyViewHolder(MeansRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return favoriteList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val currentMeans = favoriteList[position].means.toString()
        val currentItem = favoriteList[position]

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
        // The listener captures this bind's currentItem; rebinding the holder for another position
        // replaces the listener, so a tap sends the item the row currently shows.
        holder.itemBinding.meansRowLay.setOnClickListener {
            val action = FavoritedFromAbcDirections.actionFavoritedAbcFragmentToFavAbcDetailFragment(
                currentItem
            )
            holder.itemView.findNavController().navigate(action)

            // Runs after navigate; the text view's window token identifies the window whose
            // keyboard is closed, and clearFocus then drops focus from that view.
            closeSoftKeyboard(holder.itemBinding.textMeans)
        }
    }

    private fun closeSoftKeyboard(view: View) {
        val imm = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        view.clearFocus()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFavorite(favorite: List<Dream>){
        this.favoriteList = favorite
        // Every row is treated as changed, so all visible rows are rebound and no per-item change
        // animations run.
        notifyDataSetChanged()
    }

    class MyViewHolder(val itemBinding: MeansRowBinding): RecyclerView.ViewHolder(itemBinding.root)

}
