/*
 * Loads an invite code's details into detail as a ResultState, and binds a relationship using a
 * code request and token, reporting the outcome through state.
 */
package com.dravanix.mall.viewmodel.state

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.network.state.UpdateUiState
import com.dravanix.mall.data.model.bean.InviteCodeDetailResponse
import com.dravanix.mall.data.model.request.CodeRequest
import com.dravanix.mall.data.repository.request.HttpRequestManger

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class BindRelationshipViewModel(application: Application) : BaseViewModel(application){

    /**
     * Filled by getInviteCodeDetail, which hands this LiveData to request to receive the call's
     * ResultState.
     */
    var detail = MutableLiveData<ResultState<InviteCodeDetailResponse>>()

    var state = MutableLiveData<UpdateUiState<Boolean>>()


    fun getInviteCodeDetail(code: String) {
        request({
            HttpRequestManger.instance.getInviteCodeDetail(code)
        }, detail)
    }

    /**
     * Only state is updated here: success posts UpdateUiState(true, true), and a failure posts
     * UpdateUiState(false, false).
     */
    fun bindRelationship(codeRequest: CodeRequest,token:String) {
        request({
            HttpRequestManger.instance.bindRelationship(codeRequest,token)
        }, {
            state.postValue(UpdateUiState(true, true))
        }, {
            state.postValue(UpdateUiState(false, false))
        }, false)
    }

}
