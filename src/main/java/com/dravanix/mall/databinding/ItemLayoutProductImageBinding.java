/*
 * Declares the typed binding for the product-image item layout, exposing its single ImageView plus
 * the static factories. Inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_layout_product_image, and bind overloads end in the library's bind with the same
 * id. Overloads without a component parameter insert DataBindingUtil.getDefaultComponent().
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class ItemLayoutProductImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView productImage;

    public ItemLayoutProductImageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView productImage) {
        // The local field count sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
    }

    @NonNull
    public static ItemLayoutProductImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so inflation is detached with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutProductImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutProductImageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the layout is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<ItemLayoutProductImageBinding>inflateInternal(inflater, R.layout.item_layout_product_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutProductImageBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The result is not attached to any parent.
        return ViewDataBinding.<ItemLayoutProductImageBinding>inflateInternal(inflater, R.layout.item_layout_product_image, null, false, bindingComponent);
    }

    public static ItemLayoutProductImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutProductImageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id picks the binding class, and the cast assumes the view was inflated from
        // this layout.
        return (ItemLayoutProductImageBinding)bind(bindingComponent, view, R.layout.item_layout_product_image);
    }
}
