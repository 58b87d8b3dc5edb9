// Stand-in for the maker's sign-in module (com.viterbibi.module_user), which is not rebuilt here:
// the signed-in user's record.
package com.viterbibi.module_user.entity;

public class UserInfoEntity {
    private String token;
    private UserInfo userInfo;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
