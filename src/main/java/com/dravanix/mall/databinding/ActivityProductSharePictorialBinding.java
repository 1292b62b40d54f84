/*
 * Gives the product share pictorial layout's nine views as public final fields, among them a
 * RecyclerView and two LinearLayouts, and builds instances through static factories. inflate
 * creates R.layout.activity_product_share_pictorial with a LayoutInflater, and bind attaches to a
 * view already inflated. Every non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() before delegating to a deprecated one, which reaches
 * ViewDataBinding's helpers.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityProductSharePictorialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout preview;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView savePictorial;

  @NonNull
  public final TextView sharePictorial;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in alphabetical field order after the three superclass values; a subclass must
   * pass the views in that same order, or a view lands in a field of another name.
   */
  protected ActivityProductSharePictorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content,
      RecyclerView images,
      ImageView logo,
      LinearLayout preview,
      TextView price,
      TextView productTitle,
      TextView savePictorial,
      TextView sharePictorial,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.images = images;
    this.logo = logo;
    this.preview = preview;
    this.price = price;
    this.productTitle = productTitle;
    this.savePictorial = savePictorial;
    this.sharePictorial = sharePictorial;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityProductSharePictorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSharePictorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSharePictorialBinding>inflateInternal(inflater, R.layout.activity_product_share_pictorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSharePictorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSharePictorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false yields a tree with no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityProductSharePictorialBinding>inflateInternal(inflater, R.layout.activity_product_share_pictorial, null, false, component);
  }

  public static ActivityProductSharePictorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductSharePictorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper uses the layout id to choose the binding for the view; the result is cast to this
    // type.
    return (ActivityProductSharePictorialBinding)bind(component, view, R.layout.activity_product_share_pictorial);
  }
}
