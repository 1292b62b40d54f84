/*
 * Concrete binding for fragment_product_pictorial_share. One pass of mapBindings over the inflated
 * tree fills eleven slots: the ten listed ids plus the root ConstraintLayout in slot 0. The
 * constructor casts each slot and forwards ten of them to the parent, keeping the root as
 * mboundView0. Nothing is bound to data, so the overrides only keep a dirty-flag word that
 * invalidateAll sets and executeBindings clears.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;

public class FragmentProductPictorialShareBindingImpl extends FragmentProductPictorialShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, R.id.qrcode
        // maps to slot 6, which the constructor casts to ImageView and passes as the qrcode
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.images, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.preview, 3);
        sViewsWithIds.put(R.id.productTitle, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.qrcode, 6);
        sViewsWithIds.put(R.id.logo, 7);
        // Written with the fully qualified name, this is the same R class as the other entries.
        sViewsWithIds.put(com.dravanix.mall.R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.savePictorial, 9);
        sViewsWithIds.put(R.id.sharePictorial, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentProductPictorialShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentProductPictorialShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in numeric order. For example, content comes from slot 2 and
        // images from slot 1, so changing the table or these casts must be done together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 of the dirty flags and requests a rebind, so a binding pass is scheduled that
        // will clear the flags.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
