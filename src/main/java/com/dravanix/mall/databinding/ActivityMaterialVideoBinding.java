/*
 * Declares the binding type for activity_material_video, with a RelativeLayout field and a
 * MaterialVideoView field. The constructor stores the two views that the subclass finds in the
 * inflated tree. The static inflate and bind methods resolve the layout id and the default
 * component. They then delegate to ViewDataBinding, which builds the concrete subclass and returns
 * it cast to this type.
 */
package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;
import com.dravanix.mall.widget.material.MaterialVideoView;

public abstract class ActivityMaterialVideoBinding extends ViewDataBinding {

  /**
   * This field holds the view with id activity_play, and videoView holds the view with id
   * videoView.
   */
  @NonNull
  public final RelativeLayout activityPlay;

  @NonNull
  public final MaterialVideoView videoView;

  /**
   * The parameter order is the contract with the subclass's super call, which supplies the views
   * from slots 1 and 2.
   */
  public ActivityMaterialVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityPlay, MaterialVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPlay = activityPlay;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<ActivityMaterialVideoBinding>inflateInternal(inflater, R.layout.activity_material_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMaterialVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned tree is unattached.
    return ViewDataBinding.<ActivityMaterialVideoBinding>inflateInternal(inflater, R.layout.activity_material_video, null, false, component);
  }

  public static ActivityMaterialVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMaterialVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from activity_material_video fails this cast.
    return (ActivityMaterialVideoBinding)bind(component, view, R.layout.activity_material_video);
  }
}
