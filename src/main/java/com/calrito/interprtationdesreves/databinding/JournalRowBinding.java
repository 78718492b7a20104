/*
 * Binds the views of the journal_row layout. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up the arrow image and the two text views by id, reuses the root
 * ConstraintLayout as meansRowLay, and keeps all of them in final fields. A missing child ends in
 * an exception that names its id.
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

public final class JournalRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrow;

  /**
   * Holds the same object as rootView, because bind assigns the cast root here and does not look
   * up a child.
   */
  @NonNull
  public final ConstraintLayout meansRowLay;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDesc;

  private JournalRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageArrow,
      @NonNull ConstraintLayout meansRowLay, @NonNull TextView textDate,
      @NonNull TextView textDesc) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.meansRowLay = meansRowLay;
    this.textDate = textDate;
    this.textDesc = textDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately below. A true
    // attachToParent needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.journal_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalRowBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs only
      // after image_arrow is found, so a missing arrow is reported first.
      ConstraintLayout meansRowLay = (ConstraintLayout) rootView;

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      return new JournalRowBinding((ConstraintLayout) rootView, imageArrow, meansRowLay, textDate,
          textDesc);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if the
    // date view is absent, it holds R.id.textDate, and getResourceName turns that into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
