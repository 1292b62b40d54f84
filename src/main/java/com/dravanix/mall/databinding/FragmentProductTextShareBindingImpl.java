/*
 * Concrete binding for the fragment_product_text_share layout. mapBindings walks the inflated tree
 * once and fills a 33-slot array, with slot 0 the root and slots 1 to 32 taken from the id table.
 * The constructor then casts each slot and hands all of them to the parent constructor. The layout
 * binds no data, so after construction the class only tracks a dirty-flag word: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;
import com.dravanix.mall.widget.refresh.CustomFeaturedRefreshHeader;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentProductTextShareBindingImpl extends FragmentProductTextShareBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to one slot, and the slot number decides which cast in the constructor
        // receives the view. For example, R.id.copyBtn maps to slot 32, which is cast to TextView
        // and passed as the fourth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 1);
        sViewsWithIds.put(R.id.refreshHeader, 2);
        sViewsWithIds.put(R.id.incomeAlter, 3);
        sViewsWithIds.put(R.id.incomeValue, 4);
        sViewsWithIds.put(R.id.shareContent, 5);
        sViewsWithIds.put(R.id.productTitle, 6);
        sViewsWithIds.put(R.id.price, 7);
        sViewsWithIds.put(R.id.purchasePrice, 8);
        sViewsWithIds.put(R.id.income, 9);
        sViewsWithIds.put(R.id.code, 10);
        sViewsWithIds.put(R.id.codeSplitter, 11);
        sViewsWithIds.put(R.id.codeContent, 12);
        sViewsWithIds.put(R.id.token, 13);
        sViewsWithIds.put(R.id.tokenSplitter, 14);
        sViewsWithIds.put(R.id.tokenContent, 15);
        sViewsWithIds.put(R.id.link, 16);
        sViewsWithIds.put(R.id.linkSplitter, 17);
        sViewsWithIds.put(R.id.linkContent, 18);
        sViewsWithIds.put(R.id.shareActions, 19);
        sViewsWithIds.put(R.id.displayTitleContainer, 20);
        sViewsWithIds.put(R.id.displayTitle, 21);
        sViewsWithIds.put(R.id.displayIncomeContainer, 22);
        sViewsWithIds.put(R.id.displayIncome, 23);
        sViewsWithIds.put(R.id.displayCodeContainer, 24);
        sViewsWithIds.put(R.id.displayCode, 25);
        sViewsWithIds.put(R.id.displayLinkContainer, 26);
        sViewsWithIds.put(R.id.displayLink, 27);
        sViewsWithIds.put(R.id.copyTokenLayout, 28);
        sViewsWithIds.put(R.id.copyToken, 29);
        sViewsWithIds.put(R.id.copyLinkLayout, 30);
        sViewsWithIds.put(R.id.copyLink, 31);
        sViewsWithIds.put(R.id.copyBtn, 32);
    }

    public FragmentProductTextShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is one slot for the root plus the 32 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentProductTextShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order rather than slot numbers: slot
        // 10 comes first, slot 1 (the SmartRefreshLayout for R.id.refresh) is twenty-sixth, and
        // slot 0, the root, is twenty-eighth. Each cast must match the view class actually found
        // in that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[32]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[30]
            , (TextView) bindings[29]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[24]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[27]
            , (LinearLayout) bindings[26]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[20]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (SmartRefreshLayout) bindings[1]
            , (CustomFeaturedRefreshHeader) bindings[2]
            , (LinearLayout) bindings[0]
            , (FlexboxLayout) bindings[19]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            );
        // The tag on rootLayout is cleared so that setRootTag can record this binding on the root.
        this.rootLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and resets the flags under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either seen here or left pending; no view is changed by this method.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
