/*
 * Exposes the two views of the layout_loading layout, a LinearLayout root and an ImageView, as
 * public final fields. It offers the same inflate and bind factories as the other bindings here,
 * each passing the default component or the given one to ViewDataBinding with this layout's id.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class LayoutLoadingBinding extends ViewDataBinding {
  /**
   * Holds the same view as the hierarchy's root. LayoutLoadingBindingImpl passes slot 0 of the
   * mapped bindings here.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView loadingView;

  /**
   * Stores the views that the subclass found. _localFieldCount is forwarded to ViewDataBinding for
   * observable-field tracking.
   */
  public LayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root, ImageView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.loadingView = loadingView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies the layout params for the
    // LinearLayout.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the LinearLayout's layout_ attributes stay unresolved until the caller
    // adds it to a container.
    return ViewDataBinding.<LayoutLoadingBinding>inflateInternal(inflater, R.layout.layout_loading, null, false, component);
  }

  public static LayoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLoadingBinding)bind(component, view, R.layout.layout_loading);
  }
}
