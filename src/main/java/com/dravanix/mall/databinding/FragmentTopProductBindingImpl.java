/*
 * Concrete binding for fragment_top_product, whose root view is the SmartRefreshLayout itself.
 * mapBindings fills a three-slot array with the root, the refresh header and the product list, and
 * the constructor casts the slots into the base fields. The layout has no variables or observed
 * fields, so the overrides only keep a dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package com.dravanix.mall.databinding;

import com.dravanix.mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTopProductBindingImpl extends FragmentTopProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refreshHeader takes slot 1 and productContainer slot 2. The root takes slot 0, which is
        // why bindings[0] is passed as the SmartRefreshLayout.
        sViewsWithIds.put(R.id.refreshHeader, 1);
        sViewsWithIds.put(R.id.productContainer, 2);
    }
    // views

    public FragmentTopProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.dravanix.mall.widget.refresh.CustomRefreshHeader) bindings[1]
            );
        // The root is the refresh layout, so its marker tag is cleared through the refresh field.
        // setRootTag then attaches this binding to the same view.
        this.refresh.setTag(null);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
