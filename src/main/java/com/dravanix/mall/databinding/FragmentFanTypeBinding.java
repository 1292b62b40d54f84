/*
 * Declares typed handles for a RecyclerView and a SmartRefreshLayout and stores them once through
 * the protected constructor. The type has no inflate or bind factories, so instances come only
 * from subclasses.
 */
package com.dravanix.mall.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Binding of fragment_fan_type (FanTypeFragment): the team list inside its refresh layout. */
public abstract class FragmentFanTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A subclass must pass recyclerView before refresh.
   */
  protected FragmentFanTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }
}
