/*
 * Describes the result of loading one page of a list for the UI.
 */
package app.network.state

/**
 * Only isSuccess is required; the other fields default to false, empty text or an empty list.
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isFirstEmpty: Boolean = false, // 第一页数据为空
    val listData: ArrayList<T> = arrayListOf()
)
