/*
 * Ties itself to the root view and does nothing else. No dirty state exists, so invalidateAll
 * never requests a rebind and hasPendingBindings always reports false.
 */
package com.dravanix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding with no ids, variables or observed fields; only the root is tagged. */
public class FragmentUserBindingImpl extends FragmentUserBinding {

  public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Removes the plain marker tag before setRootTag records this binding on the root.
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
