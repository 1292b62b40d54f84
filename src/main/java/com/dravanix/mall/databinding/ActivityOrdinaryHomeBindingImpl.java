/*
 * Implements the activity_ordinary_home binding. The id table assigns eleven views to slots 1 to
 * 11 of a twelve-slot array, and slot 0 is the root ConstraintLayout. The constructor casts each
 * slot and passes it to the base constructor in that constructor's parameter order. It then clears
 * the root's tag, records the binding on the root and marks itself dirty. Binding work reduces to
 * setting and clearing a single flag word under the instance lock.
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
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.ArcView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityOrdinaryHomeBindingImpl extends ActivityOrdinaryHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Each value is a slot index into the array that mapBindings returns. An index that appears
   * twice, or one that is missing, would leave a slot null or hold the wrong view.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arcView, 1);
    // Slot 2 is keyed by R.id.header, and the constructor passes it as header.
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.clickView, 3);
    sViewsWithIds.put(R.id.nav, 4);
    sViewsWithIds.put(R.id.back, 5);
    sViewsWithIds.put(R.id.arrowImage, 6);
    sViewsWithIds.put(R.id.menuLayout, 7);
    sViewsWithIds.put(R.id.subtitleText, 8);
    sViewsWithIds.put(R.id.jumpSearch, 9);
    // Slots 10 and 11 are the layout's MagicIndicator and ViewPager, for the casts below.
    sViewsWithIds.put(R.id.tabIndicator, 10);
    sViewsWithIds.put(R.id.viewPager, 11);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ActivityOrdinaryHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 12 covers slots 0 to 11, one more than the highest index in the table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public ActivityOrdinaryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example, slot 5
    // goes second as back, and slot 2 goes third as header.
    super(bindingComponent, root, 0
        , (ArcView) bindings[1]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[9]
        , (LinearLayout) bindings[4]
        , (View) bindings[3]
        , (ImageView) bindings[6]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[8]
        , (MagicIndicator) bindings[10]
        , (ViewPager) bindings[11]
        );
    // Only the root is kept in this class, and all the other views live in the base fields.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This runs after the field initializer, so the flags move from all ones to 1 and a rebind is
    // requested.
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
        // This is true from construction until executeBindings resets the flags to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no change reported through this method triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags in one locked step keeps a rebind request from another thread
      // from being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
