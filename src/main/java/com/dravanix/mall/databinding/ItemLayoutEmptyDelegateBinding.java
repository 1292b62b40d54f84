/*
 * Declares the typed binding for the empty-delegate item layout, exposing one plain View named
 * emptyView, together with its inflate and bind factories. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.item_layout_empty_delegate, and the bind overloads
 * into the library's bind with that id. Overloads with no component substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class ItemLayoutEmptyDelegateBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;

    public ItemLayoutEmptyDelegateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View emptyView) {
        // The base class is told how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
    }

    @NonNull
    public static ItemLayoutEmptyDelegateBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutEmptyDelegateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutEmptyDelegateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only supplies layout parameters and the returned view
        // stays detached.
        return ViewDataBinding.<ItemLayoutEmptyDelegateBinding>inflateInternal(inflater, R.layout.item_layout_empty_delegate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutEmptyDelegateBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation, so the caller is responsible for adding the root view to a parent.
        return ViewDataBinding.<ItemLayoutEmptyDelegateBinding>inflateInternal(inflater, R.layout.item_layout_empty_delegate, null, false, bindingComponent);
    }

    public static ItemLayoutEmptyDelegateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutEmptyDelegateBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id selects the binding class, and the cast relies on the view being this
        // layout's root.
        return (ItemLayoutEmptyDelegateBinding)bind(bindingComponent, view, R.layout.item_layout_empty_delegate);
    }
}
