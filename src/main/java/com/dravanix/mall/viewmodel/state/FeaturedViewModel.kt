package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.BannerResponse
import com.dravanix.mall.data.model.bean.FeaturedResponse
import com.dravanix.mall.data.model.bean.MenuResponse
import com.dravanix.mall.data.model.bean.MultiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.model.bean.ProductSceneResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The featured home page: the server-laid-out feed (requestFeaturedData), and for the older
 * featured page its banners, menus, flash-sale slots and a paged recommend list (loadData).
 */
class FeaturedViewModel(application: Application) : BaseViewModel(application) {

    private val featuredData = MutableLiveData<ResultState<FeaturedResponse>>()

    /** Next recommend page; advanced only after a successful load. */
    var pageNo = 1

    /** The older page's list items: its four header rows, then the recommended products. */
    val listData = ArrayList<Any>()
    val multiState = MutableLiveData<MultiState>()
    val productList = MutableLiveData<ArrayList<ProductResponse>>()
    val productData = MutableLiveData<ListDataUiState<ProductResponse>>()
    val bannerList = MutableLiveData<List<BannerResponse>>()
    val menuList = MutableLiveData<List<MenuResponse>>()
    val panicScenes = MutableLiveData<List<ProductSceneResponse>>()
    val panicProducts = MutableLiveData<List<ProductResponse>>()

    /** The feed's layouts (banner, menu, flash sale, recommend tabs ...). */
    fun getFeaturedData(): MutableLiveData<ResultState<FeaturedResponse>> = featuredData

    fun requestFeaturedData() {
        request({ HttpRequestManger.instance.featured() }, featuredData)
    }

    fun resetPage() {
        pageNo = 1
    }

    /** A refresh also reloads the header rows; every call loads the next recommend page. */
    fun loadData(isRefresh: Boolean) {
        if (isRefresh) {
            request({ HttpRequestManger.instance.featuredBanner() }, { bannerList.postValue(it) })
            request({ HttpRequestManger.instance.featuredMenu() }, { menuList.postValue(it) })
            request({ HttpRequestManger.instance.getProductScene() }, { scenes ->
                panicScenes.postValue(scenes)
                scenes.firstOrNull()?.let { selectTimestamp(it.timestamp) }
            })
        }
        requestPager({ HttpRequestManger.instance.getRecommend(pageNo, 20, "") }, {
            pageNo++
            productData.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.responseData
                )
            )
        }, {
            productData.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh))
        })
    }

    /** The products of the flash-sale slot starting at [timestamp]. */
    fun selectTimestamp(timestamp: String) {
        request({ HttpRequestManger.instance.getProductPanic(timestamp, 10, 1) }, { panicProducts.postValue(it) })
    }
}
