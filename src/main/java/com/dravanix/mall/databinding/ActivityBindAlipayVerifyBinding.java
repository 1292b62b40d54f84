/*
 * Holds final typed references to the views of the activity_bind_alipay_verify layout and offers
 * static ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload ends in the base bind with the same id. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). A subclass builds the instance
 * after it has found the views in the inflated tree.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBindAlipayVerifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final Toolbar toolbar;

  /**
   * code and phone are both EditText, so a subclass that swaps their arguments still compiles and
   * casts without error, yet wires the wrong view to each field. The argument order must match
   * this parameter list exactly.
   */
  protected ActivityBindAlipayVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText code,
      TextView getCode,
      EditText phone,
      TextView submit,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.getCode = getCode;
    this.phone = phone;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindAlipayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayVerifyBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed on, so the view is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayVerifyBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_verify, null, false, component);
  }

  public static ActivityBindAlipayVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound because the base bind is asked for this class's layout id.
    return (ActivityBindAlipayVerifyBinding)bind(component, view, R.layout.activity_bind_alipay_verify);
  }
}
