package com.fendetix.common.core.module.network;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Base of the request entities: its fields go out as a JSON body (the interceptors then wrap it
 * into a DES-encrypted sign).
 */
public class Request extends BaseObservable implements Serializable {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    public String toJson() {
        return new Gson().toJson(this);
    }

    public RequestBody toRequestBody() {
        return RequestBody.create(JSON, toJson());
    }
}
