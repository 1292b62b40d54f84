/*
 * Holds typed references to four views of the fragment_material_single layout and provides static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * or bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards it to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding. Because the class is abstract, the object returned is a concrete subclass that
 * supplies the four views through the protected constructor.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravanix.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentMaterialSingleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView materialRecyclerView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Views arrive in alphabetical field order: container, materialRecyclerView, paddingView,
   * refresh. A LinearLayout is also a View, so swapping container and paddingView still compiles
   * but binds the wrong views.
   */
  protected FragmentMaterialSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      RecyclerView materialRecyclerView,
      View paddingView,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.materialRecyclerView = materialRecyclerView;
    this.paddingView = paddingView;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentMaterialSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Shares the deprecated overload's path; only the component differs, coming from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialSingleBinding>inflateInternal(inflater, R.layout.fragment_material_single, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and LayoutInflater
    // ignores its layout_ attributes until it is added to a parent.
    return ViewDataBinding.<FragmentMaterialSingleBinding>inflateInternal(inflater, R.layout.fragment_material_single, null, false, component);
  }

  public static FragmentMaterialSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_material_single, because the
    // layout id decides which subclass is built.
    return (FragmentMaterialSingleBinding)bind(component, view, R.layout.fragment_material_single);
  }
}
