package com.fendetix.workout.fitness.module.network;

/**
 * 接口地址
 */
public interface API {
    /**
     * Each base URL ends with "/", which Retrofit requires of baseUrl.
     */
    String BASE_URL = "https://api.fitness-backend.example/ws/api/";
    String BASE_URL_FACE = "https://api.face-service.example/api/";
    String EVENT_URL_FACE = "https://api2.appsflyer.com/";
    String YOUTUBE_URL = "https://www.googleapis.com/";
    String YOUTUBE_PAGE_URL = "https://www.youtube.com/";

    /**
     * The URL a factory really uses: the system property fendetix.api.base, .face, .event or
     * .youtube (both YouTube URLs), when set, points the matching default at another host.
     */
    static String resolve(String url) {
        String key = BASE_URL.equals(url) ? "base" : BASE_URL_FACE.equals(url) ? "face" : EVENT_URL_FACE.equals(url) ? "event"
                : YOUTUBE_URL.equals(url) || YOUTUBE_PAGE_URL.equals(url) ? "youtube" : null;
        return key == null ? url : System.getProperty("fendetix.api." + key, url);
    }
}
