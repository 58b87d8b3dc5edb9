// Stand-in for the maker's network module (com.brarefen.modulenet): the callback of a signed-in
// request (see com.viterbibi.module_user.model.RequestInfoModel).
package com.brarefen.modulenet.listener;

public interface TokenErrorBackListener<T> {
    void onHandlerStart();

    void onSuccess(T data);

    void onFailed(String msg);

    void tokenError(int code, String msg);
}
