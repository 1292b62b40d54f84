/*
 * Gives typed access to the views of this layout: two titled lists, each inside its own
 * LinearLayout section, and the root ConstraintLayout. Callers get an instance from inflate or
 * bind, and the data binding library constructs the concrete subclass that passes the views to the
 * constructor. Here rootLayout is a field of this abstract class, so code holding only this type
 * can reach the root container.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;

public abstract class FragmentSearchTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hotList;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final LinearLayout searchHistory;

  @NonNull
  public final LinearLayout searchHot;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Arguments arrive in the order hotList, hotTitle, historyList, historyTitle, searchHistory,
   * searchHot, rootLayout. The Impl subclass fills them from fixed array slots, so the two must
   * change together.
   */
  public FragmentSearchTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView hotList, TextView hotTitle, RecyclerView historyList,
      TextView historyTitle, LinearLayout searchHistory, LinearLayout searchHot,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotList = hotList;
    this.hotTitle = hotTitle;
    this.historyList = historyList;
    this.historyTitle = historyTitle;
    this.searchHistory = searchHistory;
    this.searchHot = searchHot;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static FragmentSearchTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the library, which builds the matching concrete binding.
    return ViewDataBinding.<FragmentSearchTaobaoBinding>inflateInternal(inflater, R.layout.fragment_search_taobao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any ViewGroup,
    // and the caller adds it where needed.
    return ViewDataBinding.<FragmentSearchTaobaoBinding>inflateInternal(inflater, R.layout.fragment_search_taobao, null, false, component);
  }

  public static FragmentSearchTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library builds this binding type for the given layout id, so
    // the view should come from that layout.
    return (FragmentSearchTaobaoBinding)bind(component, view, R.layout.fragment_search_taobao);
  }
}
