/*
 * Binds fragment_abc, whose root is a DrawerLayout, to typed fields: the toolbar, the recycler
 * view, five navigation TextViews and two included switch layouts held as their own bindings.
 * inflate passes the new root to bind, which fills locals in alphabetical field order and calls
 * the private constructor only once all nine children are found.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.fragment_abc. bind throws for the first listed view that is missing.
 */
public final class FragmentAbcBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root instead of searching, so
   * getRoot and drawerLayout are interchangeable.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView navCalculate;

  @NonNull
  public final TextView navCommon;

  @NonNull
  public final TextView navFavorites;

  @NonNull
  public final TextView navJournal;

  @NonNull
  public final TextView navPurchase;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field holds the binding returned by SwitchAnimateBinding.bind for the view found under
   * switch_animate, not the raw view, so the include's contents are reached through it.
   */
  @NonNull
  public final SwitchAnimateBinding switchAnimate;

  @NonNull
  public final SwitchThemeBinding switchTheme;

  @NonNull
  public final Toolbar toolbar;

  private FragmentAbcBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull TextView navCalculate,
      @NonNull TextView navCommon,
      @NonNull TextView navFavorites,
      @NonNull TextView navJournal,
      @NonNull TextView navPurchase,
      @NonNull RecyclerView recyclerview,
      @NonNull SwitchAnimateBinding switchAnimate,
      @NonNull SwitchThemeBinding switchTheme,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navCalculate = navCalculate;
    this.navCommon = navCommon;
    this.navFavorites = navFavorites;
    this.navJournal = navJournal;
    this.navPurchase = navPurchase;
    this.recyclerview = recyclerview;
    this.switchAnimate = switchAnimate;
    this.switchTheme = switchTheme;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_abc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when every child id exists.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups follow alphabetical field order, not layout order. With nav_common and toolbar
      // both missing, the message names nav_common.
      id = R.id.nav_calculate;
      TextView navCalculate = ViewBindings.findChildViewById(rootView, id);
      if (navCalculate == null) {
        break missingId;
      }

      id = R.id.nav_common;
      TextView navCommon = ViewBindings.findChildViewById(rootView, id);
      if (navCommon == null) {
        break missingId;
      }

      id = R.id.nav_favorites;
      TextView navFavorites = ViewBindings.findChildViewById(rootView, id);
      if (navFavorites == null) {
        break missingId;
      }

      id = R.id.nav_journal;
      TextView navJournal = ViewBindings.findChildViewById(rootView, id);
      if (navJournal == null) {
        break missingId;
      }

      id = R.id.nav_purchase;
      TextView navPurchase = ViewBindings.findChildViewById(rootView, id);
      if (navPurchase == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.switch_animate;
      View switchAnimate = ViewBindings.findChildViewById(rootView, id);
      if (switchAnimate == null) {
        break missingId;
      }
      // This runs only after switch_animate was found, so the nested bind always receives a
      // non-null view.
      SwitchAnimateBinding binding_switchAnimate = SwitchAnimateBinding.bind(switchAnimate);

      id = R.id.switch_theme;
      View switchTheme = ViewBindings.findChildViewById(rootView, id);
      if (switchTheme == null) {
        break missingId;
      }
      // Like the animate switch, the theme include is wrapped in its own binding before the
      // toolbar lookup runs.
      SwitchThemeBinding binding_switchTheme = SwitchThemeBinding.bind(switchTheme);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentAbcBinding((DrawerLayout) rootView, drawerLayout, navCalculate, navCommon,
          navFavorites, navJournal, navPurchase, recyclerview, binding_switchAnimate,
          binding_switchTheme, toolbar);
    }
    // id is the last one set before the break, which is switch_animate or switch_theme when an
    // include itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
