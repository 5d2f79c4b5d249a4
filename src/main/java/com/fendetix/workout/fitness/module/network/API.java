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
}
