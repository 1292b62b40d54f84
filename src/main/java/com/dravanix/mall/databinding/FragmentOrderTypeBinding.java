/*
 * Gives typed access to the refresh container and the order list of the fragment_order_type
 * layout, plus static factories that inflate that layout or wrap an existing view of it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the
 * component-taking overload. That overload passes the layout id to ViewDataBinding. A concrete
 * subclass supplies the two views through the protected constructor.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentOrderTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views come in alphabetical field order: the RecyclerView first, then the SmartRefreshLayout.
   */
  protected FragmentOrderTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView orderRecyclerView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderRecyclerView = orderRecyclerView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentOrderTypeBinding>inflateInternal(inflater, R.layout.fragment_order_type, null, false, component);
  }

  public static FragmentOrderTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_order_type. The
    // single-argument bind forwards here with the default component.
    return (FragmentOrderTypeBinding)bind(component, view, R.layout.fragment_order_type);
  }
}
