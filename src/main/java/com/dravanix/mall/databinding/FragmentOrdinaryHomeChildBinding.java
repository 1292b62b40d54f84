/*
 * Gives typed access to the refresh container and the ordinaryLayout list of
 * fragment_ordinary_home_child, plus static factories that inflate that layout or wrap an existing
 * view of it. Overloads without a component fetch DataBindingUtil's default component and delegate
 * to the component-taking overload, which passes the layout id to ViewDataBinding. A concrete
 * subclass fills both fields through the protected constructor.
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

public abstract class FragmentOrdinaryHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordinaryLayout;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Order is alphabetical: ordinaryLayout, a RecyclerView, comes before the SmartRefreshLayout.
   */
  protected FragmentOrdinaryHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordinaryLayout,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordinaryLayout = ordinaryLayout;
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentOrdinaryHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdinaryHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrdinaryHomeChildBinding>inflateInternal(inflater, R.layout.fragment_ordinary_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrdinaryHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrdinaryHomeChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes
    // LayoutInflater does not apply.
    return ViewDataBinding.<FragmentOrdinaryHomeChildBinding>inflateInternal(inflater, R.layout.fragment_ordinary_home_child, null, false, component);
  }

  public static FragmentOrdinaryHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdinaryHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_ordinary_home_child. The cast trusts the layout
    // id to select the matching subclass.
    return (FragmentOrdinaryHomeChildBinding)bind(component, view, R.layout.fragment_ordinary_home_child);
  }
}
