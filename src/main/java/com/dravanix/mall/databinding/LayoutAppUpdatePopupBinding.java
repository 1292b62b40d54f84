package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

/**
 * Binding for layout_app_update_popup. Every view field is final and is set once, by the
 * constructor, from the views the subclass maps.
 */
public abstract class LayoutAppUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView updateButton;

  @NonNull
  public final TextView ignoreButton;

  @NonNull
  public final TextView runTitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView versionText;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Views arrive in field order, and the subclass must pass them in exactly this order. Most are
   * TextViews, so swapping two of them would not make any cast fail.
   */
  public LayoutAppUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentText, TextView cancelButton, TextView updateButton, TextView ignoreButton,
      TextView runTitleView, TextView titleView, ImageView topImage, TextView versionText,
      LinearLayout top, ProgressBar progress, LinearLayout bottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.cancelButton = cancelButton;
    this.updateButton = updateButton;
    this.ignoreButton = ignoreButton;
    this.runTitleView = runTitleView;
    this.titleView = titleView;
    this.topImage = topImage;
    this.versionText = versionText;
    this.top = top;
    this.progress = progress;
    this.bottom = bottom;
  }

  @NonNull
  public static LayoutAppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The four-argument form takes an explicit
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppUpdatePopupBinding>inflateInternal(inflater, R.layout.layout_app_update_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutAppUpdatePopupBinding>inflateInternal(inflater, R.layout.layout_app_update_popup, null, false, component);
  }

  public static LayoutAppUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_app_update_popup. The cast holds only when bind returns
    // the binding for that layout id.
    return (LayoutAppUpdatePopupBinding)bind(component, view, R.layout.layout_app_update_popup);
  }
}
