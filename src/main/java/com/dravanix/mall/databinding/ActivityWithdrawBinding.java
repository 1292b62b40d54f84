/*
 * Holds typed handles for the twelve views of activity_withdraw, including an EditText, a
 * FlexboxLayout, an ImageView, a Toolbar and a LinearLayout. It also provides static factories to
 * create the binding. Overloads without a component insert DataBindingUtil's default component and
 * forward to the version that calls inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_withdraw. A subclass such as ActivityWithdrawBindingImpl supplies the views
 * through the protected constructor. The constructor stores them in final fields, so each field
 * keeps the same view for the binding's lifetime.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import com.google.android.flexbox.FlexboxLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView access;

  @NonNull
  public final TextView canWithdrawValue;

  @NonNull
  public final FlexboxLayout cashAlter;

  @NonNull
  public final EditText cashMoney;

  @NonNull
  public final TextView confirmCash;

  @NonNull
  public final TextView createAndUpdate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView rule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout walletRecord;

  /**
   * Parameters are ordered alphabetically by field name. Many of them are TextViews, so the
   * compiler cannot catch a subclass passing two of them in swapped positions.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView access,
      TextView canWithdrawValue,
      FlexboxLayout cashAlter,
      EditText cashMoney,
      TextView confirmCash,
      TextView createAndUpdate,
      ImageView icon,
      TextView name,
      TextView prompt,
      TextView rule,
      Toolbar toolbar,
      LinearLayout walletRecord) {
    // A subclass passes 0 for the local field count because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.canWithdrawValue = canWithdrawValue;
    this.cashAlter = cashAlter;
    this.cashMoney = cashMoney;
    this.confirmCash = confirmCash;
    this.createAndUpdate = createAndUpdate;
    this.icon = icon;
    this.name = name;
    this.prompt = prompt;
    this.rule = rule;
    this.toolbar = toolbar;
    this.walletRecord = walletRecord;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root. False only uses root for layout params, as
    // with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_withdraw; the layout id picks the binding
    // type to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.activity_withdraw mapping to an ActivityWithdrawBinding
    // subclass.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
