/*
 * Exposes the subcategories RecyclerView of the item_layout_category_recommend layout, and
 * provides static factories that inflate that layout or wrap a view already inflated from it. Each
 * overload without a component fetches DataBindingUtil's default component and forwards to the
 * overload that takes one, which passes the layout id to ViewDataBinding. A concrete subclass
 * supplies the list view through the protected constructor.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemLayoutCategoryRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subcategories;

  /**
   * subcategories must be the RecyclerView from this layout and is stored as the only view field.
   */
  protected ItemLayoutCategoryRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView subcategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subcategories = subcategories;
  }

  @NonNull
  public static ItemLayoutCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, which is the usual way
    // to build a RecyclerView item view.
    return ViewDataBinding.<ItemLayoutCategoryRecommendBinding>inflateInternal(inflater, R.layout.item_layout_category_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCategoryRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the item root's layout_ attributes are ignored until it is added to
    // one.
    return ViewDataBinding.<ItemLayoutCategoryRecommendBinding>inflateInternal(inflater, R.layout.item_layout_category_recommend, null, false, component);
  }

  public static ItemLayoutCategoryRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCategoryRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_layout_category_recommend. The cast relies on the
    // layout id to select the matching subclass.
    return (ItemLayoutCategoryRecommendBinding)bind(component, view, R.layout.item_layout_category_recommend);
  }
}
