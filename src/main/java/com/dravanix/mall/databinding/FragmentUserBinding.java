package com.dravanix.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fragment_user (UserFragment). It exposes no view fields. */
public abstract class FragmentUserBinding extends ViewDataBinding {

  public FragmentUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
