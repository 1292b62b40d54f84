/*
 * Keeps app state in MMKV key-value stores: the "app" store holds flags, the login token, the
 * latest version code and a timestamp, the "cache" store holds search histories, and the
 * "clipBoard" store holds one string. The token is kept as Gson JSON, and each token reader loads
 * and parses it again, so phone and auth flags always follow the last saveToken or clearToken. The
 * login flag changes only together with the token. The properties at the end call the matching
 * functions.
 */
package app.config

import android.text.TextUtils
import com.dravanix.mall.data.model.bean.TokenResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.blankj.utilcode.util.AppUtils
import me.hgj.jetpackmvvm.ext.util.toJson

object AppPreferences {

    /**
     * Returns the Boolean result of MMKV's encode.
     */
    fun setFirst(value: Boolean): Boolean = MMKV.mmkvWithID("app").encode("first", value)

    /**
     * Defaults to true when the key was never written, so a fresh install counts as the first run
     * until setFirst(false) is called.
     */
    fun isFirst(): Boolean = MMKV.mmkvWithID("app").decodeBool("first", true)

    /**
     * Private, so the login flag is only changed by saveToken and clearToken, together with the
     * token.
     */
    private fun setLoggedIn(value: Boolean) = MMKV.mmkvWithID("app").encode("login", value)

    fun isLoggedIn(): Boolean = MMKV.mmkvWithID("app").decodeBool("login", false)

    /**
     * The token is written first and then the flag is set, so isLoggedIn reads true only after a
     * token has been stored.
     */
    fun saveToken(tokenResponse: TokenResponse) {
        MMKV.mmkvWithID("app").encode("token", Gson().toJson(tokenResponse))
        setLoggedIn(true)
    }

    /**
     * Removes the token and then also sets the login flag to false.
     */
    fun clearToken() = MMKV.mmkvWithID("app").removeValueForKey("token").also { setLoggedIn(false) }

    /**
     * 获取登录凭证
     */
    fun getToken(): TokenResponse? {
        // decodeString gives null for a missing key; TextUtils.isEmpty treats null and "" alike,
        // so both cases return null.
        val tokenStr = MMKV.mmkvWithID("app").decodeString("token")
        return if (TextUtils.isEmpty(tokenStr)) null else Gson().fromJson(tokenStr, TokenResponse::class.java)
    }

    /**
     * Returns "" when no token is stored; otherwise returns the phone from a freshly parsed token.
     */
    fun getPhone(): String {
        val tokenStr = MMKV.mmkvWithID("app").decodeString("token")
        return if (TextUtils.isEmpty(tokenStr)) {
            ""
        } else {
            val token = Gson().fromJson(tokenStr, TokenResponse::class.java)
            token.phone
        }
    }

    /**
     * False when no token is stored; otherwise returns the stored token's isAuthTaobao.
     */
    fun hasTaobaoAuth(): Boolean {
        val tokenStr = MMKV.mmkvWithID("app").decodeString("token")
        return if (TextUtils.isEmpty(tokenStr)) {
            false
        } else {
            val token = Gson().fromJson(tokenStr, TokenResponse::class.java)
            token.isAuthTaobao
        }
    }

    /**
     * Same pattern as hasTaobaoAuth, reading isAuthPdd.
     */
    fun hasPddAuth(): Boolean {
        val tokenStr = MMKV.mmkvWithID("app").decodeString("token")
        return if (TextUtils.isEmpty(tokenStr)) {
            false
        } else {
            val token = Gson().fromJson(tokenStr, TokenResponse::class.java)
            token.isAuthPdd
        }
    }

    /**
     * Each module has its own key, for example module 2 uses "search-history-2", holding a JSON
     * array of strings; a missing key gives a new empty list.
     */
    fun getSearchHistory(module: Int): ArrayList<String> {
        val key = "search-history-$module"
        val searchKeywords = MMKV.mmkvWithID("cache").decodeString(key)
        if (!TextUtils.isEmpty(searchKeywords)) {
            return Gson().fromJson(searchKeywords, SearchHistoryListTypeToken().type)
        }

        return arrayListOf()
    }

