/*
 * Singleton that forwards both YouTube queries to a YoutubeApiService given on first use and
 * returns its Observables unchanged.
 */
package com.fendetix.workout.fitness.module.network;

import com.fendetix.workout.fitness.module.network.entity.response.ChannelInfo;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeResult;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeVideoInfo;
import com.fendetix.workout.fitness.module.network.service.YoutubeApiService;

import io.reactivex.Observable;

public class YoutubeDataSourceImpl implements YoutubeDataSource {

    private static volatile YoutubeDataSourceImpl INSTANCE = null;
    private YoutubeApiService apiService;

    private YoutubeDataSourceImpl(YoutubeApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Locks on HttpDataSourceImpl.class rather than this class. Later apiService arguments are
     * ignored, and there is no destroy method, so the first service stays for the life of the
     * process.
     */
    public static YoutubeDataSourceImpl getInstance(YoutubeApiService apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new YoutubeDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }


    @Override
    public Observable<YoutubeResult<ChannelInfo>> getChannels(String key, String channelId, String id) {
        return apiService.getChannels(key, channelId, id);
    }

    @Override
    public Observable<YoutubeResult<YoutubeVideoInfo>> getVideos(String key, String vid, String part) {
        return apiService.getVideos(key, vid, part);
    }
}
