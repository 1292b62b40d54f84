/*
 * Declares the binding type for activity_message, giving typed access to a RecyclerView, a
 * SmartRefreshLayout and a plain View. The constructor stores the three views that the subclass
 * finds in the inflated tree. The static inflate and bind overloads supply the layout id and the
 * default component. They then delegate to ViewDataBinding, which creates the subclass and returns
 * it cast to this type.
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

public abstract class ActivityMessageBinding extends ViewDataBinding {

  /**
   * This field holds the list view that is found by the id recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This field holds the refresh container, the one view among the three that is not matched by an
   * id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This field is typed only as View, so callers must cast it themselves for anything specific.
   */
  @NonNull
  public final View toolbarView;

  /**
   * The parameters run list, refresh, toolbar, while the subclass fills slots 3, 1 and 2 in that
   * same order.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for R.layout.activity_message, and root and attachToRoot
    // are forwarded to it.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and leaves the result detached.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if view did not come from activity_message.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
