/*
 * Holds typed references to the views of the fragment_product_text_share layout and provides
 * static factories that inflate the layout or wrap a view already inflated from it. The views form
 * families that share a name prefix. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward it to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding, and the concrete subclass it returns supplies the views
 * through the protected constructor.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import com.dravanix.mall.widget.refresh.CustomFeaturedRefreshHeader;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentProductTextShareBinding extends ViewDataBinding {
  /**
   * code, link and token are LinearLayout rows, and each has a matching Content and Splitter
   * TextView, so a change to one row usually involves three fields.
   */
  @NonNull
  public final LinearLayout code;

  @NonNull
  public final TextView codeContent;

  @NonNull
  public final TextView codeSplitter;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView copyLink;

  @NonNull
  public final LinearLayout copyLinkLayout;

  @NonNull
  public final TextView copyToken;

  @NonNull
  public final LinearLayout copyTokenLayout;

  /**
   * displayCode, displayIncome, displayLink and displayTitle are ImageViews. Each is paired with a
   * LinearLayout of the same name plus Container.
   */
  @NonNull
  public final ImageView displayCode;

  @NonNull
  public final LinearLayout displayCodeContainer;

  @NonNull
  public final ImageView displayIncome;

  @NonNull
  public final LinearLayout displayIncomeContainer;

  @NonNull
  public final ImageView displayLink;

  @NonNull
  public final LinearLayout displayLinkContainer;

  @NonNull
  public final ImageView displayTitle;

  @NonNull
  public final LinearLayout displayTitleContainer;

  @NonNull
  public final TextView income;

  /**
   * incomeAlter is a LinearLayout, while income and incomeValue are separate TextViews.
   */
  @NonNull
  public final LinearLayout incomeAlter;

  @NonNull
  public final TextView incomeValue;

  @NonNull
  public final LinearLayout link;

  @NonNull
  public final TextView linkContent;

  @NonNull
  public final TextView linkSplitter;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final TextView purchasePrice;

  /**
   * refreshHeader is typed as the app's CustomFeaturedRefreshHeader rather than a stock header, so
   * code using this field gets that class's own members.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CustomFeaturedRefreshHeader refreshHeader;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * shareActions is a FlexboxLayout from the Google flexbox library, so its children wrap onto new
   * lines instead of sitting in a single row.
   */
  @NonNull
  public final FlexboxLayout shareActions;

  @NonNull
  public final LinearLayout shareContent;

  @NonNull
  public final LinearLayout token;

  @NonNull
  public final TextView tokenContent;

  @NonNull
  public final TextView tokenSplitter;

  /**
   * All views are required and arrive in alphabetical field order, from code through
   * tokenSplitter. Many neighbouring parameters share a type, for example the eleven
   * LinearLayouts, so swapping two of them still compiles but silently binds the wrong views.
   */
  protected FragmentProductTextShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout code,
      TextView codeContent,
      TextView codeSplitter,
      TextView copyBtn,
      TextView copyLink,
      LinearLayout copyLinkLayout,
      TextView copyToken,
      LinearLayout copyTokenLayout,
      ImageView displayCode,
      LinearLayout displayCodeContainer,
      ImageView displayIncome,
      LinearLayout displayIncomeContainer,
      ImageView displayLink,
      LinearLayout displayLinkContainer,
      ImageView displayTitle,
      LinearLayout displayTitleContainer,
      TextView income,
      LinearLayout incomeAlter,
      TextView incomeValue,
      LinearLayout link,
      TextView linkContent,
      TextView linkSplitter,
      TextView price,
      TextView productTitle,
      TextView purchasePrice,
      SmartRefreshLayout refresh,
      CustomFeaturedRefreshHeader refreshHeader,
      LinearLayout rootLayout,
      FlexboxLayout shareActions,
      LinearLayout shareContent,
      LinearLayout token,
      TextView tokenContent,
      TextView tokenSplitter) {
    // The super call must come first. It registers the root and the count of observed fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.codeContent = codeContent;
    this.codeSplitter = codeSplitter;
    this.copyBtn = copyBtn;
    this.copyLink = copyLink;
    this.copyLinkLayout = copyLinkLayout;
    this.copyToken = copyToken;
    this.copyTokenLayout = copyTokenLayout;
    this.displayCode = displayCode;
    this.displayCodeContainer = displayCodeContainer;
    this.displayIncome = displayIncome;
    this.displayIncomeContainer = displayIncomeContainer;
    this.displayLink = displayLink;
    this.displayLinkContainer = displayLinkContainer;
    this.displayTitle = displayTitle;
    this.displayTitleContainer = displayTitleContainer;
    this.income = income;
    this.incomeAlter = incomeAlter;
    this.incomeValue = incomeValue;
    this.link = link;
    this.linkContent = linkContent;
    this.linkSplitter = linkSplitter;
    this.price = price;
    this.productTitle = productTitle;
    this.purchasePrice = purchasePrice;
    this.refresh = refresh;
    this.refreshHeader = refreshHeader;
    this.rootLayout = rootLayout;
    this.shareActions = shareActions;
    this.shareContent = shareContent;
    this.token = token;
    this.tokenContent = tokenContent;
    this.tokenSplitter = tokenSplitter;
  }

  @NonNull
  public static FragmentProductTextShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same inflation path as the deprecated overload; only the component source differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTextShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the new root to the given parent; when it is
    // false, the parent is used only to create layout parameters.
    return ViewDataBinding.<FragmentProductTextShareBinding>inflateInternal(inflater, R.layout.fragment_product_text_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductTextShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductTextShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes take effect only
    // once the caller adds it to a container.
    return ViewDataBinding.<FragmentProductTextShareBinding>inflateInternal(inflater, R.layout.fragment_product_text_share, null, false, component);
  }

  public static FragmentProductTextShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductTextShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_product_text_share. The
    // single-argument bind forwards here with the default component.
    return (FragmentProductTextShareBinding)bind(component, view, R.layout.fragment_product_text_share);
  }
}
