// Stand-in for the sign-in module (see entity/UserInfoEntity): nobody is signed in.
package com.viterbibi.module_user.utils;

import com.viterbibi.module_user.entity.UserInfoEntity;

public class UserInfoUtils {
    private static final UserInfoUtils instance = new UserInfoUtils();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public UserInfoEntity getUserInfoEntity() {
        return null;
    }
}
