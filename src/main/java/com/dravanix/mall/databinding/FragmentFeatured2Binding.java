/*
 * Holds typed references to the two views with IDs in the fragment_featured2 layout, a
 * ParentRecyclerView and a SmartRefreshLayout. It also offers static factories that either inflate
 * that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_featured2, and
 * that layout ID selects the concrete binding class that is returned. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), while the deprecated overloads let the
 * caller supply one.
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
import com.dravanix.mall.ui.view.recyclerview.ParentRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentFeatured2Binding extends ViewDataBinding {
  @NonNull
  public final ParentRecyclerView container;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A subclass calls this with views it has already found in the hierarchy; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected FragmentFeatured2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ParentRecyclerView container,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentFeatured2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatured2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentFeatured2Binding>inflateInternal(inflater, R.layout.fragment_featured2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeatured2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeatured2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets its layout params only when some caller adds
    // it to a container.
    return ViewDataBinding.<FragmentFeatured2Binding>inflateInternal(inflater, R.layout.fragment_featured2, null, false, component);
  }

  public static FragmentFeatured2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeatured2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a fragment_featured2 layout, because the layout ID
    // given here decides which binding class maps it.
    return (FragmentFeatured2Binding)bind(component, view, R.layout.fragment_featured2);
  }
}
