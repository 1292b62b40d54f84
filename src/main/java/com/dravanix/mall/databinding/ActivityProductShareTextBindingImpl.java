/*
 * Resolves the product share text layout's 31 id'd views into an array and hands them, typed, to
 * ActivityProductShareTextBinding. A static SparseIntArray maps each view id to a slot,
 * mapBindings walks the inflated tree to fill those slots, and the private constructor casts each
 * slot to the matching superclass parameter. Nothing is data-bound: invalidateAll marks
 * mDirtyFlags and requests a rebind, executeBindings takes and clears the flags, and
 * hasPendingBindings reports whether they are still set.
 */
package com.dravanix.mall.databinding;

import com.dravanix.mall.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ActivityProductShareTextBindingImpl extends ActivityProductShareTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With null, mapBindings has no included layouts to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered 1 to 31 in table order; slot 0 is the root LinearLayout, which makes
        // the array length 32 passed to mapBindings. Each number here must match the index read in
        // the constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.incomeAlter, 2);
        sViewsWithIds.put(R.id.incomeValue, 3);
        sViewsWithIds.put(R.id.shareTextContainer, 4);
        sViewsWithIds.put(R.id.productTitle, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.purchasePrice, 7);
        sViewsWithIds.put(R.id.income, 8);
        sViewsWithIds.put(R.id.code, 9);
        sViewsWithIds.put(R.id.codeSplitter, 10);
        sViewsWithIds.put(R.id.codeContent, 11);
        sViewsWithIds.put(R.id.token, 12);
        sViewsWithIds.put(R.id.tokenSplitter, 13);
        sViewsWithIds.put(R.id.tokenContent, 14);
        sViewsWithIds.put(R.id.link, 15);
        sViewsWithIds.put(R.id.linkSplitter, 16);
        sViewsWithIds.put(R.id.linkContent, 17);
        sViewsWithIds.put(R.id.shareActions, 18);
        sViewsWithIds.put(R.id.displayTitleContainer, 19);
        sViewsWithIds.put(R.id.displayTitle, 20);
        sViewsWithIds.put(R.id.displayIncomeContainer, 21);
        sViewsWithIds.put(R.id.displayIncome, 22);
        sViewsWithIds.put(R.id.displayCodeContainer, 23);
        sViewsWithIds.put(R.id.displayCode, 24);
        sViewsWithIds.put(R.id.displayLinkContainer, 25);
        sViewsWithIds.put(R.id.displayLink, 26);
        sViewsWithIds.put(R.id.copyTokenLayout, 27);
        sViewsWithIds.put(R.id.copyToken, 28);
        sViewsWithIds.put(R.id.copyLinkLayout, 29);
        sViewsWithIds.put(R.id.copyLink, 30);
        sViewsWithIds.put(R.id.copyBtn, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProductShareTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, since that constructor needs the filled
        // array to cast the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityProductShareTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameters, not slot order: code comes
        // first from slot 9, then codeContent from 11, codeSplitter from 10 and copyBtn from 31;
        // toolbar, slot 1, closes the list. A slot cast to a type other than its view's type
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared after mapBindings has used it; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending so the first executeBindings runs after construction.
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
            // Returns true for any id and stores nothing, since no variable fields exist here.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The empty switch matches the 0 observed fields passed to the superclass, so any change
        // reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
