/*
 * Exposes the six views of the mobile login layout as public final fields and offers static
 * factories: inflate builds R.layout.activity_login_mobile through a LayoutInflater, and bind
 * wraps a view that is already inflated. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls the ViewDataBinding
 * helper with the layout id.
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

public abstract class ActivityLoginMobileBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView mobileTitle;

  @NonNull
  public final EditText phoneEditText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in alphabetical field order; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected ActivityLoginMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEditText,
      TextView getCode,
      TextView login,
      TextView mobileTitle,
      EditText phoneEditText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.getCode = getCode;
    this.login = login;
    this.mobileTitle = mobileTitle;
    this.phoneEditText = phoneEditText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMobileBinding>inflateInternal(inflater, R.layout.activity_login_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree that gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityLoginMobileBinding>inflateInternal(inflater, R.layout.activity_login_mobile, null, false, component);
  }

  public static ActivityLoginMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the helper which binding to create for the view; the result is cast to
    // this type.
    return (ActivityLoginMobileBinding)bind(component, view, R.layout.activity_login_mobile);
  }
}
