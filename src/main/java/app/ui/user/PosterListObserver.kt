/*
 * Takes a successful poster-detail list and composes the share image on a new thread with
 * PosterBitmapTask, which keeps its blocking Glide load off the calling thread; failures go to
 * PosterErrorHandler.
 */
package app.ui.user

import androidx.lifecycle.Observer
import com.dravanix.mall.data.model.bean.PosterDetailResponse
import com.dravanix.mall.ui.page.user.InviteActivity
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.state.ResultState

 class PosterListObserver (private val activity: InviteActivity) : Observer<ResultState<out ArrayList<PosterDetailResponse>>> {
    override  fun onChanged(result: ResultState<out ArrayList<PosterDetailResponse>>) {
        activity.parseState(
            result,
            { posters: ArrayList<PosterDetailResponse> ->
                val thread = Thread(PosterBitmapTask(activity, posters))
                // Each success starts its own thread, and the task hands its result back through
                // postValue.
                thread.start()
            },
            PosterErrorHandler::handleError
        )
    }
}
