/*
 * Binds activity_fan to its tab indicator and view pager, with no data variables. mapBindings
 * fills a 4-slot array, and the constructor passes slots 2 and 3 to the base class. It keeps the
 * two LinearLayouts in slots 0 and 1 for itself. A single dirty flag records whether a rebind is
 * pending.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ActivityFanBinding 的实现类。
 */
public class ActivityFanBindingImpl extends ActivityFanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 2 and 3 come from ids. Slots 0 and 1 are the root and a nested LinearLayout,
        // which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dravanix.mall.R.id.fanTypeTab, 2);
        sViewsWithIds.put(com.dravanix.mall.R.id.fanViewPager, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root root
     */
    public ActivityFanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 through 3, the highest being fanViewPager's 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // fanTypeTab takes slot 2 and fanViewPager takes slot 3, matching the ID table.
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The nested layout in slot 1 has its tag cleared the same way as the root.
        this.mboundView1.setTag(null);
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
                // Any nonzero value means pending, so setting 1 here is enough to make
                // hasPendingBindings return true.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing is the whole pass, because the layout has no expressions to write into the
            // views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
