package com.fendetix.workout.fitness.module.network;

import f.a.l;

public interface YoutubePageSource {
    l<String> getVideos(String url);
}
