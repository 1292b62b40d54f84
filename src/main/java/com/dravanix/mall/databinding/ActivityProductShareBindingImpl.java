/*
 * Supplies the concrete ActivityProductShareBinding. mapBindings fills a four-slot array from the
 * inflated tree: slot 0 is the ConstraintLayout root, kept in mboundView0, and slots 1 to 3 are
 * the views listed in sViewsWithIds. The dirty-flag methods work under a lock on the binding.
 * executeBindings only clears the flags, and no view is written.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityProductShareBindingImpl extends ActivityProductShareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3, which the constructor passes to the parent as shareIndicator,
        // shareTab and shareViewPager.
        sViewsWithIds.put(R.id.shareIndicator, 1);
        sViewsWithIds.put(R.id.shareTab, 2);
        sViewsWithIds.put(R.id.shareViewPager, 3);
    }
    /**
     * The root is held here because the parent declares no field for it.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityProductShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root in slot 0 and the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityProductShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (MagicIndicator) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x1, replacing the initial all-ones value or any earlier bits, and
                // then schedules executeBindings.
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
        // Reports success for every id and stores nothing; the class has no variable field to
        // receive the value.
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
        // Reading and clearing under the lock keeps hasPendingBindings consistent with a
        // concurrent invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
