/*
 * Typed holder for the three views of fragment_favorite_list_detail plus its LinearLayout root.
 * Callers reach it through inflate, which calls bind, or through bind alone when they already hold
 * the inflated root. bind checks text_desc_list, text_title and toolbar in that order and builds
 * the instance only when all of them are found.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.fragment_favorite_list_detail. bind throws for the first listed view that is missing.
 */
public final class FragmentFavoriteListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textDescList;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after all three lookups have returned non-null views.
   */
  private FragmentFavoriteListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDescList,
      @NonNull TextView textTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.textDescList = textDescList;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to build layout params; attaching happens below with
    // addView, so a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_favorite_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteListDetailBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out here; if text_desc_list is missing, id is still
    // R.id.text_desc_list and the later lookups never run.
    missingId: {
      id = R.id.text_desc_list;
      TextView textDescList = ViewBindings.findChildViewById(rootView, id);
      if (textDescList == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentFavoriteListDetailBinding((LinearLayout) rootView, textDescList, textTitle,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
