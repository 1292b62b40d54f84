/*
 * Serves one material module's page: it loads the module's materials ten per page into a list
 * state and, for a chosen material's product, asks for its buy link or its purchase token. Paging
 * rests on pageNo, shared across calls: a refresh resets it to 1, and only a successful page moves
 * it on, so a failed load retries the same page.
 */
package com.dravanix.mall.viewmodel.request

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.loadsir.requestPager
import app.network.state.ListDataUiState
import com.dravanix.mall.data.model.bean.AgentAuthResponse
import com.dravanix.mall.data.model.bean.MaterialResponse
import com.dravanix.mall.data.model.bean.ProductSimpleTokenResponse
import com.dravanix.mall.data.model.bean.TransferLinkResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMaterialSingleViewModel(application: Application) : BaseViewModel(application) {

    /** Next page to request; advanced only after a successful load. */
    var pageNo = 1

    val agentAuth = MutableLiveData<ResultState<AgentAuthResponse>>()
    val transferLink = MutableLiveData<ResultState<TransferLinkResponse>>()
    val tokenCopy = MutableLiveData<ResultState<ProductSimpleTokenResponse>>()
    val materialList = MutableLiveData<ListDataUiState<MaterialResponse>>()

    fun loadMaterials(moduleId: Int, isRefresh: Boolean) {
        if (isRefresh) pageNo = 1
        // Example: after two successful loads pageNo is 3, so the next load asks for page 3 of
        // moduleId; a refresh asks for page 1 again.
        requestPager({ HttpRequestManger.instance.material(pageNo, 10, moduleId) }, {
            pageNo++
            materialList.postValue(
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.isEmpty(),
                    hasMore = it.hasMore(),
                    listData = it.responseData
                )
            )
        }, {
            // The failure keeps isRefresh, so the screen can tell a failed refresh from a failed
            // load-more; pageNo stays put.
            materialList.postValue(ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh))
        })
    }

    /** The buy link of a material's product (opened by the screen). */
    fun buyProduct(fromId: Long, platform: Int) {
        request({ HttpRequestManger.instance.transfer(fromId, platform) }, transferLink)
    }

    /** The purchase token of a material's product (copied by the screen). */
    fun copyToken(fromId: Long, platform: Int) {
        request({ HttpRequestManger.instance.productSimpleToken(fromId, platform) }, tokenCopy)
    }
}
