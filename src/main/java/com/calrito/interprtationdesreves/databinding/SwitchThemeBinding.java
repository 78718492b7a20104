/*
 * Binds the switch_theme layout, which consists of a single SwitchCompat at its root. bind,
 * reached directly or through inflate, rejects null, then casts the root and stores it. getRoot
 * and switchLight both return that view.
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

public final class SwitchThemeBinding implements ViewBinding {
  @NonNull
  private final SwitchCompat rootView;

  @NonNull
  public final SwitchCompat switchLight;

  private SwitchThemeBinding(@NonNull SwitchCompat rootView, @NonNull SwitchCompat switchLight) {
    this.rootView = rootView;
    this.switchLight = switchLight;
  }

  @Override
  @NonNull
  public SwitchCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params. addView below does the
    // attaching only when asked, and it requires parent to be present in that case.
    View root = inflater.inflate(R.layout.switch_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchThemeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here. The switch is the root, so a root of any other type fails
    // this cast with ClassCastException.
    SwitchCompat switchLight = (SwitchCompat) rootView;

    return new SwitchThemeBinding((SwitchCompat) rootView, switchLight);
  }
}
