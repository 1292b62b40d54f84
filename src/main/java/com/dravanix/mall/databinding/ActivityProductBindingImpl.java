package com.dravanix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.TabWithScrollView;
import com.dravanix.mall.viewmodel.state.ProductViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

/**
 * Concrete binding for activity_product. It has no binding expressions, so executeBindings only
 * clears the dirty flags.
 */
public class ActivityProductBindingImpl extends ActivityProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array passed to the constructor, with slot
        // 0 being the root. The slot numbers must match the indexes the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lxj.xpopup.R.id.scrollView, 1);
        sViewsWithIds.put(2131362673, 2);
        sViewsWithIds.put(R.id.bannerContainer, 3);
        sViewsWithIds.put(2131362670, 4);
        sViewsWithIds.put(2131362320, 5);
        sViewsWithIds.put(2131362081, 6);
        sViewsWithIds.put(2131363013, 7);
        sViewsWithIds.put(R.id.basic, 8);
        sViewsWithIds.put(2131363086, 9);
        sViewsWithIds.put(2131363087, 10);
        sViewsWithIds.put(R.id.maxValueMessage, 11);
        sViewsWithIds.put(2131363085, 12);
        sViewsWithIds.put(2131362991, 13);
        sViewsWithIds.put(R.id.preferentialPrice, 14);
        sViewsWithIds.put(2131362773, 15);
        sViewsWithIds.put(2131361893, 16);
        sViewsWithIds.put(2131362666, 17);
        sViewsWithIds.put(2131362791, 18);
        sViewsWithIds.put(2131362676, 19);
        sViewsWithIds.put(2131362675, 20);
        sViewsWithIds.put(2131362163, 21);
        sViewsWithIds.put(2131362165, 22);
        sViewsWithIds.put(2131362164, 23);
        sViewsWithIds.put(2131362069, 24);
        sViewsWithIds.put(2131362073, 25);
        sViewsWithIds.put(2131362075, 26);
        sViewsWithIds.put(2131362072, 27);
        sViewsWithIds.put(2131362685, 28);
        sViewsWithIds.put(2131362924, 29);
        sViewsWithIds.put(2131362871, 30);
        sViewsWithIds.put(2131362872, 31);
        sViewsWithIds.put(2131362870, 32);
        sViewsWithIds.put(2131362108, 33);
        sViewsWithIds.put(R.id.rl, 34);
        sViewsWithIds.put(2131362752, 35);
        sViewsWithIds.put(2131363001, 36);
        sViewsWithIds.put(2131362937, 37);
        sViewsWithIds.put(2131362988, 38);
        sViewsWithIds.put(2131362989, 39);
        sViewsWithIds.put(2131362063, 40);
        sViewsWithIds.put(2131362065, 41);
        sViewsWithIds.put(2131362029, 42);
        sViewsWithIds.put(2131362028, 43);
        sViewsWithIds.put(2131362855, 44);
        sViewsWithIds.put(2131362865, 45);
        sViewsWithIds.put(2131362867, 46);
        sViewsWithIds.put(2131362746, 47);
        sViewsWithIds.put(2131362747, 48);
        sViewsWithIds.put(2131362748, 49);
    }

    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is the slot count: the root at slot 0 plus ids mapped to slots 1 through 49. Adding a
        // mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange never reports a change. Slot 0, the
        // root, is passed in as buyNowButton.
        super(bindingComponent, root, 0
            , (TextView) bindings[16]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[43]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[41]
            , (FlexboxLayout) bindings[24]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[33]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (FlexboxLayout) bindings[14]
            , (TextView) bindings[17]
            , (Banner) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (RecyclerView) bindings[35]
            , (LinearLayout) bindings[34]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TabWithScrollView) bindings[1]
            , (LinearLayout) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (FlexboxLayout) bindings[32]
            , (ImageView) bindings[30]
            , (TextView) bindings[31]
            , (FlexboxLayout) bindings[29]
            , (TabLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[13]
            , (Toolbar) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (FlexboxLayout) bindings[9]
            , (TextView) bindings[10]
            );
        // Clears the layout tag from the root before setRootTag stores this binding on it, so the
        // view can be mapped back to its binding.
        this.buyNowButton.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones initial mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setViewModel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
