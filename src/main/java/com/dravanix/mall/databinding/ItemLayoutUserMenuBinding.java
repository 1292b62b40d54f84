/*
 * Declares the typed binding for the user-menu item layout, exposing an ImageView icon and a
 * TextView titleText along with the static creation methods. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.item_layout_user_menu, and each bind overload
 * reaches the library's bind with that id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass locates both views and passes them to the
 * constructor in the order icon, then titleText.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class ItemLayoutUserMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    public ItemLayoutUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView titleText) {
        // The base class receives the number of observable fields it should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemLayoutUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload for detached inflation with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutUserMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves the parent and attach flag as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutUserMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // root and attachToRoot follow LayoutInflater: when the flag is true the result is
        // attached, and when false root only gives layout parameters.
        return ViewDataBinding.<ItemLayoutUserMenuBinding>inflateInternal(inflater, R.layout.item_layout_user_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutUserMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent, so the caller must attach the returned root.
        return ViewDataBinding.<ItemLayoutUserMenuBinding>inflateInternal(inflater, R.layout.item_layout_user_menu, null, false, bindingComponent);
    }

    public static ItemLayoutUserMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutUserMenuBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build, and the cast expects this
        // layout's root view.
        return (ItemLayoutUserMenuBinding)bind(bindingComponent, view, R.layout.item_layout_user_menu);
    }
}
