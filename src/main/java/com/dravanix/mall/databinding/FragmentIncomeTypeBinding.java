/*
 * Exposes the seven ID-bearing views of the fragment_income_type layout: six TextViews and one
 * LinearLayout. It also provides static factories that inflate that layout or bind to an existing
 * tree of it. Each factory forwards to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_income_type, which maps the layout to its concrete binding class. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated ones
 * accept the component explicitly.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentIncomeTypeBinding extends ViewDataBinding {
  /**
   * A LinearLayout rather than a button type, so click handling goes through the generic View
   * listener API.
   */
  @NonNull
  public final LinearLayout detailBtn;

  @NonNull
  public final TextView fanIncome;

  @NonNull
  public final TextView fanOrderQuantity;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView orderQuantity;

  @NonNull
  public final TextView selfIncome;

  @NonNull
  public final TextView selfOrderQuantity;

  /**
   * Parameters are in alphabetical field order, so a subclass must supply its looked-up views in
   * that order, not in layout order.
   */
  protected FragmentIncomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailBtn,
      TextView fanIncome,
      TextView fanOrderQuantity,
      TextView income,
      TextView orderQuantity,
      TextView selfIncome,
      TextView selfOrderQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailBtn = detailBtn;
    this.fanIncome = fanIncome;
    this.fanOrderQuantity = fanOrderQuantity;
    this.income = income;
    this.orderQuantity = orderQuantity;
    this.selfIncome = selfIncome;
    this.selfOrderQuantity = selfOrderQuantity;
  }

  @NonNull
  public static FragmentIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params; with true, root must be
    // non-null and gets the inflated tree.
    return ViewDataBinding.<FragmentIncomeTypeBinding>inflateInternal(inflater, R.layout.fragment_income_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<FragmentIncomeTypeBinding>inflateInternal(inflater, R.layout.fragment_income_type, null, false, component);
  }

  public static FragmentIncomeTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given should be the root of a fragment_income_type tree, because the layout ID
    // passed here chooses the class that maps it.
    return (FragmentIncomeTypeBinding)bind(component, view, R.layout.fragment_income_type);
  }
}
