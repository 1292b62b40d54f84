/*
 * Exposes typed references to the ten views of the fragment_product_pictorial_share layout, along
 * with the static inflate and bind entry points for it. Calls without a component argument forward
 * DataBindingUtil.getDefaultComponent(), and every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_product_pictorial_share. The subclass resolves the
 * views by id and supplies them through the constructor, which stores each one once the base class
 * is initialized.
 */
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

public abstract class FragmentProductPictorialShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout preview;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final TextView savePictorial;

  @NonNull
  public final TextView sharePictorial;

  @NonNull
  public final TextView productTitle;

  /**
   * Parameter order differs from field order: images comes before logo, and
   * productTitle comes last. Callers must follow this order, not the field list.
   */
  public FragmentProductPictorialShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, RecyclerView images,
      LinearLayout linearLayout, ImageView logo, LinearLayout preview, TextView price,
      TextView productTitle, ImageView qrcode, TextView savePictorial, TextView sharePictorial) {
    // The base constructor runs first with the component, root and local field count, so no view
    // field is set while the base class is being built.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.images = images;
    this.linearLayout = linearLayout;
    this.logo = logo;
    this.preview = preview;
    this.price = price;
    this.qrcode = qrcode;
    this.savePictorial = savePictorial;
    this.sharePictorial = sharePictorial;
    // productTitle is the seventh parameter, between price and qrcode, yet it is assigned last.
    this.productTitle = productTitle;
  }

  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentProductPictorialShareBinding>inflateInternal(inflater, R.layout.fragment_product_pictorial_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductPictorialShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentProductPictorialShareBinding>inflateInternal(inflater, R.layout.fragment_product_pictorial_share, null, false, component);
  }

  public static FragmentProductPictorialShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPictorialShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentProductPictorialShareBinding)bind(component, view, R.layout.fragment_product_pictorial_share);
  }
}
