/*
 * Binds activity_favorites to its refresh layout and sliding list, with no data variables. The
 * constructor takes the 3-slot array from mapBindings and passes the list and refresh views to the
 * base class. In that array, slot 0 is the ConstraintLayout root and slots 1 and 2 come from the
 * ID table. A dirty flag, set to all ones at creation, keeps hasPendingBindings true until
 * executeBindings clears it.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ActivityFavoritesBinding 的实现类。
 */
public class ActivityFavoritesBindingImpl extends ActivityFavoritesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // refresh gets slot 1 and product gets slot 2, and the constructor must read them with the
        // same numbers.
        sViewsWithIds.put(com.dravanix.mall.R.id.refresh, 1);
        sViewsWithIds.put(com.dravanix.mall.R.id.product, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root root
     */
    public ActivityFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots is the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // product is read from slot 2 and refresh from slot 1, the reverse of their
        // field order.
        super(bindingComponent, root, 0
            , (com.dravanix.mall.ui.view.SlideRecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so bind() on that view finds it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both the all-ones start value and the 1 written by invalidateAll are nonzero, so
            // either counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // After this reset, hasPendingBindings returns false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
