/*
 * Binds fragment_fan_type by lookup only. The static table gives refresh slot 1 and recyclerView
 * slot 2, and mapBindings fills a three-slot array. The constructor casts those slots into the
 * parent's fields and clears the root LinearLayout's tag without keeping a field for it. One dirty
 * bit, set by invalidateAll and cleared by executeBindings, is all the state this binding holds.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.dravanix.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** fragment_fan_type has no variables: the binding only looks its views up. */
public class FragmentFanTypeBindingImpl extends FragmentFanTypeBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentFanTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two ids. null is passed because the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentFanTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView reads slot 2 and refresh reads slot 1. The root in slot 0 must be a
        // LinearLayout, or the cast below throws.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Instance initializers run right after the super call, so this all-ones value is set before
     * invalidateAll replaces it with bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until executeBindings runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock means hasPendingBindings reports false once this
        // returns; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
