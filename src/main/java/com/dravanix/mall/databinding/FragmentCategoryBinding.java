/*
 * Gives typed access to three views of fragment_category: a RecyclerView, a SmartRefreshLayout and
 * its ClassicsFooter. Static factories create the binding from an inflater or from an existing
 * view. Overloads that take no component add DataBindingUtil's default one and forward to
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_category. The protected
 * constructor fixes each reference once.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravanix.mall.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ClassicsFooter refreshFooter;

  /**
   * The order container, refresh, refreshFooter is alphabetical, not the order in which the views
   * are nested in the layout.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView container,
      SmartRefreshLayout refresh,
      ClassicsFooter refreshFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refresh = refresh;
    this.refreshFooter = refreshFooter;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new root to root. With false, root is used only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines the binding type, so the cast to FragmentCategoryBinding holds.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
