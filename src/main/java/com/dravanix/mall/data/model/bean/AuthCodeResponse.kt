/*
 * Declares no members, so parsing a reply into it keeps no data.
 */
package com.dravanix.mall.data.model.bean

class AuthCodeResponse
