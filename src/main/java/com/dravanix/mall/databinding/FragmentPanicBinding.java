/*
 * Holds typed references to the views of the fragment_panic layout and offers static entry points
 * that produce such a binding, either by inflating the layout or by attaching to a view tree
 * already inflated from it. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_panic, and the overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass resolves the views and hands
 * them to the constructor, which stores them in the final fields once the base class is set up.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.ArcGradualView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPanicBinding extends ViewDataBinding {
  @NonNull
  public final ArcGradualView headerView;

  @NonNull
  public final TextView paddingTopView;

  @NonNull
  public final MagicIndicator panicTab;

  @NonNull
  public final ViewPager2 panicTabViewPager;

  @NonNull
  public final Toolbar toolbar;

  public FragmentPanicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcGradualView headerView, TextView paddingTopView, MagicIndicator panicTab,
      ViewPager2 panicTabViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.paddingTopView = paddingTopView;
    this.panicTab = panicTab;
    this.panicTabViewPager = panicTabViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPanicBinding>inflateInternal(inflater, R.layout.fragment_panic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPanicBinding>inflateInternal(inflater, R.layout.fragment_panic, null, false, component);
  }

  public static FragmentPanicBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_panic, and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPanicBinding)bind(component, view, R.layout.fragment_panic);
  }
}
