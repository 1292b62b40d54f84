/*
 * Holds typed references to the three views of activity_wallet_record: a RecyclerView, a
 * SmartRefreshLayout and a Toolbar. Static factories create the binding. The inflate overloads
 * without a component add DataBindingUtil's default component and delegate to inflateInternal with
 * R.layout.activity_wallet_record. bind wraps a tree that was already inflated from that layout.
 * The protected constructor sets the references once, and they never change afterwards.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravanix.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityWalletRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the alphabetical order of the field names, not the order of the views in the
   * layout. A subclass must keep this order.
   */
  protected ActivityWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecyclerView,
      SmartRefreshLayout refresh,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecyclerView = historyRecyclerView;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root. With false, root only lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the view detached, for callers that attach it themselves.
    return ViewDataBinding.<ActivityWalletRecordBinding>inflateInternal(inflater, R.layout.activity_wallet_record, null, false, component);
  }

  public static ActivityWalletRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast to
    // ActivityWalletRecordBinding holds.
    return (ActivityWalletRecordBinding)bind(component, view, R.layout.activity_wallet_record);
  }
}
