/*
 * Builds the concrete binding for the search-result-by-type layout by mapping its inflated views
 * into a 19-slot array and handing them to the parent constructor by index. The static id table
 * assigns slots 2 to 18 to the views that have ids. Slot 0 holds the root ConstraintLayout and
 * slot 1 the refresh container. No variables are stored and no observable fields are registered,
 * so the dirty-flag methods only track whether a rebind has been requested, and executeBindings
 * clears that flag under the object's lock.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public class FragmentSearchResultByTypeBindingImpl extends FragmentSearchResultByTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array built by mapBindings. For example,
        // R.id.sortPrice maps to 3, so the constructor passes bindings[3] as the sortPrice
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.sortPrice, 3);
        sViewsWithIds.put(R.id.sortSales, 4);
        sViewsWithIds.put(R.id.commissionSort, 5);
        sViewsWithIds.put(R.id.categoryFilter, 6);
        sViewsWithIds.put(R.id.priceSort, 7);
        sViewsWithIds.put(R.id.salesSort, 8);
        sViewsWithIds.put(R.id.shopTypeNTmall, 9);
        sViewsWithIds.put(R.id.shopTypeB, 10);
        sViewsWithIds.put(R.id.shopTypeC, 11);
        sViewsWithIds.put(R.id.shopTypeNTaobao, 12);
        sViewsWithIds.put(R.id.couponContainer, 13);
        sViewsWithIds.put(R.id.hasCoupon, 14);
        sViewsWithIds.put(R.id.onlyCoupon, 15);
        sViewsWithIds.put(R.id.priceRange, 16);
        sViewsWithIds.put(R.id.freeShipping, 17);
        sViewsWithIds.put(R.id.resultList, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSearchResultByTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot used, 18, so every index read by the other
        // constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentSearchResultByTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.dravanix.mall.ui.view.MyNoPaddingTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dravanix.mall.ui.view.MyNoPaddingTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Switch) bindings[17]
            , (com.dravanix.mall.ui.view.MyNoPaddingTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Switch) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.dravanix.mall.ui.view.MyNoPaddingTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dravanix.mall.ui.view.MyNoPaddingTextView) bindings[11]
            );
        // Slots 0 and 1 have no entry in the id table, so mapBindings fills them from the views'
        // tags. This line and the refresh line below clear those two tags once binding has read
        // them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the flags go from the all-ones
        // start value to 1 before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The result stays true from construction until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field ids are registered, this switch has no cases,
        // and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside one lock means a concurrent invalidateAll
            // either lands before the copy or leaves a fresh nonzero value for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
