/*
 * Supplies the concrete ActivityProductBinding for activity_product. A static table maps view ids
 * to slots in the array that mapBindings fills from the inflated tree, and the second constructor
 * casts those slots into the parent's fields in parameter order. Pending work is tracked in
 * mDirtyFlags under a lock on the binding itself. invalidateAll sets a flag and requests a rebind,
 * and executeBindings clears the flags without writing anything to the views. The view model
 * arrives through setVariable or setViewModel and is only stored.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.TabWithScrollView;
import com.dravanix.mall.viewmodel.state.ProductViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public class ActivityProductBindingImpl extends ActivityProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings creates no nested bindings for included layouts.
        sIncludes = null;
        // Keys are view ids and values are slots 1 to 49 in the bindings array; slot 0 is kept for
        // the root. For example, R.id.productBanner maps to 4, so bindings[4] is the Banner passed
        // as productBanner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.productLinearLayout, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(R.id.productBanner, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.currentIndicator, 6);
        sViewsWithIds.put(R.id.totalIndicator, 7);
        sViewsWithIds.put(R.id.basic, 8);
        sViewsWithIds.put(R.id.upgradeMessage, 9);
        sViewsWithIds.put(R.id.upgradeValue, 10);
        sViewsWithIds.put(R.id.maxValueMessage, 11);
        sViewsWithIds.put(R.id.upgradeMaxValue, 12);
        sViewsWithIds.put(R.id.toUpgrade, 13);
        sViewsWithIds.put(R.id.preferentialPrice, 14);
        sViewsWithIds.put(R.id.rmbSymbol, 15);
        sViewsWithIds.put(R.id.actualPrice, 16);
        sViewsWithIds.put(R.id.price, 17);
        sViewsWithIds.put(R.id.sales, 18);
        sViewsWithIds.put(R.id.productTitleTag, 19);
        sViewsWithIds.put(R.id.productTitle, 20);
        sViewsWithIds.put(R.id.estimatedArea, 21);
        sViewsWithIds.put(R.id.estimatedTitle, 22);
        sViewsWithIds.put(R.id.estimatedRevenue, 23);
        sViewsWithIds.put(R.id.coupon, 24);
        sViewsWithIds.put(R.id.couponPrice, 25);
        sViewsWithIds.put(R.id.couponStart, 26);
        sViewsWithIds.put(R.id.couponEnd, 27);
        sViewsWithIds.put(R.id.propaganda, 28);
        sViewsWithIds.put(R.id.store, 29);
        sViewsWithIds.put(R.id.shopIcon, 30);
        sViewsWithIds.put(R.id.shopName, 31);
        sViewsWithIds.put(R.id.shopDesc, 32);
        sViewsWithIds.put(R.id.descLinearLayout, 33);
        sViewsWithIds.put(R.id.rl, 34);
        sViewsWithIds.put(R.id.recyclerDetail, 35);
        sViewsWithIds.put(R.id.toolbar, 36);
        sViewsWithIds.put(R.id.tabLayout, 37);
        sViewsWithIds.put(R.id.toHome, 38);
        sViewsWithIds.put(R.id.toHomeIcon, 39);
        sViewsWithIds.put(R.id.copyToken, 40);
        sViewsWithIds.put(R.id.copyTokenIcon, 41);
        sViewsWithIds.put(R.id.collectAction, 42);
        sViewsWithIds.put(R.id.collect, 43);
        sViewsWithIds.put(R.id.shareBtn, 44);
        sViewsWithIds.put(R.id.shareText, 45);
        sViewsWithIds.put(R.id.shareValue, 46);
        sViewsWithIds.put(R.id.receiveBtn, 47);
        sViewsWithIds.put(R.id.receiveText, 48);
        sViewsWithIds.put(R.id.receiveValue, 49);
    }

    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 covers slot 0 for the root plus the 49 slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects and passes the slots in the parent's
     * parameter order, not slot order. For example, slot 16 goes first as actualPrice, and slot 0,
     * the root, goes as buyNowButton. A view of the wrong type in a slot throws ClassCastException
     * here. The 0 tells ViewDataBinding there are no observable fields to watch.
     */
    public ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[43]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (FlexboxLayout) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[33]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (FlexboxLayout) bindings[14]
            , (TextView) bindings[17]
            , (Banner) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (RecyclerView) bindings[35]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TabWithScrollView) bindings[1]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (FlexboxLayout) bindings[32]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (FlexboxLayout) bindings[29]
            , (TabLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[13]
            , (Toolbar) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (FlexboxLayout) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the tag on the root that mapBindings read; setRootTag then records this binding
        // on the root view so the library can find it from that view.
        this.buyNowButton.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing that value
        // with 0x2 and scheduling the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, so any earlier bits are replaced by 0x2; the lock is the same one
        // executeBindings and hasPendingBindings use to read and clear this field.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from invalidateAll until the next executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it is routed to setViewModel; any other id yields
        // false, so callers can tell the variable was not taken. A value that is not a
        // ProductViewModel throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        // Only assigns the field; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, in line with the zero local field count passed to the parent: no
        // observable is registered for this binding to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a concurrent invalidateAll is either
        // taken by this pass or left for the next one; no view is updated from the copied value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
