/*
 * Declares the typed view holder for the activity_product layout. A concrete subclass receives the
 * layout's views and stores each one in a public final field, so callers reach them directly
 * instead of through findViewById. The static inflate methods build the layout and its binding in
 * one step. The bind methods attach a binding to a view tree already inflated from that layout. A
 * ProductViewModel reference is kept in mViewModel, which the abstract setViewModel writes and
 * getViewModel reads back; nothing in this class reads the view model itself.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.TabWithScrollView;
import com.dravanix.mall.viewmodel.state.ProductViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Being abstract, it needs a subclass such as ActivityProductBindingImpl, which supplies the views
 * and implements setViewModel and the rebinding hooks.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final LinearLayout basic;

  @NonNull
  public final TextView collect;

  @NonNull
  public final LinearLayout collectAction;

  @NonNull
  public final LinearLayout copyToken;

  @NonNull
  public final TextView copyTokenIcon;

  @NonNull
  public final FlexboxLayout coupon;

  @NonNull
  public final TextView couponEnd;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView couponStart;

  @NonNull
  public final TextView currentIndicator;

  @NonNull
  public final LinearLayout descLinearLayout;

  /**
   * ActivityProductBindingImpl fills this from bindings[0], the root view of the inflated layout,
   * so it holds the container of the whole tree rather than a child inside it.
   */
  @NonNull
  public final FrameLayout buyNowButton;

  @NonNull
  public final LinearLayout estimatedArea;

  @NonNull
  public final TextView estimatedRevenue;

  @NonNull
  public final TextView estimatedTitle;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final TextView maxValueMessage;

  @NonNull
  public final FlexboxLayout preferentialPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final Banner productBanner;

  @NonNull
  public final LinearLayout productLinearLayout;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView productTitleTag;

  @NonNull
  public final TextView propaganda;

  @NonNull
  public final LinearLayout receiveBtn;

  @NonNull
  public final TextView receiveText;

  @NonNull
  public final TextView receiveValue;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView rmbSymbol;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TabWithScrollView scrollView;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView shareValue;

  @NonNull
  public final FlexboxLayout shopDesc;

  @NonNull
  public final ImageView shopIcon;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final FlexboxLayout store;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toHome;

  @NonNull
  public final TextView toHomeIcon;

  @NonNull
  public final TextView toUpgrade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView totalIndicator;

  @NonNull
  public final TextView upgradeMaxValue;

  @NonNull
  public final FlexboxLayout upgradeMessage;

  @NonNull
  public final TextView upgradeValue;

  /**
   * Only the subclass's setViewModel writes it, and getViewModel returns it unchanged; it stays
   * null until a view model is set.
   */
  @Bindable
  public ProductViewModel mViewModel;

  /**
   * Each view argument is copied into the field of the same name. The subclass passes the views by
   * position, so if this order and the subclass's order drift apart, neighbours of the same type,
   * such as the many TextView parameters, would be swapped without any error. _localFieldCount
   * goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPrice, FrameLayout bannerContainer, LinearLayout basic,
      TextView collect, LinearLayout collectAction, LinearLayout copyToken,
      TextView copyTokenIcon, FlexboxLayout coupon, TextView couponEnd,
      TextView couponPrice, TextView couponStart, TextView currentIndicator,
      LinearLayout descLinearLayout, FrameLayout buyNowButton,
      LinearLayout estimatedArea, TextView estimatedRevenue, TextView estimatedTitle,
      LinearLayout indicator, TextView maxValueMessage, FlexboxLayout preferentialPrice,
      TextView price, Banner productBanner, LinearLayout productLinearLayout,
      TextView productTitle, TextView productTitleTag, TextView propaganda,
      LinearLayout receiveBtn, TextView receiveText,
      TextView receiveValue,
      RecyclerView recyclerDetail, LinearLayout rl,
      TextView rmbSymbol, TextView sales, TabWithScrollView scrollView,
      LinearLayout shareBtn, TextView shareText, TextView shareValue,
      FlexboxLayout shopDesc, ImageView shopIcon, TextView shopName,
      FlexboxLayout store, TabLayout tabLayout, LinearLayout toHome,
      TextView toHomeIcon, TextView toUpgrade, Toolbar toolbar, TextView totalIndicator,
      TextView upgradeMaxValue, FlexboxLayout upgradeMessage, TextView upgradeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.bannerContainer = bannerContainer;
    this.basic = basic;
    this.collect = collect;
    this.collectAction = collectAction;
    this.copyToken = copyToken;
    this.copyTokenIcon = copyTokenIcon;
    this.coupon = coupon;
    this.couponEnd = couponEnd;
    this.couponPrice = couponPrice;
    this.couponStart = couponStart;
    this.currentIndicator = currentIndicator;
    this.descLinearLayout = descLinearLayout;
    this.buyNowButton = buyNowButton;
    this.estimatedArea = estimatedArea;
    this.estimatedRevenue = estimatedRevenue;
    this.estimatedTitle = estimatedTitle;
    this.indicator = indicator;
    this.maxValueMessage = maxValueMessage;
    this.preferentialPrice = preferentialPrice;
    this.price = price;
    this.productBanner = productBanner;
    this.productLinearLayout = productLinearLayout;
    this.productTitle = productTitle;
    this.productTitleTag = productTitleTag;
    this.propaganda = propaganda;
    this.receiveBtn = receiveBtn;
    this.receiveText = receiveText;
    this.receiveValue = receiveValue;
    this.recyclerDetail = recyclerDetail;
    this.rl = rl;
    this.rmbSymbol = rmbSymbol;
    this.sales = sales;
    this.scrollView = scrollView;
    this.shareBtn = shareBtn;
    this.shareText = shareText;
    this.shareValue = shareValue;
    this.shopDesc = shopDesc;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.store = store;
    this.tabLayout = tabLayout;
    this.toHome = toHome;
    this.toHomeIcon = toHomeIcon;
    this.toUpgrade = toUpgrade;
    this.toolbar = toolbar;
    this.totalIndicator = totalIndicator;
    this.upgradeMaxValue = upgradeMaxValue;
    this.upgradeMessage = upgradeMessage;
    this.upgradeValue = upgradeValue;
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind; the one in
   * ActivityProductBindingImpl only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_product into root, adding it to root only when
    // attachToRoot is true, and returns the binding that the data binding library builds for that
    // layout, with component passed along to it.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, so the tree is created without a parent and
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the layout parameters of the root element
    // until the caller adds the returned root to a container.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from activity_product; the default component is used,
   * as in inflate.
   */
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind obtains the binding for this view and layout id from the data binding
    // library; the cast expects that binding to be an ActivityProductBinding.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
