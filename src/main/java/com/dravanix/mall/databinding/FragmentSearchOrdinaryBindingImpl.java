/*
 * Concrete binding for fragment_search_ordinary. mapBindings fills four slots from the inflated
 * tree: the root ConstraintLayout in slot 0 and three views from the id table. The constructor
 * casts them and passes them to the parent. No data is bound, so the overrides only maintain a
 * dirty-flag word that invalidateAll sets, executeBindings clears and hasPendingBindings reads.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;

public class FragmentSearchOrdinaryBindingImpl extends FragmentSearchOrdinaryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.historyTitle maps to slot 2, which the constructor casts to TextView
        // and passes as historyTitle.
        sViewsWithIds.put(R.id.searchHistory, 1);
        sViewsWithIds.put(R.id.historyTitle, 2);
        sViewsWithIds.put(R.id.historyKeyword, 3);
    }

    public FragmentSearchOrdinaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentSearchOrdinaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // historyKeyword is taken from slot 3 and searchHistory from slot 1. constraintLayout is slot
        // 0, the root.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores this binding on the same view.
        this.constraintLayout.setTag(null);
        setRootTag(root);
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
            // Any set bit counts as pending, including the all-ones starting value and the single
            // bit set by invalidateAll.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
