/*
 * Declares the typed view holder for activity_search. It keeps nine views from that layout in
 * public final fields, among them an EditText, a MagicIndicator, a ViewPager and the
 * ConstraintLayout root. The constructor stores the views it is given. The static inflate and bind
 * overloads create or attach a binding for R.layout.activity_search through ViewDataBinding.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;
import com.google.android.flexbox.FlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Declares no bindable variable, so a subclass only maps views and implements the rebinding hooks.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final TextView search;

  @NonNull
  public final FlexboxLayout searchAction;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final MagicIndicator searchNav;

  @NonNull
  public final TextView searchSubmit;

  /**
   * ActivitySearchBindingImpl fills this from bindings[0], the root of the inflated layout, and
   * clears its tag.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ViewPager searchViewPager;

  /**
   * The concrete binding supplies the views by position, in this parameter order. Same-type
   * neighbours such as backBtn and searchContainer, or search and searchSubmit, would be
   * silently swapped if reordered.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn, TextView search, FlexboxLayout searchAction,
      LinearLayout searchContainer, EditText searchInput, MagicIndicator searchNav,
      TextView searchSubmit, ConstraintLayout constraintLayout, ViewPager searchViewPager) {
    // The subclass passes 0 here, so ViewDataBinding keeps no table of observed fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.search = search;
    this.searchAction = searchAction;
    this.searchContainer = searchContainer;
    this.searchInput = searchInput;
    this.searchNav = searchNav;
    this.searchSubmit = searchSubmit;
    this.constraintLayout = constraintLayout;
    this.searchViewPager = searchViewPager;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, adding it there only when attachToRoot is
    // true, and returns the binding built for it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns an unattached tree, whose root layout
    // parameters apply only once it is added to a container.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that the library returns for this layout id to be an
    // ActivitySearchBinding.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
