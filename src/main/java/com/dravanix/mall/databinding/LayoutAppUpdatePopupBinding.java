/*
 * Exposes the views of the layout_app_update_popup layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * the layout id and cast the result. LayoutAppUpdatePopupBindingImpl finds the views and passes
 * them to the constructor.
 */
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

public abstract class LayoutAppUpdatePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView ignoreBtn;

  @NonNull
  public final TextView quitBtn;

  @NonNull
  public final TextView runMessage;

  @NonNull
  public final TextView runTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final LinearLayout updateContent;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final LinearLayout updateRun;

  /**
   * Stores views that the subclass has already located in the inflated hierarchy. _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  public LayoutAppUpdatePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView ignoreBtn, TextView quitBtn, TextView runMessage,
      TextView runTitle, TextView title, ImageView top, TextView updateBtn,
      LinearLayout updateContent, ProgressBar updateProgressBar, LinearLayout updateRun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ignoreBtn = ignoreBtn;
    this.quitBtn = quitBtn;
    this.runMessage = runMessage;
    this.runTitle = runTitle;
    this.title = title;
    this.top = top;
    this.updateBtn = updateBtn;
    this.updateContent = updateContent;
    this.updateProgressBar = updateProgressBar;
    this.updateRun = updateRun;
  }

  @NonNull
  public static LayoutAppUpdatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Even when it is false, a
    // non-null root still supplies the layout params for the popup's top view.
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
    // Inflates with no parent and attachToRoot false, so the root view's layout_ attributes are
    // not resolved against any container until the caller adds it somewhere.
    return ViewDataBinding.<LayoutAppUpdatePopupBinding>inflateInternal(inflater, R.layout.layout_app_update_popup, null, false, component);
  }

  public static LayoutAppUpdatePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAppUpdatePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library's lookup check that the view came from this layout before the
    // result is cast.
    return (LayoutAppUpdatePopupBinding)bind(component, view, R.layout.layout_app_update_popup);
  }
}
