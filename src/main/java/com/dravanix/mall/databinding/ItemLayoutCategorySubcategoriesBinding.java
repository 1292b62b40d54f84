/*
 * Declares the typed binding for the subcategories item layout, exposing its single RecyclerView,
 * and the static entry points that create one. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_layout_category_subcategories, and every bind
 * overload ends in the library's bind with the same layout id. Overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent(). A concrete subclass finds the view and passes it
 * in through the constructor.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;

public abstract class ItemLayoutCategorySubcategoriesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public ItemLayoutCategorySubcategoriesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemLayoutCategorySubcategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the two-argument overload, which inflates with a null
        // parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLayoutCategorySubcategoriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutCategorySubcategoriesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemLayoutCategorySubcategoriesBinding>inflateInternal(inflater, R.layout.item_layout_category_subcategories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemLayoutCategorySubcategoriesBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and attachToRoot false, so the caller must add the
        // returned root to a hierarchy itself.
        return ViewDataBinding.<ItemLayoutCategorySubcategoriesBinding>inflateInternal(inflater, R.layout.item_layout_category_subcategories, null, false, bindingComponent);
    }

    public static ItemLayoutCategorySubcategoriesBinding bind(@NonNull View view) {
        // Uses the default component, so it behaves like the two-argument bind with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLayoutCategorySubcategoriesBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The layout id tells the library which binding class to build, and the cast assumes the
        // view is the root of this layout.
        return (ItemLayoutCategorySubcategoriesBinding)bind(bindingComponent, view, R.layout.item_layout_category_subcategories);
    }
}
