/*
 * Turns a response body into the target type by reading it as text, parsing it once to check for
 * the configured code field, and then decoding with the Gson adapter. The code and msg names come
 * from RetrofitConverterFactory.
 */
package com.velvavex.xxbox.lib.network.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.velvavex.xxbox.lib.network.retrofit.response.RetrofitResponse;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class RetrofitResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;

    private final TypeAdapter<T> adapter;

    private final String code;

    private final String msg;

    RetrofitResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, String code, String msg) {
        this.gson = gson;
        this.adapter = adapter;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public T convert(ResponseBody response) throws IOException {
        // string() loads the whole body into memory, and the body can be read only once, so this
        // text serves both the check and the decoding.
        String json = response.string();
        try {
            // A body that is not a JSON object, such as an array, makes getAsJsonObject throw, and
            // that exception leaves convert.
            JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
            // Bodies without the code field are wrapped in a successful response
            return adapter.fromJson(!jsonObject.has(this.code) ? gson.toJson(RetrofitResponse.success(jsonObject)) : json);
        } finally {
            // The finally block closes the response even when parsing or decoding throws.
            response.close();
        }
    }
}
