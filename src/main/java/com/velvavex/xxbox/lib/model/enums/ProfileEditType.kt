/*
 * Editable profile fields, each carrying a camelCase string identifier in value.
 */
package com.velvavex.xxbox.lib.model.enums

/*
    资料编辑类型
 */
enum class ProfileEditType(val value: String) {
    HeadImg("headImg"),
    NickName("nickName"),
    Sex("sex"),
    Age("age"),
    BornDate("bornDate"),
    Introduction("introduction"),
    Interest("interest"),
    UserLabel("userLabel")
}
