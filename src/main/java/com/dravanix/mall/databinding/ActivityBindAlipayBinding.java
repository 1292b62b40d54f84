/*
 * Typed handle on the activity_bind_alipay layout with five views: the access and name EditTexts,
 * the icon ImageView, the next TextView and the toolbar. The protected constructor stores each one
 * once in a public final field, taking them in the order access, icon, name, next, toolbar. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText access;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final EditText name;

  @NonNull
  public final TextView next;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText access,
      ImageView icon,
      EditText name,
      TextView next,
      Toolbar toolbar) {
    // _localFieldCount is passed to ViewDataBinding unchanged before the five view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.icon = icon;
    this.name = name;
    this.next = next;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. With attachToRoot true the
    // inflated view is added to root, and with false root only supplies layout params.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, like the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a parentless view that the caller must add to a hierarchy itself.
    return ViewDataBinding.<ActivityBindAlipayBinding>inflateInternal(inflater, R.layout.activity_bind_alipay, null, false, component);
  }

  public static ActivityBindAlipayBinding bind(@NonNull View view) {
    // Uses the default component, so it matches what inflate produces.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for view under this layout id and casts the result to this type.
    return (ActivityBindAlipayBinding)bind(component, view, R.layout.activity_bind_alipay);
  }
}
