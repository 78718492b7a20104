/*
 * Gives typed access to activity_main: inflate creates the tree, and bind looks up the ad
 * container, the navigation host and traumView by id in that order. The private constructor then
 * stores them together with the LinearLayout root.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.activity_main. bind throws for the first listed view that is missing.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final View traumView;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer,
      @NonNull FragmentContainerView navHostFragment,
      @NonNull View traumView) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.navHostFragment = navHostFragment;
    this.traumView = traumView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams; with a parent they
    // do, even when it is not attached here.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adViewContainer;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.traumView;
      // The view is typed as plain View, so any widget type under traumView passes; only its
      // absence fails.
      View traumView = ViewBindings.findChildViewById(rootView, id);
      if (traumView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      return new ActivityMainBinding((LinearLayout) rootView, adViewContainer, navHostFragment,
          traumView);
    }
    // The message is built from the last id set before the break. For example, a layout lacking
    // both nav_host_fragment and traumView reports only nav_host_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
