/*
 * Process-wide YoutubePageSource that forwards each request unchanged to the YoutubePageService it
 * was built with.
 */
package com.fendetix.workout.fitness.module.network;

import com.fendetix.workout.fitness.module.network.service.YoutubePageService;

import io.reactivex.Observable;

public class YoutubePageSourceImpl implements YoutubePageSource {

    private YoutubePageService mYoutubePageService;

    private static volatile YoutubePageSourceImpl INSTANCE;

    private YoutubePageSourceImpl(YoutubePageService youtubePageService) {
        mYoutubePageService = youtubePageService;
    }

    /**
     * Double-checked creation on the volatile field, locking on the HttpDataSourceImpl class
     * object. Only the first call's service is kept; later arguments are ignored.
     */
    public static YoutubePageSourceImpl getInstance(YoutubePageService youtubePageService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new YoutubePageSourceImpl(youtubePageService);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<String> getVideos(String url) {
        return mYoutubePageService.getVideos(url);
    }
}
