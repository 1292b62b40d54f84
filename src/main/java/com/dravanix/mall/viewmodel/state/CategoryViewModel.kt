/*
 * Loads subcategories and paged products for a category and publishes each result through LiveData
 * for observers. Subcategory results land in category as a ResultState, while product pages fill
 * productData and advance pageNo, the shared page cursor.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.CategoryResponse
import com.dravanix.mall.data.model.bean.MultiState
import com.dravanix.mall.data.model.bean.ProductResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class CategoryViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Page sent with the next product request; it starts at 1 and goes back to 1 on refresh.
     */
    var pageNo = 1
    val items = ArrayList<Any>()
    val category = MutableLiveData<ResultState<List<CategoryResponse>>>()
    var categoryState = MutableLiveData<MutableList<CategoryResponse>>()

    var productData = MutableLiveData<ListDataUiState<ProductResponse>>()

    val state = MutableLiveData<MultiState>()

    fun subcategories(categoryId: Int, type: Int) {
        request({
            HttpRequestManger.instance.category(type, categoryId)
        }, category)
    }


    /**
     * A refresh restarts at page 1; otherwise paging continues, so after pages 1 and 2 have
     * loaded, the next call asks for page 3.
     */
    fun product(categoryId: Int, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        requestPager({
            // Requests ten products per page.
            HttpRequestManger.instance.getProduct(pageNo, 10, 1, categoryId)
        }, {
            //请求成功
            pageNo++
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = it.hasMore(),
                listData = it.responseData
            )
            // postValue allows the update to be delivered from a background thread, and isRefresh
            // is passed along so observers can tell a first page from a later one.
            productData.postValue(listDataUiState)
        }, {
        })
    }

}
