package com.dravanix.mall.viewmodel.request

import android.app.Application
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.dravanix.mall.data.model.bean.PosterDetailResponse
import com.dravanix.mall.data.model.bean.PosterResponse
import com.dravanix.mall.data.repository.request.HttpRequestManger
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestInviteViewModel(application: Application) : BaseViewModel(application) {

    /** The invite page: rule text, invite code, token and poster list. */
    val inviteResult = MutableLiveData<ResultState<PosterResponse>>()

    /** The layers (background, QR code, avatar, code text) of the poster chosen for sharing. */
    val posterListResult = MutableLiveData<ResultState<ArrayList<PosterDetailResponse>>>()

    /** The composed poster, ready to share. */
    val posterBitmap = MutableLiveData<Bitmap>()

    fun requestInviteData() {
        request({ HttpRequestManger.instance.shareInvitePoster() }, inviteResult)
    }

    fun loadPosterDetail(id: Int) {
        request({ HttpRequestManger.instance.shareInvitePosterDetail(id) }, posterListResult)
    }
}
