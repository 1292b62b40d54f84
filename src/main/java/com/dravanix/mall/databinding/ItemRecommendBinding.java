/*
 * Exposes the ten views of the item_recommend layout as public final fields and supplies static
 * factories that inflate the layout or wrap an existing view. The inflate overloads without a
 * component pass the default DataBindingComponent and chain to the deprecated forms. Those forms
 * call ViewDataBinding with R.layout.item_recommend, whose result is built through the constructor
 * here. Each field is fixed once that constructor returns.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
    /**
     * Like the other view fields, textSold is set only in the constructor and is annotated
     * non-null for callers.
     */
    @NonNull
    public final TextView textSold;
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final LinearLayout incomeLayout;
    @NonNull
    public final TextView textIncome;
    @NonNull
    public final ImageView mainImage;
    @NonNull
    public final TextView originPrice;
    @NonNull
    public final TextView textSales;
    @NonNull
    public final TextView textPin;
    @NonNull
    public final TextView textShop;
    @NonNull
    public final TextView title;

    /**
     * A subclass must pass the views in exactly this order, because each argument is stored under
     * the field of the same position.
     */
    public ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textSold, TextView textPrimary, LinearLayout incomeLayout, TextView textIncome,
            ImageView mainImage, TextView originPrice, TextView textSales, TextView textPin,
            TextView textShop, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textSold = textSold;
        this.textPrimary = textPrimary;
        this.incomeLayout = incomeLayout;
        this.textIncome = textIncome;
        this.mainImage = mainImage;
        this.originPrice = originPrice;
        this.textSales = textSales;
        this.textPin = textPin;
        this.textShop = textShop;
        this.title = title;
    }

    /**
     * With attachToRoot true the inflated view is added to root, and with false a non-null root
     * only lends layout parameters.
     */
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides what is inflated, so it must stay item_recommend for the returned
        // binding to have this type.
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_recommend; no new view is created.
     */
    public static ItemRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the lookup by layout id is cast to this type.
        return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
    }
}
