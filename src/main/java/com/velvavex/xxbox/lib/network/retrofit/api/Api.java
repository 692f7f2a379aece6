/*
 * A single Retrofit service in which every call takes its full URL at run time, so one interface
 * reaches any endpoint. Each JSON call also sends caller-supplied headers and returns a Single of
 * RetrofitResponse holding a raw JsonElement, which leaves decoding to the caller. The file
 * download returns the streamed ResponseBody instead.
 */
package com.velvavex.xxbox.lib.network.retrofit.api;

import com.google.gson.JsonElement;
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Api {
    @GET
    Single<RetrofitResponse<JsonElement>> get(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> map);

    /**
     * Form-encoded POST, where each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST
    Single<RetrofitResponse<JsonElement>> post(@Url String url, @HeaderMap Map<String, Object> headers, @FieldMap Map<String, Object> map);

    /**
     * An overload for a prebuilt body such as JSON, chosen at compile time by the RequestBody
     * argument.
     */
    @POST
    Single<RetrofitResponse<JsonElement>> post(@Url String url, @HeaderMap Map<String, Object> headers, @Body RequestBody body);

    @FormUrlEncoded
    @PUT
    Single<RetrofitResponse<JsonElement>> put(@Url String url, @HeaderMap Map<String, Object> headers, @FieldMap Map<String, Object> map);

    @DELETE
    Single<RetrofitResponse<JsonElement>> delete(@Url String url, @HeaderMap Map<String, Object> headers, @QueryMap Map<String, Object> map);

    @Streaming
    @GET
    Single<ResponseBody> downloadFile(@Header("RANGE") String header, @Url String url);

    @Multipart
    @POST
    Single<RetrofitResponse<JsonElement>> uploadFile(@Url String url, @HeaderMap Map<String, Object> headers, @Part MultipartBody.Part part);

    /**
     * Each map key names a multipart part, and its RequestBody is that part's content.
     */
    @Multipart
    @POST
    Single<RetrofitResponse<JsonElement>> uploadFiles(@Url String url, @HeaderMap Map<String, Object> headers, @PartMap Map<String, RequestBody> params);
}
