/*
 * Provides the binding type for the fragment_sms_validate layout, which exposes no child views as
 * fields, so callers use it to inflate the layout and reach its root through the ViewDataBinding
 * base. The inflate overloads without a component fall back to the default binding component. bind
 * attaches to a view already inflated from the same layout.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class FragmentSmsValidateBinding extends ViewDataBinding {

  /**
   * Only the base state is set up, because this class holds no views.
   */
  public FragmentSmsValidateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSmsValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSmsValidateBinding>inflateInternal(inflater, R.layout.fragment_sms_validate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSmsValidateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSmsValidateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, and with a null parent the layout's own root layout params are
    // not generated.
    return ViewDataBinding.<FragmentSmsValidateBinding>inflateInternal(inflater, R.layout.fragment_sms_validate, null, false, component);
  }

  public static FragmentSmsValidateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSmsValidateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library returns for fragment_sms_validate, which relies on the view coming
    // from that layout.
    return (FragmentSmsValidateBinding)bind(component, view, R.layout.fragment_sms_validate);
  }
}
