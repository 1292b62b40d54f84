package app.network.state

//修改UI状态
data class UpdateUiState<T>(
    var isSuccess:Boolean = true,
    var data:T?,
    var errorMsg:String = ""
)
