/*
 * Typed access to the three EditText fields and the toolbar of fragment_journal, rooted at a
 * LinearLayout. inflate produces the view tree and passes it to bind; bind alone serves a tree
 * inflated elsewhere. Nothing is looked up after construction, and every field refers to the view
 * found at bind time.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.fragment_journal. bind throws for the first listed view that is missing.
 */
public final class FragmentJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final EditText dreamName;

  @NonNull
  public final EditText dreamTxt;

  @NonNull
  public final Toolbar toolbar;

  private FragmentJournalBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dateInput,
      @NonNull EditText dreamName,
      @NonNull EditText dreamTxt,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.dateInput = dateInput;
    this.dreamName = dreamName;
    this.dreamTxt = dreamTxt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the flag is handled by the explicit addView
    // below, which throws if it is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJournalBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run date_input, dream_name, dream_txt, then toolbar; the first null breaks here with
    // id unchanged, so that id's resource name goes into the NullPointerException.
    missingId: {
      id = R.id.date_input;
      EditText dateInput = ViewBindings.findChildViewById(rootView, id);
      if (dateInput == null) {
        break missingId;
      }

      id = R.id.dream_name;
      EditText dreamName = ViewBindings.findChildViewById(rootView, id);
      if (dreamName == null) {
        break missingId;
      }

      id = R.id.dream_txt;
      EditText dreamTxt = ViewBindings.findChildViewById(rootView, id);
      if (dreamTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new FragmentJournalBinding((LinearLayout) rootView, dateInput, dreamName, dreamTxt,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
