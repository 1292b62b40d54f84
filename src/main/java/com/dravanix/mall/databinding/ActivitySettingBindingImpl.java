/*
 * Binds activity_setting by looking views up only, without ever writing values into them. The
 * static block maps each view id to a slot. mapBindings then walks the inflated tree and fills an
 * array by those slots, and the private constructor casts each slot into the matching parent
 * field. One dirty bit, set by invalidateAll and cleared by executeBindings, tracks pending work.
 * There are no variables or observed fields, so executeBindings has nothing to push into the
 * views.
 */
package com.dravanix.mall.databinding;

import com.dravanix.mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root; ids take slots 1 to 12. For example, R.id.toolbar is
        // put at 1, so mapBindings stores the Toolbar in bindings[1] and the constructor casts
        // that slot to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.registeredAt, 4);
        sViewsWithIds.put(R.id.clearCache, 5);
        sViewsWithIds.put(R.id.cacheSize, 6);
        sViewsWithIds.put(R.id.userAgreement, 7);
        sViewsWithIds.put(R.id.userAgreementRight, 8);
        sViewsWithIds.put(R.id.privacyAgreement, 9);
        sViewsWithIds.put(R.id.privacyAgreementRight, 10);
        sViewsWithIds.put(R.id.appVersion, 11);
        sViewsWithIds.put(R.id.logout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots means the root at index 0 plus the twelve ids at indexes 1 through 12. This
        // count must stay one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so slot numbers look shuffled. For
        // example, appVersion comes first but reads bindings[11], because R.id.appVersion was put
        // at 11. If the layout uses a different widget type at an id, its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The cast requires the layout root to be a LinearLayout. Its tag is cleared next, and
        // setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs during construction, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit this binding uses. With
                // no variables, no other bit is ever set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction, or from any later invalidateAll, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field ids exist, so a change in an observed object never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen under the same lock as invalidateAll, so a dirty bit set
        // concurrently cannot slip in between them. No view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
