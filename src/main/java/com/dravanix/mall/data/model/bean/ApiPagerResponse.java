package com.dravanix.mall.data.model.bean;

import java.util.Collection;

/**
 * A page of a list: the envelope with the page's items as data (T is the list type) plus the page
 * asked for and the total count: {"code":200,"msg":"success","data":[...],"current":1,"size":10,"total":42}.
 */
public class ApiPagerResponse<T> extends ApiResponse<T> {

    private int current;
    private int size;
    private int total;

    public boolean isEmpty() {
        T data = getData();
        return data == null || ((Collection<?>) data).isEmpty();
    }

    /** True while the pages up to this one hold fewer items than the total. */
    public boolean hasMore() {
        return (long) current * size < total;
    }
}
