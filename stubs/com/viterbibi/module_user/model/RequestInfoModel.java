// Stand-in for the sign-in module (see entity/UserInfoEntity): there is no account server, so a
// request fails plainly.
package com.viterbibi.module_user.model;

import android.content.Context;

import com.brarefen.modulenet.listener.TokenErrorBackListener;
import com.viterbibi.module_user.entity.UserInfoEntity;

public class RequestInfoModel {
    public static void getUserInfo(Context context, String token, TokenErrorBackListener<UserInfoEntity> listener) {
        listener.onHandlerStart();
        listener.onFailed("账号服务不可用");
    }
}
