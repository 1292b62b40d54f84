package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * activity_fan 布局的数据绑定基类。
 */
public abstract class ActivityFanBinding extends ViewDataBinding {

    @NonNull
    public final MagicIndicator fanTypeTab;

    @NonNull
    public final ViewPager fanViewPager;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root 根 view
     * @param localFieldCount 局部变量数量
     */
    public ActivityFanBinding(Object bindingComponent, View root, int localFieldCount,
            MagicIndicator fanTypeTab, ViewPager fanViewPager) {
        // The superclass must be initialised before the two view fields are assigned. Both fields
        // are non-null and final.
        super(bindingComponent, root, localFieldCount);
        this.fanTypeTab = fanTypeTab;
        this.fanViewPager = fanViewPager;
    }

    /**
     * 充气方法。
     *
     * @param inflater 充气器
     * @param root 充气根 view
     * @param attachToRoot 绑定到根标志
     * @return 生成 BindingImpl 类
     */
    @NonNull
    public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * （不建议）充气方法。
     *
     * @param inflater 充气器
     * @param root 充气根 view
     * @param attachToRoot 绑定到根标志
     * @param component 数据绑定组件
     * @return 生成 BindingImpl 类
     */
    @Deprecated
    @NonNull
    public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the new view is added to root. If it is false, root only
        // provides layout params.
        return ViewDataBinding.<ActivityFanBinding>inflateInternal(inflater, R.layout.activity_fan, root, attachToRoot, component);
    }

    /**
     * 充气方法。
     *
     * @param inflater 充气器
     * @return 生成 BindingImpl 类
     */
    @NonNull
    public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * （不建议）充气方法。
     *
     * @param inflater 充气器
     * @param component 数据绑定组件
     * @return 生成 BindingImpl 类
     */
    @Deprecated
    @NonNull
    public static ActivityFanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ActivityFanBinding>inflateInternal(inflater, R.layout.activity_fan, null, false, component);
    }

    /**
     * 绑定方法。
     *
     * @param view view
     * @return 生成 BindingImpl 类
     */
    public static ActivityFanBinding bind(@NonNull View view) {
        // Uses the default component for binding an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * （不建议）绑定方法。
     *
     * @param view view
     * @param component 数据绑定组件
     * @return 生成 BindingImpl 类
     */
    @Deprecated
    public static ActivityFanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to come from the activity_fan layout for the cast to hold.
        return (ActivityFanBinding)ViewDataBinding.bind(component, view, R.layout.activity_fan);
    }
}
