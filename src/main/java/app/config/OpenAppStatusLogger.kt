/*
 * Logs the data string for four status codes from the Kepler SDK at error level, under
 * KeplerWebOpener's tag; any other status is ignored.
 */
package app.config

import android.util.Log
import com.kepler.jd.Listener.OpenAppAction

object OpenAppStatusLogger : OpenAppAction {

    override fun onStatus(status: Int, data: String?) {
        when (status) {
            -1100 -> Log.e(KeplerWebOpener.TAG, data)

            2 -> Log.e(KeplerWebOpener.TAG, data)

            3 -> Log.e(KeplerWebOpener.TAG, data)

            4 -> Log.e(KeplerWebOpener.TAG, data)
        }
    }
}
