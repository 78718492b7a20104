/*
 * Holds the views of fragment_make_purchase: a buy button, an image, four text views and a
 * toolbar, all under a LinearLayout root. inflate builds the tree and hands it to bind, which
 * checks seven ids in alphabetical order and constructs the instance only when each one resolves.
 * The purchase fragment reads and writes these fields after inflating.
 */
package com.calrito.interprtationdesreves.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calrito.interprtationdesreves.R;

/**
 * Typed views for R.layout.fragment_make_purchase. bind throws for the first listed view that is missing.
 */
public final class FragmentMakePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final TextView skuDescription;

  @NonNull
  public final ImageView skuImage;

  @NonNull
  public final TextView skuPrice;

  @NonNull
  public final TextView skuStatus;

  @NonNull
  public final TextView skuTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private; bind calls it only after all seven lookups succeed, so no field of an instance is
   * null.
   */
  private FragmentMakePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull Button buyButton,
      @NonNull TextView skuDescription,
      @NonNull ImageView skuImage,
      @NonNull TextView skuPrice,
      @NonNull TextView skuStatus,
      @NonNull TextView skuTitle,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.skuDescription = skuDescription;
    this.skuImage = skuImage;
    this.skuPrice = skuPrice;
    this.skuStatus = skuStatus;
    this.skuTitle = skuTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMakePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from parent; the view is added by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_make_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakePurchaseBinding bind(@NonNull View rootView) {
    int id;
    // If both sku_price and sku_title are missing, the lookups stop at sku_price, id stays
    // R.id.sku_price, and the message names only that view; sku_title surfaces on a later run once
    // sku_price exists.
    missingId: {
      id = R.id.buy_button;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.sku_description;
      TextView skuDescription = ViewBindings.findChildViewById(rootView, id);
      if (skuDescription == null) {
        break missingId;
      }

      id = R.id.sku_image;
      // A view of a different class under sku_image makes the implicit generic cast on this line
      // throw ClassCastException.
      ImageView skuImage = ViewBindings.findChildViewById(rootView, id);
      if (skuImage == null) {
        break missingId;
      }

      id = R.id.sku_price;
      TextView skuPrice = ViewBindings.findChildViewById(rootView, id);
      if (skuPrice == null) {
        break missingId;
      }

      id = R.id.sku_status;
      TextView skuStatus = ViewBindings.findChildViewById(rootView, id);
      if (skuStatus == null) {
        break missingId;
      }

      id = R.id.sku_title;
      TextView skuTitle = ViewBindings.findChildViewById(rootView, id);
      if (skuTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMakePurchaseBinding((LinearLayout) rootView, buyButton, skuDescription,
          skuImage, skuPrice, skuStatus, skuTitle, toolbar);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
