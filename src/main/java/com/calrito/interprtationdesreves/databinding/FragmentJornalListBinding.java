/*
 * Gives typed fields for the views of fragment_jornal_list: a text view, a button, a RecyclerView
 * and a toolbar under a LinearLayout root. Both inflate overloads funnel into bind, which resolves
 * the four ids in declared order and either returns a complete instance or throws. The fields are
 * final and set once.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.fragment_jornal_list. bind throws for the first listed view that is missing.
 */
public final class FragmentJornalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyElement;

  /**
   * Held as a plain Button; bind assigns it through generic inference, so a view of another type
   * under this id fails with ClassCastException inside bind.
   */
  @NonNull
  public final Button floatingActionButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJornalListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyElement,
      @NonNull Button floatingActionButton,
      @NonNull RecyclerView recyclerview,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyElement = emptyElement;
    this.floatingActionButton = floatingActionButton;
    this.recyclerview = recyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJornalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with a null parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJornalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's params from it without adding it; the
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_jornal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJornalListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the id just tried; if recyclerview and toolbar
    // are both missing, the exception names recyclerview, because it is checked first.
    missingId: {
      id = R.id.empty_element;
      TextView emptyElement = ViewBindings.findChildViewById(rootView, id);
      if (emptyElement == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      Button floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentJornalListBinding((LinearLayout) rootView, emptyElement,
          floatingActionButton, recyclerview, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
