package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravanix.mall.R;

/**
 * activity_income_detail 布局的数据绑定基类。
 */
public abstract class ActivityIncomeDetailBinding extends ViewDataBinding {

    /**
     * Each of the ten view fields is final and non-null, so the layout must provide every one of
     * these views.
     */
    @NonNull
    public final TextView detailTitle;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView orderQuantity;

    @NonNull
    public final TextView income;

    @NonNull
    public final TextView dateStr;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footerText;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root 根 view
     * @param localFieldCount 局部变量数量
     */
    public ActivityIncomeDetailBinding(Object bindingComponent, View root, int localFieldCount,
            TextView detailTitle, NestedScrollView scrollView, RecyclerView recyclerView, TextView orderQuantity,
            TextView income, TextView dateStr, TextView statusText, ConstraintLayout rootLayout,
            TextView emptyText, TextView footerText) {
        // The superclass must be built before the fields are assigned. localFieldCount is the
        // number of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.detailTitle = detailTitle;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.orderQuantity = orderQuantity;
        this.income = income;
        this.dateStr = dateStr;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.footerText = footerText;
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
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which stays null unless the app installs one.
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
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root. With false, root only sizes
        // the layout params and may be null.
        return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, root, attachToRoot, component);
    }

    /**
     * 充气方法。
     *
     * @param inflater 充气器
     * @return 生成 BindingImpl 类
     */
    @NonNull
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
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
    public static ActivityIncomeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the root detached and without parent layout params until
        // the caller adds it.
        return ViewDataBinding.<ActivityIncomeDetailBinding>inflateInternal(inflater, R.layout.activity_income_detail, null, false, component);
    }

    /**
     * 绑定方法。
     *
     * @param view view
     * @return 生成 BindingImpl 类
     */
    public static ActivityIncomeDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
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
    public static ActivityIncomeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_income_detail layout, or the cast to this type
        // fails.
        return (ActivityIncomeDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_income_detail);
    }
}
