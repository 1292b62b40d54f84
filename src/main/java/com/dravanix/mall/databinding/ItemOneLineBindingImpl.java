/*
 * Finds the views of item_one_line once, hands them to the abstract binding, and then tracks
 * whether a rebind is pending through a single dirty-flag word. Construction maps the view tree
 * into a fourteen-slot array, with slot 0 for the root LinearLayout and slots 1 to 13 taken from
 * the id table. It then marks the binding dirty and asks for a rebind. No variables or observed
 * fields are handled, so executeBindings only clears the flags and setVariable accepts any input.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;

public class ItemOneLineBindingImpl extends ItemOneLineBinding  {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; numbering starts at 1 because the
        // constructor reads slot 0 as the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainPicture, 1);
        sViewsWithIds.put(R.id.tag, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.textCaption, 4);
        sViewsWithIds.put(R.id.originalPrice, 5);
        sViewsWithIds.put(R.id.shop, 6);
        sViewsWithIds.put(R.id.textExtraA, 7);
        sViewsWithIds.put(R.id.textExtraB, 8);
        sViewsWithIds.put(R.id.textSold, 9);
        sViewsWithIds.put(R.id.textBadge, 10);
        sViewsWithIds.put(R.id.incomeLayout, 11);
        // For example, textPrimary sits in slot 12, and bindings[12] becomes the first view
        // argument of the superclass constructor.
        sViewsWithIds.put(R.id.textPrimary, 12);
        sViewsWithIds.put(R.id.textIncome, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ItemOneLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the thirteen id slots plus the root slot, and it must stay one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order. For example, the first argument
     * is slot 12 and the last is slot 3.
     */
    public ItemOneLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root LinearLayout, which has no field in the superclass and is kept
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears whatever tag the root view carried into the mapping step.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Replaces the initial all-ones flag word with 1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    /**
     * Always false: with a local field count of 0 there are no observed fields whose changes could
     * call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock, so an invalidateAll running at the same time
     * either lands before the read or leaves a nonzero value for the next pass; no view is
     * written.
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
                // Any nonzero value marks a rebind as pending, and 1 is enough because only one
                // flag is used.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so scheduling happens without holding this binding's
        // monitor.
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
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
        // Returns true for every variable id and ignores the value, so any variable appears
        // accepted.
        return true;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
