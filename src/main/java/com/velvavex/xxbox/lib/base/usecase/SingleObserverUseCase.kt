/*
 * Base use case: subclasses build the Single, and clear disposes everything added to disposables
 * while leaving it usable for new subscriptions.
 */
package com.velvavex.xxbox.lib.base.usecase

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * 用例：构建请求，由调用方订阅
 */
abstract class SingleObserverUseCase<T : Any> {

    protected val disposables = CompositeDisposable()

    abstract fun buildUseCaseObservable(): Single<T>

    open fun clear() {
        disposables.clear()
    }
}
