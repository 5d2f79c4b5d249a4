/*
 * Contract for fetching the text at a url as an Observable of String.
 */
package com.fendetix.workout.fitness.module.network;

import io.reactivex.Observable;

public interface YoutubePageSource {
    Observable<String> getVideos(String url);
}
