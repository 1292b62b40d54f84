package com.dravanix.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_web_view (WebViewActivity). It exposes no view fields. */
public abstract class ActivityWebViewBinding extends ViewDataBinding {

  public ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
