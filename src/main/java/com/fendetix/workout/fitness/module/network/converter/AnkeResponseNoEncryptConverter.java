/*
 * Parses a Retrofit response body straight into T with the Gson type adapter, reading the body as
 * a character stream.
 */
package com.fendetix.workout.fitness.module.network.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Reads a plain (not encrypted) JSON body, as the YouTube answers come.
 */
final class AnkeResponseNoEncryptConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    AnkeResponseNoEncryptConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // The finally block closes the body even when parsing throws, so the response is released
        // on every path.
        try {
            return adapter.read(gson.newJsonReader(value.charStream()));
        } finally {
            value.close();
        }
    }
}
