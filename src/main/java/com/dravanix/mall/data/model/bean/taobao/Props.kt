/*
 * Declares Props as an empty class with no fields or methods.
 */
package com.dravanix.mall.data.model.bean.taobao

class Props {
}
