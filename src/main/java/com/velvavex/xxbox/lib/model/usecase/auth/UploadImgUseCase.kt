/*
 * Uploads an image file through AppUserRepository.uploadImg, which yields a String payload.
 * setFile stores the file that buildUseCaseObservable reads later.
 */
package com.velvavex.xxbox.lib.model.usecase.auth

import com.velvavex.xxbox.lib.base.usecase.SingleObserverUseCase
import com.velvavex.xxbox.lib.model.data.repository.AppUserRepository
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse

import io.reactivex.rxjava3.core.Single

import java.io.File

class UploadImgUseCase : SingleObserverUseCase<RetrofitResponse<String>>() {

    private var mFile: File? = null

    fun setFile(file: File) {
        this.mFile = file
    }

    override fun buildUseCaseObservable(): Single<RetrofitResponse<String>> {
        // If setFile was not called, a File built from an empty path is passed instead of null.
        return AppUserRepository.uploadImg(mFile ?: File(""))
    }
}
