/*
 * Holds final typed references to the six id-tagged views of the activity_bind_relationship
 * layout, plus static factories. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads into the base bind with the same id, so a caller
 * gets the typed binding without casting. Variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravanix.mall.R;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ActivityBindRelationshipBinding extends ViewDataBinding {
  /**
   * The fields are final and assigned only in the constructor, so each keeps the same view object
   * for the binding's lifetime.
   */
  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText invitation;

  @NonNull
  public final LinearLayout invitedBy;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ImageView teamSign;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match this list. Button and EditText are both TextView subclasses, so a
   * Button or EditText passed in teamName's place would pass its TextView cast and go unnoticed.
   */
  protected ActivityBindRelationshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm,
      EditText invitation,
      LinearLayout invitedBy,
      TextView teamName,
      ImageView teamSign,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.invitation = invitation;
    this.invitedBy = invitedBy;
    this.teamName = teamName;
    this.teamSign = teamSign;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBindRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, and LayoutInflater only attaches the view when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindRelationshipBinding>inflateInternal(inflater, R.layout.activity_bind_relationship, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindRelationshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the view comes back detached.
    return ViewDataBinding.<ActivityBindRelationshipBinding>inflateInternal(inflater, R.layout.activity_bind_relationship, null, false, component);
  }

  public static ActivityBindRelationshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindRelationshipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindRelationshipBinding)bind(component, view, R.layout.activity_bind_relationship);
  }
}
