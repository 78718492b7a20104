/*
 * Binds fragment_common_dream, a LinearLayout containing the toolbar and the chaseDesc TextView,
 * to typed fields. inflate creates the view tree, and bind fills the fields through the private
 * constructor.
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
 * Typed views for R.layout.fragment_common_dream. bind throws for the first listed view that is missing.
 */
public final class FragmentCommonDreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chaseDesc;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCommonDreamBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chaseDesc,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.chaseDesc = chaseDesc;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent can generate LayoutParams, and addView then
    // attaches it when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_common_dream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonDreamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // chase_desc is checked before toolbar, so when both are missing only chase_desc is named.
      id = R.id.chase_desc;
      TextView chaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (chaseDesc == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast follows both lookups, so a root of another type throws ClassCastException rather
      // than the missing-view error.
      return new FragmentCommonDreamBinding((LinearLayout) rootView, chaseDesc, toolbar);
    }
    // getResourceName gives the full package:id/name form, for example
    // com.calrito.interprtationdesreves:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
