/*
 * Retrofit converter factory built around one Gson instance. Request bodies are always written by
 * AnkeRequestBodyConverter. The response converter depends on the isEncrypt flag: with it set,
 * every type goes through AnkeResponseBodyConverter. Without it, a String result gets the raw body
 * text and any other type goes to AnkeResponseNoEncryptConverter. The two no-argument creators
 * differ only in that flag.
 */
package com.fendetix.workout.fitness.module.network.converter;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.fendetix.common.core.util.AnkeLog;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class AnkeConverterFactory extends Converter.Factory {

    /**
     * Sets isEncrypt to true; dates use the pattern yyyy-MM-dd HH:mm:ss.
     */
    public static AnkeConverterFactory create() {
        return create(new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create(), true);
    }

    public static AnkeConverterFactory createWithoutEncrypt() {
        return create(new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create(), false);
    }

    /**
     * Rejects a null Gson here so that the failure does not surface later inside a conversion.
     */
    @SuppressWarnings("ConstantConditions") // Guarding public API nullability.
    public static AnkeConverterFactory create(Gson gson, boolean isEncrypt) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new AnkeConverterFactory(gson, isEncrypt);
    }

    private final Gson gson;
    /**
     * Set only by the constructor; it decides which response converter responseBodyConverter
     * returns.
     */
    private boolean isEncrypt;

    private AnkeConverterFactory(Gson gson, boolean isEncrypt) {
        this.gson = gson;
        this.isEncrypt = isEncrypt;
    }

    /**
     * The adapter is looked up for each declared body type, so one factory serves every request
     * type of a service.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new AnkeRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        if (isEncrypt) {
            return new AnkeResponseBodyConverter<>(gson, adapter);
        } else {
            // Exact match only: a declared String return reads the body once with value.string(),
            // passes it to AnkeLog.e and returns it unparsed.
            if (String.class.equals(type)) {
                return new Converter<ResponseBody, String>() {
                    @Override
                    public String convert(ResponseBody value) throws IOException {
                        String str = value.string();
                        AnkeLog.e(str);
                        return str;
                    }
                };
            }
            return new AnkeResponseNoEncryptConverter<>(gson, adapter);
        }
    }
}
