package com.dravanix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravanix.mall.R;
import com.dravanix.mall.ui.view.SlideRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * activity_favorites 布局的数据绑定基类。
 */
public abstract class ActivityFavoritesBinding extends ViewDataBinding {

    /**
     * Both fields are non-null and final, and the constructor sets them exactly once.
     */
    @NonNull
    public final SlideRecyclerView product;

    @NonNull
    public final SmartRefreshLayout refresh;

    /**
     * 构造函数。
     *
     * @param bindingComponent 数据绑定组件
     * @param root 根 view
     * @param localFieldCount 局部变量数量
     */
    public ActivityFavoritesBinding(Object bindingComponent, View root, int localFieldCount,
            SlideRecyclerView product, SmartRefreshLayout refresh) {
        // localFieldCount is the count of observed fields, and the implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.product = product;
        this.refresh = refresh;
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
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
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
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still shapes the layout params of the inflated view.
        // Root may be null only if attachToRoot is false.
        return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, root, attachToRoot, component);
    }

    /**
     * 充气方法。
     *
     * @param inflater 充气器
     * @return 生成 BindingImpl 类
     */
    @NonNull
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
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
    public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view carries no parent layout params until it is added to a
        // container.
        return ViewDataBinding.<ActivityFavoritesBinding>inflateInternal(inflater, R.layout.activity_favorites, null, false, component);
    }

    /**
     * 绑定方法。
     *
     * @param view view
     * @return 生成 BindingImpl 类
     */
    public static ActivityFavoritesBinding bind(@NonNull View view) {
        // Binds with the default component.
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
    public static ActivityFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's layout is activity_favorites.
        return (ActivityFavoritesBinding)ViewDataBinding.bind(component, view, R.layout.activity_favorites);
    }
}
