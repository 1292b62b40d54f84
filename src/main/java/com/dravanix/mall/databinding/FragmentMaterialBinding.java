/*
 * Holds typed references to the three views with IDs in the fragment_material layout, a
 * MagicIndicator, a ViewPager and a plain View. It also has factories that inflate that layout or
 * bind an existing instance of it. Component-free overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those overloads
 * call into ViewDataBinding with R.layout.fragment_material, which chooses the concrete class.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMaterialBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator materialNavTab;

  @NonNull
  public final ViewPager materialPager;

  /**
   * Declared as a plain View, so only base View methods, such as layout params or visibility, are
   * available without a cast.
   */
  @NonNull
  public final View paddingTopView;

  /**
   * A subclass must pass the views in this parameter order, which is alphabetical by field name.
   */
  protected FragmentMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator materialNavTab,
      ViewPager materialPager,
      View paddingTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialNavTab = materialNavTab;
    this.materialPager = materialPager;
    this.paddingTopView = paddingTopView;
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root is required and becomes the parent; if false, it only supplies
    // layout params.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FragmentMaterialBinding>inflateInternal(inflater, R.layout.fragment_material, null, false, component);
  }

  public static FragmentMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_material tree, since this layout ID selects which binding
    // class maps it.
    return (FragmentMaterialBinding)bind(component, view, R.layout.fragment_material);
  }
}
