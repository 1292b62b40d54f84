/*
 * Exposes the views of the fragment_top layout: a plain background View, a MagicIndicator, the
 * FlexboxLayout tagContainer and a ViewPager2. Callers obtain it through inflate or bind, and the
 * concrete subclass supplies the views, which stay fixed for the binding's life. This class does
 * not connect the indicator to the pager.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravanix.mall.R;
import com.google.android.flexbox.FlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final View topBackground;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FlexboxLayout tagContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameter order is topBackground, magicIndicator, tagContainer, viewPager. The subclass passes
   * array slots 1, 3, 2 and 4 in that order, so parameter order and slot order differ.
   */
  public FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topBackground, MagicIndicator magicIndicator, FlexboxLayout tagContainer,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBackground = topBackground;
    this.magicIndicator = magicIndicator;
    this.tagContainer = tagContainer;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached and the layout params written
    // on its root element are not applied.
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }

  public static FragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast expects fragment_top.
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
