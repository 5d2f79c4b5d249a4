/*
 * Turns a response envelope with code, data and msg into T, decrypting data when code is 0. The
 * body is read as UTF-8, the envelope is read and rebuilt with org.json, and the result goes to
 * the Gson adapter.
 */
package com.fendetix.workout.fitness.module.network.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.fendetix.common.core.util.DESUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class AnkeResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    public AnkeResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = new String(value.bytes(), "utf-8");
        JSONObject result;
        try {
            result = new JSONObject(response);
            // getInt and getString throw JSONException on a missing or mistyped key; then the
            // stack trace is printed and the text as read goes to the adapter.
            int code = result.getInt("code");
            String data = result.getString("data");
            String msg = result.getString("msg");
            // With non-empty data, it is base64-decoded, DES-decrypted and spliced in unquoted, so
            // the decrypted text must itself be JSON; msg is re-quoted. Empty data leaves the
            // response as read.
            if (code == 0) {
                if (!TextUtils.isEmpty(data)) {
                    byte[] datas = DESUtil.jdkBase64Decoder(data);
                    data = DESUtil.desDecrypt(datas, "YOUR_DES_KEY", "utf-8");
                    response = "{\"code\":" + code + ",\"data\":" + data + ",\"msg\":" + JSONObject.quote(msg) + "}";
                }
            } else {
                // Any other code drops data: {"code":3,"data":"x","msg":"bad"} becomes
                // {"code":3,"msg":"bad"}.
                response = "{\"code\":" + code + ",\"msg\":" + JSONObject.quote(msg) + "}";
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return adapter.fromJson(response);
    }
}
