/*
 * Exposes the TextView and Toolbar of activity_withdraw_status as final fields, along with static
 * factories to build the binding. Inflate overloads without a component fill in DataBindingUtil's
 * default component and forward to inflateInternal with R.layout.activity_withdraw_status. bind
 * wraps an existing tree inflated from that layout. The protected constructor assigns both fields
 * once, and they never change afterwards.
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
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityWithdrawStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * stateText comes before toolbar, in alphabetical field order. A subclass must pass the views in
   * this order.
   */
  protected ActivityWithdrawStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateText = stateText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the result to root. With false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawStatusBinding>inflateInternal(inflater, R.layout.activity_withdraw_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and left detached.
    return ViewDataBinding.<ActivityWithdrawStatusBinding>inflateInternal(inflater, R.layout.activity_withdraw_status, null, false, component);
  }

  public static ActivityWithdrawStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_withdraw_status yields a binding of this type.
    return (ActivityWithdrawStatusBinding)bind(component, view, R.layout.activity_withdraw_status);
  }
}
