package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dravanix.mall.R;

/**
 * activity_income 布局的数据绑定基类。
 */
public abstract class ActivityIncomeBinding extends ViewDataBinding {

    /**
     * All seven view fields are non-null and final, and the constructor sets them once.
     */
    @NonNull
    public final LinearLayout incomeHeader;

    @NonNull
    public final ViewPager incomePageView;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final TextView paddingTopView;

    @NonNull
    public final TextView toHistory;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root 根 view
     * @param localFieldCount 局部变量数量
     */
    public ActivityIncomeBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout incomeHeader, ViewPager incomePageView, LinearLayout linearLayout2, TextView paddingTopView,
            TextView toHistory, Toolbar toolbar, TextView toolbarTitle) {
        // The superclass comes first. The implementation passes 0 as localFieldCount, so no
        // observable fields are tracked.
        super(bindingComponent, root, localFieldCount);
        this.incomeHeader = incomeHeader;
        this.incomePageView = incomePageView;
        this.linearLayout2 = linearLayout2;
        this.paddingTopView = paddingTopView;
        this.toHistory = toHistory;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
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
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls through to the component overload with the default component, which may be null.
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
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view joins root. If it is false, root, when given,
        // supplies only layout params.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, root, attachToRoot, component);
    }

    /**
     * 充气方法。
     *
     * @param inflater 充气器
     * @return 生成 BindingImpl 类
     */
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent, using the default component.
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
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the caller must attach the returned root and give it
        // layout params.
        return ViewDataBinding.<ActivityIncomeBinding>inflateInternal(inflater, R.layout.activity_income, null, false, component);
    }

    /**
     * 绑定方法。
     *
     * @param view view
     * @return 生成 BindingImpl 类
     */
    public static ActivityIncomeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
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
    public static ActivityIncomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to the activity_income layout for the cast to succeed.
        return (ActivityIncomeBinding)ViewDataBinding.bind(component, view, R.layout.activity_income);
    }
}
