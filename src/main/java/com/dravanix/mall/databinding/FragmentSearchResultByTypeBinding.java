package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.MyNoPaddingTextView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for R.layout.fragment_search_result_by_type. Every field is a final reference
 * to a view in that layout, set once in the constructor and never reassigned.
 */
public abstract class FragmentSearchResultByTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView totalCountText;

  @NonNull
  public final MyNoPaddingTextView salesSortText;

  @NonNull
  public final TextView priceSortText;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final MyNoPaddingTextView commissionSortText;

  @NonNull
  public final LinearLayout shopFilterContainer;

  @NonNull
  public final Switch freeShippingSwitch;

  @NonNull
  public final MyNoPaddingTextView categoryFilterText;

  @NonNull
  public final FlexboxLayout filter;

  @NonNull
  public final TextView hasCoupon;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout sortContainer;

  @NonNull
  public final Switch onlyCouponSwitch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView emptyHintText;

  @NonNull
  public final MyNoPaddingTextView sortPriceText;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final MyNoPaddingTextView sortSalesText;

  /**
   * Each argument is stored into the field of the same name, in parameter order, with no type or
   * null check. A subclass must pass the views in exactly this order.
   */
  public FragmentSearchResultByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView totalCountText, MyNoPaddingTextView salesSortText, TextView priceSortText,
      LinearLayout couponContainer, MyNoPaddingTextView commissionSortText,
      LinearLayout shopFilterContainer, Switch freeShippingSwitch,
      MyNoPaddingTextView categoryFilterText, FlexboxLayout filter, TextView hasCoupon,
      RecyclerView resultList, LinearLayout sortContainer, Switch onlyCouponSwitch,
      SmartRefreshLayout refreshLayout, TextView emptyHintText, MyNoPaddingTextView sortPriceText,
      LinearLayout priceContainer, MyNoPaddingTextView sortSalesText) {
    // The base class is set up first, so the root and binding component exist before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.totalCountText = totalCountText;
    this.salesSortText = salesSortText;
    this.priceSortText = priceSortText;
    this.couponContainer = couponContainer;
    this.commissionSortText = commissionSortText;
    this.shopFilterContainer = shopFilterContainer;
    this.freeShippingSwitch = freeShippingSwitch;
    this.categoryFilterText = categoryFilterText;
    this.filter = filter;
    this.hasCoupon = hasCoupon;
    this.resultList = resultList;
    this.sortContainer = sortContainer;
    this.onlyCouponSwitch = onlyCouponSwitch;
    this.refreshLayout = refreshLayout;
    this.emptyHintText = emptyHintText;
    this.sortPriceText = sortPriceText;
    this.priceContainer = priceContainer;
    this.sortSalesText = sortSalesText;
  }

  /**
   * Uses the default binding component. If root is null, attachToRoot has no effect; otherwise
   * root still supplies the layout parameters.
   */
  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads without a component, which pass the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultByTypeBinding>inflateInternal(inflater, R.layout.fragment_search_result_by_type, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultByTypeBinding>inflateInternal(inflater, R.layout.fragment_search_result_by_type, null, false, component);
  }

  /**
   * Wraps a view that already exists. That view must come from fragment_search_result_by_type, the
   * layout id passed on below.
   */
  public static FragmentSearchResultByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultByTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultByTypeBinding)bind(component, view, R.layout.fragment_search_result_by_type);
  }
}
