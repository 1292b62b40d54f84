/*
 * Gives typed access to the eleven views with IDs in the fragment_home layout: image views, a text
 * view, a MagicIndicator, a CustomSlidingViewPager, an ArcView, a ConstraintLayout and two plain
 * Views. It also supplies factories that inflate fragment_home or attach to a tree already
 * inflated from it. The two-argument and three-argument inflate overloads and the one-argument
 * bind fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * overloads go through ViewDataBinding, where the layout ID picks the concrete subclass that fills
 * these fields.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.ArcView;
import com.dravanix.mall.ui.view.CustomSlidingViewPager;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ArcView arcViewBackground;

  @NonNull
  public final ImageView barAction1;

  @NonNull
  public final ImageView barAction2;

  @NonNull
  public final ImageView baseTitleLogo;

  /**
   * Typed as a plain View, so callers get only the base View API, such as visibility and layout
   * params, unless they cast.
   */
  @NonNull
  public final View headerSetOff;

  @NonNull
  public final MagicIndicator homeNavTab;

  @NonNull
  public final CustomSlidingViewPager homeViewPager;

  /**
   * Also a plain View, so setting its height or visibility needs no cast.
   */
  @NonNull
  public final View paddingTopView;

  @NonNull
  public final TextView search;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final ImageView titleLogo;

  /**
   * The parameters are in alphabetical order of the field names, and a subclass must pass each
   * view in that same order or the fields receive the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcView arcViewBackground,
      ImageView barAction1,
      ImageView barAction2,
      ImageView baseTitleLogo,
      View headerSetOff,
      MagicIndicator homeNavTab,
      CustomSlidingViewPager homeViewPager,
      View paddingTopView,
      TextView search,
      ConstraintLayout searchContainer,
      ImageView titleLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcViewBackground = arcViewBackground;
    this.barAction1 = barAction1;
    this.barAction2 = barAction2;
    this.baseTitleLogo = baseTitleLogo;
    this.headerSetOff = headerSetOff;
    this.homeNavTab = homeNavTab;
    this.homeViewPager = homeViewPager;
    this.paddingTopView = paddingTopView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.titleLogo = titleLogo;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null and receives the inflated tree; otherwise
    // root only provides layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until a caller adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_home tree; the layout ID passed along decides which binding
    // class maps it.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
