/*
 * Declares the binding type for activity_ordinary_home, holding eleven typed views such as an
 * ArcView, a MagicIndicator and a ViewPager. The constructor copies each view argument into a
 * final field of the same name. The static inflate and bind overloads supply
 * R.layout.activity_ordinary_home and the default component when none is given. They then delegate
 * to ViewDataBinding, which builds the concrete subclass. The parameter order of the constructor,
 * not the order of the field declarations, is what the subclass's super call must follow.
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
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.ArcView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrdinaryHomeBinding extends ViewDataBinding {

  /**
   * This field holds the view with id arcView, which the subclass takes from slot 1.
   */
  @NonNull
  public final ArcView arcView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout header;

  /**
   * clickView is typed only as View, and it comes from slot 3.
   */
  @NonNull
  public final View clickView;

  /**
   * jumpSearch and subtitleText are TextViews taken from slots 9 and 8.
   */
  @NonNull
  public final TextView jumpSearch;

  /**
   * The indicator and the pager come from slots 10 and 11, the last two in the array.
   */
  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final LinearLayout nav;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameters run arcView, back, header, jumpSearch, nav, clickView, arrowImage, menuLayout,
   * subtitleText, tabIndicator, viewPager. Swapping two parameters of the same type, such as back
   * and arrowImage, would still compile but would store the wrong views.
   */
  public ActivityOrdinaryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcView, ImageView back, LinearLayout header, TextView jumpSearch,
      LinearLayout nav, View clickView, ImageView arrowImage, LinearLayout menuLayout,
      TextView subtitleText, MagicIndicator tabIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcView = arcView;
    this.back = back;
    this.header = header;
    this.jumpSearch = jumpSearch;
    this.nav = nav;
    this.clickView = clickView;
    this.arrowImage = arrowImage;
    this.menuLayout = menuLayout;
    this.subtitleText = subtitleText;
    this.tabIndicator = tabIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout id along with the caller's root and attach choice.
    return ViewDataBinding.<ActivityOrdinaryHomeBinding>inflateInternal(inflater, R.layout.activity_ordinary_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdinaryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the result is detached.
    return ViewDataBinding.<ActivityOrdinaryHomeBinding>inflateInternal(inflater, R.layout.activity_ordinary_home, null, false, component);
  }

  public static ActivityOrdinaryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdinaryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of an activity_ordinary_home layout.
    return (ActivityOrdinaryHomeBinding)bind(component, view, R.layout.activity_ordinary_home);
  }
}
