package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * activity_customer_service 布局的数据绑定基类。
 */
public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {

    /**
     * Every view field is final, assigned once in the constructor and marked non-null, so the
     * layout must supply a view for each one.
     */
    @NonNull
    public final TextView customerTitle;

    @NonNull
    public final FlexboxLayout overflow;

    @NonNull
    public final LinearLayout qq;

    @NonNull
    public final TextView qqContent;

    @NonNull
    public final TextView qqCopy;

    @NonNull
    public final TextView qqTitle;

    @NonNull
    public final LinearLayout wechat;

    @NonNull
    public final TextView wechatContent;

    @NonNull
    public final TextView wechatCopy;

    @NonNull
    public final TextView wechatTitle;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root 根 view
     * @param localFieldCount 局部变量数量
     */
    public ActivityCustomerServiceBinding(Object bindingComponent, View root, int localFieldCount,
            TextView customerTitle, FlexboxLayout overflow, LinearLayout qq, TextView qqContent,
            TextView qqCopy, TextView qqTitle, LinearLayout wechat, TextView wechatContent,
            TextView wechatCopy, TextView wechatTitle) {
        // The superclass is set up before any field is assigned. The implementation passes 0 for
        // localFieldCount, so no observable fields are watched.
        super(bindingComponent, root, localFieldCount);
        this.customerTitle = customerTitle;
        this.overflow = overflow;
        this.qq = qq;
        this.qqContent = qqContent;
        this.qqCopy = qqCopy;
        this.qqTitle = qqTitle;
        this.wechat = wechat;
        this.wechatContent = wechatContent;
        this.wechatCopy = wechatCopy;
        this.wechatTitle = wechatTitle;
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
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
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
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies layout params and may be null.
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
    }

    /**
     * 充气方法。
     *
     * @param inflater 充气器
     * @return 生成 BindingImpl 类
     */
    @NonNull
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root view gets no layout params and stays detached until the caller
        // adds it.
        return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
    }

    /**
     * 绑定方法。
     *
     * @param view view
     * @return 生成 BindingImpl 类
     */
    public static ActivityCustomerServiceBinding bind(@NonNull View view) {
        // Same as the two-argument bind, but with the default component.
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
    public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_customer_service layout, or the cast to this
        // type cannot succeed.
        return (ActivityCustomerServiceBinding)ViewDataBinding.bind(component, view, R.layout.activity_customer_service);
    }
}
