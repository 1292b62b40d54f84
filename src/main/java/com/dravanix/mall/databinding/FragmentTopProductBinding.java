/*
 * Holds the views of the fragment_top_product layout: the RecyclerView productContainer, a
 * SmartRefreshLayout and a CustomRefreshHeader. Callers get an instance from inflate, which
 * inflates that layout, or from bind on a view already inflated from it. The concrete subclass
 * passes the three views to the constructor, and the final fields keep those references unchanged.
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
import com.dravanix.mall.widget.refresh.CustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTopProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productContainer;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomRefreshHeader refreshHeader;

  /**
   * Assigns the three views in the order productContainer, refresh, refreshHeader, and the
   * subclass must supply them in this order.
   */
  public FragmentTopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productContainer, SmartRefreshLayout refresh,
      CustomRefreshHeader refreshHeader) {
    // The superclass records the component, root and observable field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.productContainer = productContainer;
    this.refresh = refresh;
    this.refreshHeader = refreshHeader;
  }

  @NonNull
  public static FragmentTopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id, and the library builds the matching concrete binding.
    return ViewDataBinding.<FragmentTopProductBinding>inflateInternal(inflater, R.layout.fragment_top_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<FragmentTopProductBinding>inflateInternal(inflater, R.layout.fragment_top_product, null, false, component);
  }

  public static FragmentTopProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_top_product.
    return (FragmentTopProductBinding)bind(component, view, R.layout.fragment_top_product);
  }
}