    /**
     * Stores the string as given, so it must be a JSON string array for getSearchHistory and
     * addSearchHistory to parse it.
     */
    fun saveSearchHistory(searchKeywords: String, module: Int) {
        val key = "search-history-$module"
        MMKV.mmkvWithID("cache").encode(key, searchKeywords)
    }

    /**
     * Keeps a most-recent-first list of at most 10 unique keywords. With 10 entries and a new
     * keyword, the last entry is dropped and the new one is inserted at index 0, leaving 10. A
     * keyword already in the list is removed first, so the size falls to 9 and the keyword moves
     * to the front.
     */
    fun addSearchHistory(keyword: String, module: Int) {
        val key = "search-history-$module"
        var historyList = arrayListOf<String>()
        val kv = MMKV.mmkvWithID("cache")
        val current = kv.decodeString(key)
        if (!TextUtils.isEmpty(current)) {
            historyList = Gson().fromJson(current, SearchHistoryListTypeToken().type)

            if (!historyList.isNullOrEmpty()) {
                if (historyList.contains(keyword))
                    historyList.remove(keyword)
                if (historyList.size >= 10)
                    historyList.removeAt(historyList.size - 1)
            }
        }
        historyList.add(0, keyword)
        kv.encode(key, historyList.toJson())
    }

    /**
     * The subclass keeps the ArrayList<String> type argument at runtime, which Gson needs to build
     * a list of strings.
     */
    private class SearchHistoryListTypeToken : TypeToken<ArrayList<String>>()

    /**
     * ClipboardHelper.copyText writes here when its ignore flag is set.
     */
    fun setClipboardIgnoreString(keyword: String) {
        MMKV.mmkvWithID("clipBoard").encode("ignoreString", keyword)
    }

    fun getClipboardIgnoreString(): String {
        return MMKV.mmkvWithID("clipBoard").decodeString("ignoreString", "")
    }

    fun setLatestVersion(value: Int) {
        MMKV.mmkvWithID("app").encode("latestVersion", value)
    }

    fun getLatestVersion(): Int {
        // Before any setLatestVersion call, this returns the installed app's own version code.
        return MMKV.mmkvWithID("app").decodeInt("latestVersion", AppUtils.getAppVersionCode())
    }

    fun getWechatShareNoReminders() = MMKV.mmkvWithID("app").decodeBool("wechatShareNoReminders")

    fun setWechatShareNoReminders(value: Boolean) {
        MMKV.mmkvWithID("app").encode("wechatShareNoReminders", value)
    }

    fun setReview(value: Boolean) {
        MMKV.mmkvWithID("app").encode("isReview", value)
    }

    fun isReview(): Boolean = MMKV.mmkvWithID("app").decodeBool("isReview", false)

    fun setProtocolState(value: Boolean) {
        MMKV.mmkvWithID("app").encode("protocolState", value)
    }

    fun isProtocolAccepted(): Boolean {
        return MMKV.mmkvWithID("app").decodeBool("protocolState", false)
    }

    /**
     * Returns 0 until updateRefreshState has stored the current epoch time in milliseconds.
     */
    fun getRefreshState(): Long {
        return MMKV.mmkvWithID("app").decodeLong("refreshState", 0)
    }

    fun updateRefreshState() {
        MMKV.mmkvWithID("app").encode("refreshState", System.currentTimeMillis())
    }

    // Callers also read these as properties: each is the function of the same name above (the JVM
    // names of the getters step aside for the functions).
    @get:JvmName("tokenValue")
    val token: TokenResponse? get() = getToken()

    @get:JvmName("phoneValue")
    val phone: String get() = getPhone()

    /**
     * This property needs no JvmName, because its getter name getHasTaobaoAuth does not clash with
     * the function hasTaobaoAuth.
     */
    val hasTaobaoAuth: Boolean get() = hasTaobaoAuth()

    @get:JvmName("loggedInValue")
    val isLoggedIn: Boolean get() = isLoggedIn()

    @get:JvmName("reviewValue")
    val isReview: Boolean get() = isReview()

    @get:JvmName("clipboardIgnoreStringValue")
    val clipboardIgnoreString: String get() = getClipboardIgnoreString()

    @get:JvmName("wechatShareNoRemindersValue")
    val wechatShareNoReminders: Boolean get() = getWechatShareNoReminders()
}
