/*
 * Supplies the concrete ActivitySearchBinding. sViewsWithIds maps eight view ids to slots 1 to 8,
 * mapBindings fills a nine-slot array from the inflated tree with the root in slot 0, and the
 * constructor hands the slots to the parent in its parameter order. Dirty flags are kept under a
 * lock on the binding, and executeBindings clears them without updating any view.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;
import com.google.android.flexbox.FlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order: searchAction takes slot 1 yet is
        // the third constructor argument, while backBtn takes slot 2 and is the first.
        sViewsWithIds.put(R.id.searchAction, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.searchContainer, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.searchInput, 5);
        sViewsWithIds.put(R.id.searchSubmit, 6);
        sViewsWithIds.put(R.id.searchNav, 7);
        sViewsWithIds.put(R.id.searchViewPager, 8);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers the root in slot 0 and the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type at its parameter position; a view of another type in that
        // slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (FlexboxLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (EditText) bindings[5]
            , (MagicIndicator) bindings[7]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ViewPager) bindings[8]
            );
        // The root arrives as constraintLayout, so its tag is cleared through that field before
        // setRootTag records this binding on the root.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 0x1 rather than adding to the existing bits, then schedules
                // executeBindings.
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
        // Returns true for every id without storing anything; the class has no variable to set.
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
        // Copies and clears the flags under the lock, so a concurrent invalidateAll is either
        // handled now or left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
