/*
 * Maps the item_recommend view tree into an eleven-slot array, keeps the CardView root from slot
 * 0, and passes slots 1 to 10 to the abstract binding in its parameter order. A single dirty-flag
 * word, guarded by the instance lock, records whether a rebind is pending. The constructor sets
 * the flag and requests a rebind. executeBindings clears the flag without touching any view, since
 * no variables or observed fields are handled.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

    /**
     * Null, meaning mapBindings resolves no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array; index 0 is not listed because the
        // constructor reads it as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainImage, 1);
        sViewsWithIds.put(R.id.textPin, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textShop, 4);
        sViewsWithIds.put(R.id.originPrice, 5);
        sViewsWithIds.put(R.id.textSold, 6);
        sViewsWithIds.put(R.id.textSales, 7);
        sViewsWithIds.put(R.id.incomeLayout, 8);
        sViewsWithIds.put(R.id.textPrimary, 9);
        // For example, textIncome sits in slot 10 and is the fourth view argument passed to the
        // superclass.
        sViewsWithIds.put(R.id.textIncome, 10);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers slots 0 to 10, so any new id slot requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, slot 6 goes to textSold
        // and slot 3 goes to title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root CardView comes from slot 0 and has no counterpart field in the superclass.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the root view carried into the mapping step.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Sets the flags to 1 and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    /**
     * No observed fields exist with a local field count of 0, so a field change never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock; the pass updates no views, so its only effect is
     * to clear the pending state.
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
                // One bit is enough to mark the binding dirty, because no other flag bits are
                // used.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so the monitor is not held while the rebind is
        // requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that executeBindings and invalidateAll use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and discards the value.
        return true;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
