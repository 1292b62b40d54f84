/*
 * Gives typed access to the single image view in the item_share_product_picture layout and creates
 * that binding by inflating the layout or by wrapping an existing view. All overloads end in
 * ViewDataBinding with R.layout.item_share_product_picture. The overloads without a component
 * first fill in the default component.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class ItemShareProductPictureBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and annotated non-null, so it can be used as soon as a binding
     * is returned.
     */
    @NonNull
    public final ImageView pictureItem;

    /**
     * The local field count goes to ViewDataBinding, and the one view is stored in pictureItem.
     */
    public ItemShareProductPictureBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView pictureItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pictureItem = pictureItem;
    }

    /**
     * With attachToRoot true the view is added to root; with false a non-null root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemShareProductPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShareProductPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses what is inflated, so it must match this binding type.
        return ViewDataBinding.<ItemShareProductPictureBinding>inflateInternal(inflater, R.layout.item_share_product_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareProductPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShareProductPictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the root is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<ItemShareProductPictureBinding>inflateInternal(inflater, R.layout.item_share_product_picture, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemShareProductPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareProductPictureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShareProductPictureBinding)bind(component, view, R.layout.item_share_product_picture);
    }
}
