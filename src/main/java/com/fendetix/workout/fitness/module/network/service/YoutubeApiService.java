/*
 * Declares two YouTube Data API v3 reads, one for videos and one for channels. They return the
 * YoutubeResult envelope rather than APIResult.
 */
package com.fendetix.workout.fitness.module.network.service;

import com.fendetix.workout.fitness.module.network.entity.response.ChannelInfo;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeResult;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeVideoInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface YoutubeApiService {
    /**
     * The API key travels as the key query parameter on each call, and part selects which resource
     * sections the response includes.
     */
    @GET("youtube/v3/videos")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<YoutubeResult<YoutubeVideoInfo>> getVideos(@Query("id") String video_id, @Query("key") String key, @Query("part") String part);

    @GET("youtube/v3/channels")
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    Observable<YoutubeResult<ChannelInfo>> getChannels(@Query("id") String id, @Query("key") String key, @Query("part") String part);
}
