/*
 * Serializable holder for one user's id, name, avatar, cover URL, signature and app id, plus a
 * user type that starts as NONE.
 */
package com.velvavex.xxbox.lib.common.account;

import java.io.Serializable;

/**
 * 用户实体类
 *
 */
public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userAvatar;
    public String userCoverUrl;
    public String userSig;
    public UserType userType = UserType.NONE;

    public int appId;

    public enum UserType {
        NONE,
        VOICE_ROOM;
    }
}
