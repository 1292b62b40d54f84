/*
 * Concrete binding for fragment_home that walks the inflated tree once, collecting the root and
 * eleven ID-bearing views into an array. It then passes them to the superclass in its parameter
 * order and stores this binding as the root tag. Invalidating at the end schedules one rebind
 * pass. That pass, executeBindings, only resets the dirty flag because no variables or observed
 * fields are handled.
 */
package com.dravanix.mall.databinding;

import com.dravanix.mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts, from 1 to 11; slot 0 is kept for the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.arcViewBackground, 1);
        sViewsWithIds.put(R.id.paddingTopView, 2);
        sViewsWithIds.put(R.id.headerSetOff, 3);
        sViewsWithIds.put(R.id.titleLogo, 4);
        sViewsWithIds.put(R.id.baseTitleLogo, 5);
        sViewsWithIds.put(R.id.barAction2, 6);
        sViewsWithIds.put(R.id.barAction1, 7);
        sViewsWithIds.put(R.id.searchContainer, 8);
        sViewsWithIds.put(R.id.search, 9);
        sViewsWithIds.put(R.id.homeNavTab, 10);
        sViewsWithIds.put(R.id.homeViewPager, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root plus the eleven views mapped by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from slot order: barAction1 is the second argument but
        // comes from slot 7, barAction2 comes from slot 6, and the last argument, titleLogo, comes
        // from slot 4.
        super(bindingComponent, root, 0
            , (com.dravanix.mall.ui.view.ArcView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.dravanix.mall.ui.view.CustomSlidingViewPager) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // The root is cast to ConstraintLayout, so a layout whose root is another type would fail
        // here with ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping, since the root is already held in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind request, issued once every view reference is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag used here, then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the initial all-ones value, means a pass is still due.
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
        // Local field count 0 means no observable can report a change, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset atomically with respect to invalidateAll, so a
            // request that comes afterwards triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
