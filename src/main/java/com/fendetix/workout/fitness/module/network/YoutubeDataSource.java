package com.fendetix.workout.fitness.module.network;

import com.fendetix.workout.fitness.module.network.entity.response.ChannelInfo;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeResult;
import com.fendetix.workout.fitness.module.network.entity.response.YoutubeVideoInfo;

import f.a.l;

public interface YoutubeDataSource {
    // 获取频道信息
    l<YoutubeResult<ChannelInfo>> getChannels(String key, String channelId, String part);

    // 获取视频信息
    l<YoutubeResult<YoutubeVideoInfo>> getVideos(String key, String id, String part);
}
