package com.velvavex.xxbox.module.voiceroom.model.impl.base;

/**
 * Public static and not final, so any code can reassign these key names at runtime.
 */
public class TagProfileCustom {
    /*通过用户资料自定义字段存储 头像id*/
    public static String iconId = "iconId";
    /*通过用户资料自定义字段存储 头像框*/
    public static String iconBox = "iconBox";
    /*通过用户资料自定义字段存储 等级*/
    public static String userGrad = "userGrad";
}
