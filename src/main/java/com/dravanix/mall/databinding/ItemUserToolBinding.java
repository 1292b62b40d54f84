/*
 * Exposes the image and text views of the item_user_tool layout and provides factories that
 * inflate the layout or wrap an existing view. The inflate and bind overloads without a component
 * supply the default DataBindingComponent and delegate to forms that call ViewDataBinding with
 * R.layout.item_user_tool. The resulting instance receives the two views through the constructor
 * here.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class ItemUserToolBinding extends ViewDataBinding {
    /**
     * Both view fields are set once in the constructor and marked non-null.
     */
    @NonNull
    public final ImageView toolItemImage;
    @NonNull
    public final TextView toolItemText;

    /**
     * The image comes before the text, and a subclass must pass them in this order.
     */
    public ItemUserToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView toolItemImage, TextView toolItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolItemImage = toolItemImage;
        this.toolItemText = toolItemText;
    }

    /**
     * With attachToRoot true the inflated view joins root; with false a non-null root only lends
     * layout parameters.
     */
    @NonNull
    public static ItemUserToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_user_tool id ties the inflated layout to this binding type.
        return ViewDataBinding.<ItemUserToolBinding>inflateInternal(inflater, R.layout.item_user_tool, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUserToolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserToolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the caller must attach the returned root view.
        return ViewDataBinding.<ItemUserToolBinding>inflateInternal(inflater, R.layout.item_user_tool, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_user_tool, with the default component.
     */
    public static ItemUserToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserToolBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the lookup by layout id.
        return (ItemUserToolBinding)bind(component, view, R.layout.item_user_tool);
    }
}
