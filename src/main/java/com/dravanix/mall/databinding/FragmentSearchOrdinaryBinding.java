/*
 * Holds typed references to the four views of the fragment_search_ordinary layout, along with
 * static entry points that inflate the layout or attach to a tree already inflated from it.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent(), and every
 * route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_search_ordinary.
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

public abstract class FragmentSearchOrdinaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyKeyword;

  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final LinearLayout searchHistory;

  /**
   * This field is filled from the layout's root view, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  public FragmentSearchOrdinaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView historyKeyword, TextView historyTitle,
      LinearLayout searchHistory, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyKeyword = historyKeyword;
    this.historyTitle = historyTitle;
    this.searchHistory = searchHistory;
    this.constraintLayout = constraintLayout;
  }

  @NonNull
  public static FragmentSearchOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root; a non-null root with false still
    // provides layout parameters.
    return ViewDataBinding.<FragmentSearchOrdinaryBinding>inflateInternal(inflater, R.layout.fragment_search_ordinary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchOrdinaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchOrdinaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentSearchOrdinaryBinding>inflateInternal(inflater, R.layout.fragment_search_ordinary, null, false, component);
  }

  public static FragmentSearchOrdinaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchOrdinaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_search_ordinary.
    return (FragmentSearchOrdinaryBinding)bind(component, view, R.layout.fragment_search_ordinary);
  }
}
