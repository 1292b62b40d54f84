/*
 * Declares the typed view holder for activity_product_share, exposing a LinearLayout, a
 * MagicIndicator and a ViewPager as public final fields. The inflate overloads create the layout
 * together with its binding, and the bind overloads attach a binding to a view tree already
 * inflated from that layout. Every one of them passes R.layout.activity_product_share to
 * ViewDataBinding.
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
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares no view-model variable, so a subclass only supplies the three views and the rebinding
 * hooks.
 */
public abstract class ActivityProductShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout shareIndicator;

  @NonNull
  public final MagicIndicator shareTab;

  @NonNull
  public final ViewPager shareViewPager;

  /**
   * ActivityProductShareBindingImpl passes slots 1, 2 and 3 of its bindings array in this order;
   * _localFieldCount sizes ViewDataBinding's table of observed fields.
   */
  public ActivityProductShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout shareIndicator, MagicIndicator shareTab, ViewPager shareViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareIndicator = shareIndicator;
    this.shareTab = shareTab;
    this.shareViewPager = shareViewPager;
  }

  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductShareBinding>inflateInternal(inflater, R.layout.activity_product_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns an unattached tree, which the caller must add
    // to a container.
    return ViewDataBinding.<ActivityProductShareBinding>inflateInternal(inflater, R.layout.activity_product_share, null, false, component);
  }

  public static ActivityProductShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library returns for this layout id to be an
    // ActivityProductShareBinding.
    return (ActivityProductShareBinding)bind(component, view, R.layout.activity_product_share);
  }
}
