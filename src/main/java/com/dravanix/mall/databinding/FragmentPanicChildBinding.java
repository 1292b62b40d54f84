/*
 * Holds typed references for the fragment_panic_child layout, a RecyclerView and a
 * SmartRefreshLayout, along with the static inflate and bind entry points that create or attach
 * such a binding. Every entry point resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_panic_child, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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

public abstract class FragmentPanicChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  public FragmentPanicChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // The subclass fills refresh from slot 0, the layout's root, so this field is the same view
    // that getRoot() returns.
    this.refresh = refresh;
  }

  @NonNull
  public static FragmentPanicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged; with attachToRoot false, a non-null root still
    // supplies layout parameters for the inflated tree.
    return ViewDataBinding.<FragmentPanicChildBinding>inflateInternal(inflater, R.layout.fragment_panic_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanicChildBinding>inflateInternal(inflater, R.layout.fragment_panic_child, null, false, component);
  }

  public static FragmentPanicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanicChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_panic_child.
    return (FragmentPanicChildBinding)bind(component, view, R.layout.fragment_panic_child);
  }
}
