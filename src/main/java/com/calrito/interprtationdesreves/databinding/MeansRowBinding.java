/*
 * Binds the views of the means_row layout, which has one arrow image and one text view inside a
 * root ConstraintLayout. inflate creates the tree from that layout and always ends in bind. bind
 * checks the children in a fixed order and throws on the first one that is absent.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

public final class MeansRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Points at the root layout itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout meansRowLay;

  @NonNull
  public final TextView textMeans;

  private MeansRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ConstraintLayout meansRowLay, @NonNull TextView textMeans) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.meansRowLay = meansRowLay;
    this.textMeans = textMeans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeansRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeansRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root the parent's layout params.
    // The optional addView then attaches it, which fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.means_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeansRowBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // Fails with ClassCastException when means_row's root is some other view type. This check
      // comes after the image_arrow lookup and before text_means.
      ConstraintLayout meansRowLay = (ConstraintLayout) rootView;

      id = R.id.text_means;
      TextView textMeans = ViewBindings.findChildViewById(rootView, id);
      if (textMeans == null) {
        break missingId;
      }

      return new MeansRowBinding((ConstraintLayout) rootView, imageArrow, meansRowLay, textMeans);
    }
    // id is the value set just before the failing lookup, either image_arrow or text_means. It is
    // mapped to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
