/*
 * Binds the switch_animate layout, whose root view is itself a SwitchCompat. inflate creates that
 * view and passes it to bind, which checks for null and casts it. The single exposed field refers
 * to that same view.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.calrito.interprtationdesreves.R;

public final class SwitchAnimateBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat switchAnimate;

  private SwitchAnimateBinding(@NonNull SwitchCompat rootView, @NonNull SwitchCompat switchAnimate) {
    this.rootView = rootView;
    this.switchAnimate = switchAnimate;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchAnimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchAnimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent, if one is given. Attaching is left to the addView call
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_animate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchAnimateBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the id lookups, because the layout has no children to
    // find.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a SwitchCompat. The field and rootView are one
    // object.
    SwitchCompat switchAnimate = (SwitchCompat) rootView;

    return new SwitchAnimateBinding((SwitchCompat) rootView, switchAnimate);
  }
}
