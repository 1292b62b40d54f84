/*
 * Declares typed handles for the twelve views of the activity_setting layout, plus static
 * factories that build a binding from a layout inflater or from an existing view. Each factory
 * without a component parameter adds DataBindingUtil's default component and forwards to the
 * overload that takes one. That overload passes R.layout.activity_setting to
 * ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an existing view. A concrete
 * subclass such as ActivitySettingBindingImpl passes the looked-up views to the protected
 * constructor. The constructor stores them in final fields, so each reference stays fixed for the
 * life of the binding.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVersion;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout privacyAgreement;

  @NonNull
  public final TextView privacyAgreementRight;

  @NonNull
  public final TextView registeredAt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout userAgreement;

  @NonNull
  public final TextView userAgreementRight;

  /**
   * Parameters follow the alphabetical order of the field names, not the order in which the views
   * sit in the layout. A subclass must pass each view in exactly this position. Swapping two
   * TextViews would still compile but would wire the wrong widgets to the wrong fields.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVersion,
      ImageView avatar,
      TextView cacheSize,
      LinearLayout clearCache,
      TextView logout,
      TextView nickname,
      LinearLayout privacyAgreement,
      TextView privacyAgreementRight,
      TextView registeredAt,
      Toolbar toolbar,
      LinearLayout userAgreement,
      TextView userAgreementRight) {
    // The superclass uses the local field count to size its table of observed fields. The subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersion = appVersion;
    this.avatar = avatar;
    this.cacheSize = cacheSize;
    this.clearCache = clearCache;
    this.logout = logout;
    this.nickname = nickname;
    this.privacyAgreement = privacyAgreement;
    this.privacyAgreementRight = privacyAgreementRight;
    this.registeredAt = registeredAt;
    this.toolbar = toolbar;
    this.userAgreement = userAgreement;
    this.userAgreementRight = userAgreementRight;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated root to root. With false, root
    // only supplies layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The overload below shows this as null and false, so the root gets
    // no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Use this for a view tree that was already inflated from activity_setting. The layout id
    // tells DataBindingUtil which binding to create.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for R.layout.activity_setting is a subclass of
    // this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
