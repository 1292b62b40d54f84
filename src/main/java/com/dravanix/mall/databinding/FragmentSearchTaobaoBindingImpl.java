/*
 * Maps the inflated section views into a 7-slot array and hands them to the parent constructor.
 * Slot 0 is the root ConstraintLayout, and slots 1 to 6 come from the id table. No variables are
 * kept and no observable fields are registered, so the remaining methods only raise and clear a
 * dirty flag around rebind requests.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public class FragmentSearchTaobaoBindingImpl extends FragmentSearchTaobaoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which array element the constructor passes for each parameter. For
        // example, hotList is slot 2, so it arrives as bindings[2].
        sViewsWithIds.put(R.id.searchHot, 1);
        sViewsWithIds.put(R.id.hotList, 2);
        sViewsWithIds.put(R.id.hotTitle, 3);
        sViewsWithIds.put(R.id.searchHistory, 4);
        sViewsWithIds.put(R.id.historyList, 5);
        sViewsWithIds.put(R.id.historyTitle, 6);
    }

    public FragmentSearchTaobaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentSearchTaobaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root has no entry in the id table and is found by its tag, which is cleared once
        // read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 1, replacing the all-ones initial value, and requests a rebind.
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
            // Stays true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is no case to match and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock makes hasPendingBindings return false until
            // the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
