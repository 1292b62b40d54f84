package com.dravanix.mall.data.model.bean;

import me.hgj.jetpackmvvm.network.BaseResponse;

/**
 * The envelope of every mall API reply: {"code":200,"msg":"success","data":...}. Code 200 is success;
 * any other code is an error whose msg is shown (10002: PDD not authorised).
 */
public class ApiResponse<T> extends BaseResponse<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    @Override
    public boolean isSucces() {
        return code == 200;
    }

    @Override
    public T getResponseData() {
        return data;
    }

    @Override
    public int getResponseCode() {
        return code;
    }

    @Override
    public String getResponseMsg() {
        return msg;
    }
}
