/*
 * Gives final typed access to six id-tagged views of the activity_login layout, including an
 * ImageView and a Toolbar. Its static inflate and bind helpers all resolve to that layout id
 * through ViewDataBinding.inflateInternal or the base bind, and helpers without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView mobileLogin;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final TextView wechat;

  /**
   * Four of the parameters are TextView, so swapping any two of them in a subclass still casts but
   * puts the wrong view behind a field. Pass them in exactly this order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView,
      TextView mobileLogin,
      TextView privacyAgreement,
      Toolbar toolbar,
      TextView userAgreement,
      TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.mobileLogin = mobileLogin;
    this.privacyAgreement = privacyAgreement;
    this.toolbar = toolbar;
    this.userAgreement = userAgreement;
    this.wechat = wechat;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded along with the default component, and the view is attached only
    // when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is asked for this class's layout id.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
