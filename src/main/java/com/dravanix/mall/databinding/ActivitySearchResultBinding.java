/*
 * Presents the search result layout's six views as public final fields, including a MagicIndicator
 * from the magicindicator library and a ViewPager, and builds instances through static factories.
 * inflate creates R.layout.activity_search_result with a LayoutInflater, and bind wraps an
 * existing view. The short overloads add DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads, which call ViewDataBinding's helpers.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backBtn;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final MagicIndicator searchNav;

  @NonNull
  public final ViewPager searchViewPager;

  /**
   * Views come in alphabetical field order, which here also matches the slot order used by
   * ActivitySearchResultBindingImpl.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backBtn,
      LinearLayout inputContainer,
      TextView search,
      TextView searchInput,
      MagicIndicator searchNav,
      ViewPager searchViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.inputContainer = inputContainer;
    this.search = search;
    this.searchInput = searchInput;
    this.searchNav = searchNav;
    this.searchViewPager = searchViewPager;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree comes back detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the helper builds; the cast gives callers the typed
    // fields.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
