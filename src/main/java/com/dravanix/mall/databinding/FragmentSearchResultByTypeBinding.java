/*
 * Holds typed references to the views of the fragment_search_result_by_type layout, so callers
 * reach the sort controls, filter switches, result list and refresh container without looking them
 * up by id. A caller gets an instance from one of the inflate methods, which inflate that layout,
 * or from bind on a view already inflated from it. Both routes end in the data binding library,
 * which builds the concrete subclass and passes the views to the constructor. The fields are final
 * and set once, so each keeps pointing at the same view object for the life of the binding.
 */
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

public abstract class FragmentSearchResultByTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortPrice;

  @NonNull
  public final MyNoPaddingTextView sortSales;

  @NonNull
  public final TextView categoryFilter;

  @NonNull
  public final LinearLayout couponContainer;

  @NonNull
  public final MyNoPaddingTextView salesSort;

  @NonNull
  public final LinearLayout commissionSort;

  @NonNull
  public final Switch freeShipping;

  @NonNull
  public final MyNoPaddingTextView priceSort;

  @NonNull
  public final FlexboxLayout filter;

  @NonNull
  public final TextView hasCoupon;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout priceRange;

  @NonNull
  public final Switch onlyCoupon;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView shopTypeB;

  @NonNull
  public final MyNoPaddingTextView shopTypeNTaobao;

  @NonNull
  public final LinearLayout shopTypeNTmall;

  @NonNull
  public final MyNoPaddingTextView shopTypeC;

  /**
   * Stores each view argument in the field of the same name. FragmentSearchResultByTypeBindingImpl
   * supplies the views in this fixed parameter order, so adding, removing or reordering a
   * parameter must be matched there.
   */
  public FragmentSearchResultByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sortPrice, MyNoPaddingTextView sortSales, TextView categoryFilter,
      LinearLayout couponContainer, MyNoPaddingTextView salesSort,
      LinearLayout commissionSort, Switch freeShipping,
      MyNoPaddingTextView priceSort, FlexboxLayout filter, TextView hasCoupon,
      RecyclerView resultList, LinearLayout priceRange, Switch onlyCoupon,
      SmartRefreshLayout refresh, TextView shopTypeB, MyNoPaddingTextView shopTypeNTaobao,
      LinearLayout shopTypeNTmall, MyNoPaddingTextView shopTypeC) {
    // The superclass records the binding component, the root view and the count of observable
    // local fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortPrice = sortPrice;
    this.sortSales = sortSales;
    this.categoryFilter = categoryFilter;
    this.couponContainer = couponContainer;
    this.salesSort = salesSort;
    this.commissionSort = commissionSort;
    this.freeShipping = freeShipping;
    this.priceSort = priceSort;
    this.filter = filter;
    this.hasCoupon = hasCoupon;
    this.resultList = resultList;
    this.priceRange = priceRange;
    this.onlyCoupon = onlyCoupon;
    this.refresh = refresh;
    this.shopTypeB = shopTypeB;
    this.shopTypeNTaobao = shopTypeNTaobao;
    this.shopTypeNTmall = shopTypeNTmall;
    this.shopTypeC = shopTypeC;
  }

  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so a caller with no custom component gives only the
    // inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultByTypeBinding>inflateInternal(inflater, R.layout.fragment_search_result_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchResultByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot. The root comes back unattached, and by
    // LayoutInflater rules the layout params written on the layout's root element are not
    // generated for it.
    return ViewDataBinding.<FragmentSearchResultByTypeBinding>inflateInternal(inflater, R.layout.fragment_search_result_by_type, null, false, component);
  }

  public static FragmentSearchResultByTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchResultByTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast expects the view to
    // come from fragment_search_result_by_type.
    return (FragmentSearchResultByTypeBinding)bind(component, view, R.layout.fragment_search_result_by_type);
  }
}
