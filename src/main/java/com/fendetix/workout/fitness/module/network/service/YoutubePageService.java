/*
 * Fetches the watch page for a video id, passed as v, as a raw String body with no JSON mapping.
 */
package com.fendetix.workout.fitness.module.network.service;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface YoutubePageService {
    @GET("watch")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<String> getVideos(@Query("v") String video_id);
}
