/*
 * Holds typed references to the views of the item_one_line layout and offers static ways to get
 * them, either by inflating that layout or by wrapping a view already inflated from it. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by R.layout.item_one_line, and
 * the resulting instance receives the layout's views through the constructor here. Callers then
 * read the public final fields directly, so a binding must be obtained before any view field is
 * used.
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

public abstract class ItemOneLineBinding extends ViewDataBinding {
    /**
     * Each of the thirteen view fields is assigned once in the constructor and annotated non-null,
     * so callers may use them without null checks once the binding exists.
     */
    @NonNull
    public final TextView textPrimary;
    @NonNull
    public final TextView textBadge;
    @NonNull
    public final TextView textCaption;
    @NonNull
    public final LinearLayout incomeLayout;
    @NonNull
    public final TextView textIncome;
    @NonNull
    public final ImageView mainPicture;
    @NonNull
    public final TextView originalPrice;
    @NonNull
    public final TextView textSold;
    @NonNull
    public final LinearLayout shop;
    @NonNull
    public final TextView textExtraA;
    @NonNull
    public final TextView textExtraB;
    @NonNull
    public final TextView tag;
    @NonNull
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
     * views are stored in parameter order, which a subclass must match when it passes them in.
     */
    public ItemOneLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textPrimary, TextView textBadge, TextView textCaption, LinearLayout incomeLayout,
            TextView textIncome, ImageView mainPicture, TextView originalPrice, TextView textSold,
            LinearLayout shop, TextView textExtraA, TextView textExtraB, TextView tag,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textPrimary = textPrimary;
        this.textBadge = textBadge;
        this.textCaption = textCaption;
        this.incomeLayout = incomeLayout;
        this.textIncome = textIncome;
        this.mainPicture = mainPicture;
        this.originalPrice = originalPrice;
        this.textSold = textSold;
        this.shop = shop;
        this.textExtraA = textExtraA;
        this.textExtraB = textExtraB;
        this.tag = tag;
        this.title = title;
    }

    /**
     * Uses the default component; with attachToRoot true the new view is added to root, while a
     * non-null root with false only supplies layout parameters.
     */
    @NonNull
    public static ItemOneLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate above delegates here after filling in the default component.
     */
    @Deprecated
    @NonNull
    public static ItemOneLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which layout is inflated and which binding is built for it, so it
        // must stay item_one_line for the cast type to match.
        return ViewDataBinding.<ItemOneLineBinding>inflateInternal(inflater, R.layout.item_one_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOneLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOneLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with false means the root view is neither attached nor given layout
        // parameters from a container.
        return ViewDataBinding.<ItemOneLineBinding>inflateInternal(inflater, R.layout.item_one_line, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from item_one_line instead of inflating a new one.
     */
    public static ItemOneLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneLineBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_one_line layout id, and its result is cast to this type.
        return (ItemOneLineBinding)bind(component, view, R.layout.item_one_line);
    }
}
