package com.velvavex.xxbox.lib.network.retrofit.callback;

import com.blankj.utilcode.util.ToastUtils;
import com.velvavex.xxbox.lib.network.retrofit.exception.ApiException;
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 网络请求回调：成功码交给 onResponse，其余错误码与请求失败交给 onToast 和 onFailure
 */
public abstract class RetrofitResponseCallback<T> implements SingleObserver<RetrofitResponse<T>> {

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onSuccess(@NonNull RetrofitResponse<T> response) {
        if (response.isSuccess()) {
            onResponse(response.getData());
        } else {
            fail(new ApiException(response.getCode(), response.getMessage(), null));
        }
    }

    @Override
    public void onError(@NonNull Throwable e) {
        fail(ApiException.Companion.handle(e));
    }

    private void fail(ApiException e) {
        onToast(e.getMessage());
        onFailure(e);
    }

    public void onResponse(T response) {
    }

    public void onFailure(ApiException e) {
    }

    public void onToast(String message) {
        if (message != null && !message.trim().isEmpty()) {
            ToastUtils.showShort(message);
        }
    }
}
