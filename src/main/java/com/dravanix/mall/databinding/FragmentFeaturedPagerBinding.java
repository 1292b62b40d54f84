/*
 * Exposes the single view with an ID in the fragment_featured_pager layout, a ChildRecyclerView,
 * and static factories to get a binding for that layout. The inflate overloads create a new view
 * tree through ViewDataBinding.inflateInternal. The bind overloads wrap an existing tree through
 * ViewDataBinding.bind, and both paths use R.layout.fragment_featured_pager to pick the concrete
 * class. The component-free overloads delegate to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.recyclerview.ChildRecyclerView;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFeaturedPagerBinding extends ViewDataBinding {
  @NonNull
  public final ChildRecyclerView child;

  /**
   * A subclass passes the ChildRecyclerView it has looked up, together with its count of observed
   * fields.
   */
  protected FragmentFeaturedPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChildRecyclerView child) {
    super(_bindingComponent, _root, _localFieldCount);
    this.child = child;
  }

  @NonNull
  public static FragmentFeaturedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root and root must not be null;
    // when it is false, root is used only for layout params.
    return ViewDataBinding.<FragmentFeaturedPagerBinding>inflateInternal(inflater, R.layout.fragment_featured_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeaturedPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeaturedPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentFeaturedPagerBinding>inflateInternal(inflater, R.layout.fragment_featured_pager, null, false, component);
  }

  public static FragmentFeaturedPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeaturedPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_featured_pager layout; the layout ID passed
    // selects the binding class that maps the view.
    return (FragmentFeaturedPagerBinding)bind(component, view, R.layout.fragment_featured_pager);
  }
}
