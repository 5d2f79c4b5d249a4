package com.fendetix.workout.fitness.module.network.service;

import io.reactivex.Completable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FaceMadeEventService {

    /**
     * appId is URL-encoded into a single path segment, so a "/" in it cannot add segments. As a
     * Completable the response body is not parsed: success only completes.
     */
    @POST("inappevent/{app_id}")
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    Completable sendAfEvent(@Path("app_id") String appId, @Body RequestBody rawBody);
}
