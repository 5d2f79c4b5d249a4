package com.fendetix.workout.fitness.module.network.service;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FaceMadeEventService {

    /**
     * appId is URL-encoded into a single path segment, so a "/" in it cannot add segments. The
     * Void type means no response body is parsed.
     */
    @POST("inappevent/{app_id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Observable<Void> sendAfEvent(@Path("app_id") String appId, @Body RequestBody rawBody);
}
