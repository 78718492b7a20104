/*
 * Wraps abc_row in typed fields: inflate creates the view tree and passes its root to bind, which
 * finds both ImageViews and hands them to the private constructor. The root is cast to
 * LinearLayout, so a layout with another root type throws ClassCastException.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.abc_row. bind throws for the first listed view that is missing.
 */
public final class AbcRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageView;

  private AbcRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArrow,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbcRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbcRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a given parent still supplies LayoutParams, and
    // is then added by hand; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.abc_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbcRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_arrow;
      // findChildViewById searches the descendants of rootView, not rootView itself, so the ids
      // must sit on children.
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new AbcRowBinding((LinearLayout) rootView, imageArrow, imageView);
    }
    // id still holds the lookup that failed. For example, when image_arrow is found but image_view
    // is not, the message names image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
