/*
 * Exposes the two views with IDs in the fragment_material_multiple layout, a MagicIndicator and a
 * ViewPager, along with static factories for a binding of that layout. The inflate paths create a
 * new tree through ViewDataBinding.inflateInternal. The bind paths attach to a tree that already
 * exists. Both pass R.layout.fragment_material_multiple, which maps to the concrete binding class.
 * When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class FragmentMaterialMultipleBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator materialMultipleNavTab;

  @NonNull
  public final ViewPager materialMultiplePager;

  /**
   * A subclass supplies the indicator and pager it found, in this order, along with its count of
   * observed fields.
   */
  protected FragmentMaterialMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator materialMultipleNavTab,
      ViewPager materialMultiplePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialMultipleNavTab = materialMultipleNavTab;
    this.materialMultiplePager = materialMultiplePager;
  }

  @NonNull
  public static FragmentMaterialMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null and receives the tree; when false, it only
    // provides layout params.
    return ViewDataBinding.<FragmentMaterialMultipleBinding>inflateInternal(inflater, R.layout.fragment_material_multiple, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root is detached.
    return ViewDataBinding.<FragmentMaterialMultipleBinding>inflateInternal(inflater, R.layout.fragment_material_multiple, null, false, component);
  }

  public static FragmentMaterialMultipleBinding bind(@NonNull View view) {
    // Uses the default component, so the view must come from fragment_material_multiple to be
    // mapped correctly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaterialMultipleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here decides which binding class maps the view, and that class must be
    // a subtype for this cast to succeed.
    return (FragmentMaterialMultipleBinding)bind(component, view, R.layout.fragment_material_multiple);
  }
}
