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
 * Holds direct references to the views of the activity_product layout, plus the bound
 * ProductViewModel. Each view field is final and is assigned once, in the constructor.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPayment;

  @NonNull
  public final FrameLayout addShoppingCar;

  @NonNull
  public final LinearLayout backValueContainer;

  @NonNull
  public final TextView backValueLabel;

  @NonNull
  public final LinearLayout backValueMessage;

  @NonNull
  public final LinearLayout backValuePanel;

  @NonNull
  public final TextView backValuePrice;

  @NonNull
  public final FlexboxLayout backValuePriceLabel;

  @NonNull
  public final TextView backValueWindow;

  @NonNull
  public final TextView backValueWindowLabel;

  @NonNull
  public final TextView backValueWindowTime;

  @NonNull
  public final TextView backValueWindowTimeScore;

  @NonNull
  public final LinearLayout backValueWindowTimeScoreLabel;

  @NonNull
  public final FrameLayout buyNowButton;

  @NonNull
  public final LinearLayout categoryContainer;

  @NonNull
  public final TextView categoryContainerLabel;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final LinearLayout commentTopLabel;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final FlexboxLayout commodityNameLabel;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final Banner commodityPriceContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView courier;

  @NonNull
  public final TextView courierPrice;

  @NonNull
  public final LinearLayout extraInformationContainer;

  @NonNull
  public final TextView extraInformationLabel;

  @NonNull
  public final TextView extraInformationValue;

  @NonNull
  public final RecyclerView graphicAndText;

  @NonNull
  public final LinearLayout graphicAndTextContainer;

  @NonNull
  public final TextView graphicAndTextLabel;

  @NonNull
  public final TextView graphicAndTextValue;

  @NonNull
  public final TabWithScrollView nestScroll;

  @NonNull
  public final LinearLayout parameterContainer;

  @NonNull
  public final TextView parameterLabel;

  @NonNull
  public final TextView parameterValue;

  @NonNull
  public final FlexboxLayout parameterValueLabel;

  @NonNull
  public final ImageView paySucceed;

  @NonNull
  public final TextView paySucceedLabel;

  @NonNull
  public final FlexboxLayout paySucceedValue;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLabel;

  @NonNull
  public final TextView tabLabelLabel1;

  @NonNull
  public final TextView tabLabelLabel2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarNumber;

  @NonNull
  public final TextView toolbarText;

  @NonNull
  public final FlexboxLayout toolbarValue;

  @NonNull
  public final TextView volumeSales;

  /**
   * Starts as null and stays null until setViewModel is called, so readers must handle null.
   */
  @Bindable
  public ProductViewModel mViewModel;

  /**
   * Views arrive by position, and the subclass supplies them from its bindings array in exactly
   * this parameter order. Swapping two parameters of the same type still compiles but wires the
   * wrong view with no error. Swapping parameters of different types fails with ClassCastException
   * at construction.
   */
  public ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualPayment, FrameLayout addShoppingCar, LinearLayout backValueContainer,
      TextView backValueLabel, LinearLayout backValueMessage, LinearLayout backValuePanel,
      TextView backValuePrice, FlexboxLayout backValuePriceLabel, TextView backValueWindow,
      TextView backValueWindowLabel, TextView backValueWindowTime, TextView backValueWindowTimeScore,
      LinearLayout backValueWindowTimeScoreLabel, FrameLayout buyNowButton,
      LinearLayout categoryContainer, TextView categoryContainerLabel, TextView commentLabel,
      LinearLayout commentTopLabel, TextView commodityName, FlexboxLayout commodityNameLabel,
      TextView commodityPrice, Banner commodityPriceContainer, LinearLayout container,
      TextView coupon, TextView courier, TextView courierPrice,
      LinearLayout extraInformationContainer, TextView extraInformationLabel,
      TextView extraInformationValue,
      RecyclerView graphicAndText, LinearLayout graphicAndTextContainer,
      TextView graphicAndTextLabel, TextView graphicAndTextValue, TabWithScrollView nestScroll,
      LinearLayout parameterContainer, TextView parameterLabel, TextView parameterValue,
      FlexboxLayout parameterValueLabel, ImageView paySucceed, TextView paySucceedLabel,
      FlexboxLayout paySucceedValue, TabLayout tabLayout, LinearLayout tabLabel,
      TextView tabLabelLabel1, TextView tabLabelLabel2, Toolbar toolbar, TextView toolbarNumber,
      TextView toolbarText, FlexboxLayout toolbarValue, TextView volumeSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPayment = actualPayment;
    this.addShoppingCar = addShoppingCar;
    this.backValueContainer = backValueContainer;
    this.backValueLabel = backValueLabel;
    this.backValueMessage = backValueMessage;
    this.backValuePanel = backValuePanel;
    this.backValuePrice = backValuePrice;
    this.backValuePriceLabel = backValuePriceLabel;
    this.backValueWindow = backValueWindow;
    this.backValueWindowLabel = backValueWindowLabel;
    this.backValueWindowTime = backValueWindowTime;
    this.backValueWindowTimeScore = backValueWindowTimeScore;
    this.backValueWindowTimeScoreLabel = backValueWindowTimeScoreLabel;
    this.buyNowButton = buyNowButton;
    this.categoryContainer = categoryContainer;
    this.categoryContainerLabel = categoryContainerLabel;
    this.commentLabel = commentLabel;
    this.commentTopLabel = commentTopLabel;
    this.commodityName = commodityName;
    this.commodityNameLabel = commodityNameLabel;
    this.commodityPrice = commodityPrice;
    this.commodityPriceContainer = commodityPriceContainer;
    this.container = container;
    this.coupon = coupon;
    this.courier = courier;
    this.courierPrice = courierPrice;
    this.extraInformationContainer = extraInformationContainer;
    this.extraInformationLabel = extraInformationLabel;
    this.extraInformationValue = extraInformationValue;
    this.graphicAndText = graphicAndText;
    this.graphicAndTextContainer = graphicAndTextContainer;
    this.graphicAndTextLabel = graphicAndTextLabel;
    this.graphicAndTextValue = graphicAndTextValue;
    this.nestScroll = nestScroll;
    this.parameterContainer = parameterContainer;
    this.parameterLabel = parameterLabel;
    this.parameterValue = parameterValue;
    this.parameterValueLabel = parameterValueLabel;
    this.paySucceed = paySucceed;
    this.paySucceedLabel = paySucceedLabel;
    this.paySucceedValue = paySucceedValue;
    this.tabLayout = tabLayout;
    this.tabLabel = tabLabel;
    this.tabLabelLabel1 = tabLabelLabel1;
    this.tabLabelLabel2 = tabLabelLabel2;
    this.toolbar = toolbar;
    this.toolbarNumber = toolbarNumber;
    this.toolbarText = toolbarText;
    this.toolbarValue = toolbarValue;
    this.volumeSales = volumeSales;
  }

  /**
   * Implemented by the concrete binding. A null view model is accepted.
   */
  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_product with the default binding component. When attachToRoot is true, the
   * new hierarchy is added to root. When it is false, root only supplies layout parameters.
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
    // Takes the binding component as Object, and null is accepted. The layout resource is fixed to
    // activity_product.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * add it to a hierarchy.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the two-argument inflate, but with an explicit component. The root is never attached
    // here.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_product. The view must be the root of
   * that layout.
   */
  public static ActivityProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_product. A view from another layout does not
    // yield this binding type.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
