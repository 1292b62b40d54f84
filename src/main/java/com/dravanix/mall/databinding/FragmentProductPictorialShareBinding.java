package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;

/**
 * Typed holder for the ten views of fragment_product_pictorial_share. Each is set once in the
 * constructor.
 */
public abstract class FragmentProductPictorialShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Parameter order differs from field order: recyclerView comes before shareImage, and
   * subtitleText comes last. Callers must follow this order, not the field list.
   */
  public FragmentProductPictorialShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLayout, RecyclerView recyclerView,
      LinearLayout contentLayout, ImageView shareImage, LinearLayout topLayout, TextView titleText,
      TextView subtitleText, ImageView qrImage, TextView priceText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.shareImage = shareImage;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.qrImage = qrImage;
    this.priceText = priceText;
    this.footerText = footerText;
    this.subtitleText = subtitleText;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component in place of the default.
   */
  @Deprecated
  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPictorialShareBinding>inflateInternal(inflater, R.layout.fragment_product_pictorial_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container layout parameters apply only once the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPictorialShareBinding>inflateInternal(inflater, R.layout.fragment_product_pictorial_share, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_product_pictorial_share layout for the cast
   * to hold.
   */
  public static FragmentProductPictorialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPictorialShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProductPictorialShareBinding)bind(component, view, R.layout.fragment_product_pictorial_share);
  }
}
