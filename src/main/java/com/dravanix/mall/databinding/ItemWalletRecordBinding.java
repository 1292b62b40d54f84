/*
 * Exposes the three text views of the item_wallet_record layout (date, description and amount) and
 * provides factories that inflate the layout or wrap an existing view. Overloads without a
 * component use the default DataBindingComponent and delegate to forms that call ViewDataBinding
 * with R.layout.item_wallet_record. The returned instance gets its views through the constructor
 * here.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public abstract class ItemWalletRecordBinding extends ViewDataBinding {
    /**
     * All three text fields are set only in the constructor and marked non-null.
     */
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView money;

    /**
     * The order is date, desc, money, which differs from the slot order of the ids, so a subclass
     * must follow this parameter list rather than the slots.
     */
    public ItemWalletRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView date, TextView desc, TextView money) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.desc = desc;
        this.money = money;
    }

    /**
     * With attachToRoot true the view is added to root; with false a non-null root only provides
     * layout parameters.
     */
    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The item_wallet_record id must match this binding type for the cast to hold.
        return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWalletRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the caller must place the returned root view into a
        // container.
        return ViewDataBinding.<ItemWalletRecordBinding>inflateInternal(inflater, R.layout.item_wallet_record, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_wallet_record, with the default component.
     */
    public static ItemWalletRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id.
        return (ItemWalletRecordBinding)bind(component, view, R.layout.item_wallet_record);
    }
}
