/*
 * Binds fragment_calculate to typed fields: the day, month and year EditTexts, the calculator
 * button, the lifeNum and lifeDesc TextViews and the toolbar. inflate hands the new root to bind,
 * which fills locals one id at a time and passes all seven to the private constructor only after
 * every lookup succeeds.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.fragment_calculate. bind throws for the first listed view that is missing.
 */
public final class FragmentCalculateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCalculator;

  @NonNull
  public final EditText dayInput;

  @NonNull
  public final TextView lifeDesc;

  @NonNull
  public final TextView lifeNum;

  @NonNull
  public final EditText monthInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText yearInput;

  private FragmentCalculateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCalculator,
      @NonNull EditText dayInput,
      @NonNull TextView lifeDesc,
      @NonNull TextView lifeNum,
      @NonNull EditText monthInput,
      @NonNull Toolbar toolbar,
      @NonNull EditText yearInput) {
    this.rootView = rootView;
    this.btnCalculator = btnCalculator;
    this.dayInput = dayInput;
    this.lifeDesc = lifeDesc;
    this.lifeNum = lifeNum;
    this.monthInput = monthInput;
    this.toolbar = toolbar;
    this.yearInput = yearInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped; the three-argument form keeps
    // them when given the container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calculate, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Alphabetical field order decides which missing view is reported. With day_input and
      // year_input both absent, the message names day_input.
      id = R.id.btn_calculator;
      Button btnCalculator = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculator == null) {
        break missingId;
      }

      id = R.id.day_input;
      EditText dayInput = ViewBindings.findChildViewById(rootView, id);
      if (dayInput == null) {
        break missingId;
      }

      id = R.id.life_desc;
      TextView lifeDesc = ViewBindings.findChildViewById(rootView, id);
      if (lifeDesc == null) {
        break missingId;
      }

      id = R.id.life_num;
      TextView lifeNum = ViewBindings.findChildViewById(rootView, id);
      if (lifeNum == null) {
        break missingId;
      }

      id = R.id.month_input;
      EditText monthInput = ViewBindings.findChildViewById(rootView, id);
      if (monthInput == null) {
        break missingId;
      }

      // If several descendants share this id, the first one found in tree order is taken.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.year_input;
      EditText yearInput = ViewBindings.findChildViewById(rootView, id);
      if (yearInput == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the seven lookups, so a wrong root type
      // throws ClassCastException instead of the missing-view error.
      return new FragmentCalculateBinding((LinearLayout) rootView, btnCalculator, dayInput,
          lifeDesc, lifeNum, monthInput, toolbar, yearInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
