/*
 * Declares two YouTube data queries, for channels and for videos, each taking an API key, an id
 * and a part string.
 */
package com.fendetix.workout.fitness.module.network;

import com.fendetix.workout.fitness.module.network.entity.response.ChannelInfo;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeResult;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeVideoInfo;

import io.reactivex.Observable;

public interface YoutubeDataSource {
    // 获取频道信息
    Observable<YoutubeResult<ChannelInfo>> getChannels(String key, String channelId, String part);

    // 获取视频信息
    Observable<YoutubeResult<YoutubeVideoInfo>> getVideos(String key, String id, String part);
}
