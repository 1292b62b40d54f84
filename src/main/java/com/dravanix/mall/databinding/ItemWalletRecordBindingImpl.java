/*
 * Binds the item_wallet_record layout by mapping its views into a four-slot array. Slot 0 is the
 * FlexboxLayout root, and slots 1 to 3 hold the three text views, which are reordered into the
 * superclass's date, desc, money parameters. A dirty-flag word under the instance lock tracks
 * whether a rebind is pending. Construction sets it and requests a rebind, and executeBindings
 * clears it without updating views.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public class ItemWalletRecordBindingImpl extends ItemWalletRecordBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order date, money, desc, which is not the field order: money sits in
        // slot 2 while desc sits in slot 3.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.desc, 3);
    }
    // views
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout mboundView0;

    public ItemWalletRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root slot plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemWalletRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The reordering is visible here: desc comes from bindings[3] as the second argument, and
        // money comes from bindings[2] as the third.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The FlexboxLayout root from slot 0 has no superclass field and is kept here.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        // Clears the tag the root view carried into the mapping step.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Sets the flags from all ones to 1 and requests the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Always false, because a local field count of 0 leaves nothing observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; no view is written, so the pass only ends the
     * pending state.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Called once the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and again after each invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and drops the value.
        return true;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
