/*
 * Gives final typed access to the eight id-tagged views of the activity_invite layout, among them
 * a Banner and a Toolbar, and offers static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the base bind
 * with the same id. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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
import com.youth.banner.Banner;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeNumber;

  @NonNull
  public final TextView copyCode;

  @NonNull
  public final TextView copyToken;

  @NonNull
  public final TextView paddingTopView;

  @NonNull
  public final Banner poster;

  @NonNull
  public final TextView ruleDescription;

  @NonNull
  public final TextView sharePoster;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Six of the eight parameters are TextView, so a subclass that passes them out of order still
   * casts cleanly but puts the wrong view behind a field. The order must follow this list exactly.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeNumber,
      TextView copyCode,
      TextView copyToken,
      TextView paddingTopView,
      Banner poster,
      TextView ruleDescription,
      TextView sharePoster,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeNumber = codeNumber;
    this.copyCode = copyCode;
    this.copyToken = copyToken;
    this.paddingTopView = paddingTopView;
    this.poster = poster;
    this.ruleDescription = ruleDescription;
    this.sharePoster = sharePoster;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged. LayoutInflater attaches the view only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached and without layout params
    // from a parent.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind is given this class's layout id.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
