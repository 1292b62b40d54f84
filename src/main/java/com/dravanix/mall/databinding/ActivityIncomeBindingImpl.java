/*
 * Binds activity_income to its header, pager, toolbar and text views, with no data variables.
 * mapBindings fills a 9-slot array from the ID table. The constructor hands slots 2 to 8 to the
 * base-class fields and keeps the ConstraintLayout root in slot 0 and the AppBarLayout in slot 1.
 * A dirty flag, set by invalidateAll and cleared by executeBindings, is the only binding state.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

/**
 * ActivityIncomeBinding 的实现类。
 */
public class ActivityIncomeBindingImpl extends ActivityIncomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 2 to 8. Slots 0 and 1 hold the root and the AppBarLayout, which
        // have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.incomePageView, 2);
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.toHistory, 4);
        sViewsWithIds.put(R.id.incomeHeader, 5);
        sViewsWithIds.put(R.id.paddingTopView, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbarTitle, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mboundView1;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root root
     */
    public ActivityIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots is the highest slot, 8 for toolbarTitle, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Fields take slots out of order. For example, incomeHeader takes slot 5 and incomePageView
        // takes slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        // The AppBarLayout has its tag cleared the same way as the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true right after construction.
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id returns true and nothing is kept.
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
            // A nonzero flag, whether all ones at creation or 1 after invalidateAll, means a
            // rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flag, because no expressions are bound to these views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
