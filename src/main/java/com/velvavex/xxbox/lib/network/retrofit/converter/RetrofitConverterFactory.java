/*
 * Gives Retrofit Gson-based converters that share one Gson instance and the JSON field names for
 * the status code and message. Response converters receive those names so they can recognise the
 * envelope; request converters only need Gson and the adapter for the parameter type. The defaults
 * are "code" and "message", and callers may pass their own names or Gson.
 */
package com.velvavex.xxbox.lib.network.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class RetrofitConverterFactory extends Converter.Factory {

    /**
     * Uses a fresh Gson with default settings and the default field names.
     */
    public static RetrofitConverterFactory create() {
        return create(new Gson());
    }

    public static RetrofitConverterFactory create(Gson gson) {
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new RetrofitConverterFactory(gson, "code", "message");
    }

    /**
     * Lets you set field names for servers whose envelope uses other keys, for example
     * create("status", "msg").
     */
    public static RetrofitConverterFactory create(String code, String msg) {
        return create(new Gson(), code, msg);
    }

    public static RetrofitConverterFactory create(Gson gson, String code, String msg) {
        // Fails at setup, not on the first request, when no Gson is given.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new RetrofitConverterFactory(gson, code, msg);
    }

    private final Gson gson;

    private final String code;

    private final String msg;

    private RetrofitConverterFactory(Gson gson, String code, String msg) {
        this.gson = gson;
        this.code = code;
        this.msg = msg;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Retrofit passes the unwrapped body type, such as RetrofitResponse<JsonElement> for Api's
        // calls, and the adapter is looked up for that type.
        TypeAdapter<?> typeAdapter = this.gson.getAdapter(TypeToken.get(type));
        return new RetrofitResponseBodyConverter(this.gson, typeAdapter, this.code, this.msg);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> typeAdapter = this.gson.getAdapter(TypeToken.get(type));
        return new RetrofitRequestBodyConverter(this.gson, typeAdapter);
    }
}
