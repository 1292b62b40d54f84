/*
 * Gathers sharing and login helpers. One downloads an image URL into a PNG in the external cache
 * "share" folder. Others check platform codes against Platform, make random strings, indent
 * TextView text and look for installed packages. onLoginSuccess saves the token through
 * AppPreferences and then posts login, Taobao-auth and event values to AppViewModel.
 */
package app.config

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.LeadingMarginSpan
import android.widget.TextView
import com.dravanix.mall.app.enumerate.Platform
import com.dravanix.mall.app.event.AppViewModel
import com.dravanix.mall.data.model.bean.TokenResponse
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

object ShareHelper {
    // 获取文件
    private fun getShareFile(context: Context?, name: String): File {
        // 缓存文件地址
        val directory = File(context?.externalCacheDir.toString() + "/share" + "/")
        //判断文件夹是否存在,如果不存在就创建，否则不创建
        if (!directory.exists()) {
            // mkdirs also creates any missing parent folders.
            directory.mkdirs()
        }
        // Only builds the File path; the file itself is created when it is written.
        return File(directory, name)
    }

    fun isValidPlatform(opType: Int): Boolean {
        Platform.values().forEach { platform ->
            if (platform.value == opType) {
                // Returns true at the first Platform whose value equals opType.
                return true
            }
        }
        return false
    }

    // 生成随机字符串
    fun generateRandomString(length: Int): String {
        // Has 62 characters. Math.random() is in [0, 1), so the floored index is always 0..61. A
        // length of 0 gives "".
        val nonceScope = "1234567890abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"
        val scopeSize = nonceScope.length
        return CharArray(length) { nonceScope[(scopeSize * Math.random()).toInt()] }
            .joinToString("")
    }

    // url转图片Bitmap
    fun downloadImageToFile(context: Context?, url: String?): File? {
        try {
            val file: File = getShareFile(
                context,
                "${System.currentTimeMillis()}.png")
            val imageUrl = URL(url)
            val conn = imageUrl.openConnection() as HttpURLConnection
            // use closes the stream, and finally disconnects even when decoding throws.
            val bitmap = try { conn.inputStream.use { BitmapFactory.decodeStream(it) } } finally { conn.disconnect() }
            val fos = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
            return file
        } catch (e: Exception) {
            // Any failure, including a null bitmap reaching compress, is printed and the method
            // returns null.
            e.printStackTrace()
        }
        return null
    }

    /**
     * 登录成功
     */
    fun onLoginSuccess(token: TokenResponse, shareViewModel: AppViewModel, needRewardToast: Boolean = true) {
        // The token is stored before the LiveData posts, so observers reading AppPreferences find
        // it. postValue delivers on the main thread later.
        AppPreferences.saveToken(token)
        shareViewModel.loginState.postValue(true)
        shareViewModel.taobaoAuthState.postValue(token.isAuthTaobao)
        if (needRewardToast) {
            // Posts event code 3 only when needRewardToast is true, which is the default.
            shareViewModel.eventCode.postValue(3)
        }
    }

    fun setIndentedText(context: Context, title: String, textView: TextView, depth: Int) {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(title)

        // 14 dp per depth level; for example, depth 2 gives a 28 dp first-line indent, converted
        // to pixels.
        val firstLineIndent: Int = DensityUtils.dpToPx(context, (14 * depth).toFloat()) // 首行缩进宽度
        val restLineIndent = 0 // 剩余的行不缩进

        // The span covers the whole title, so only its first line is indented.
        spannableStringBuilder.setSpan(
            LeadingMarginSpan.Standard(firstLineIndent, restLineIndent),
            0,
            title.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableStringBuilder
    }

    /**
     * 判断程序是否安装
     */
    fun isAppInstalled(
        context: Context,
        packageName: String
    ): Boolean {
        // Compares packageName with the package name of every installed package.
        val packageInfos = context.packageManager.getInstalledPackages(0)
        // Returns at the first matching package; with no match, the method returns false.
        for (i in packageInfos.indices) {
            if (packageInfos[i].packageName == packageName) {
                return true
            }
        }
        return false
    }
}
