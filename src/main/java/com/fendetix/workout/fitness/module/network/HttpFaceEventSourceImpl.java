/*
 * Lazily created singleton that forwards sendAfEvent to a FaceMadeEventService and converts the
 * service's result into an Observable<Void>.
 */
package com.fendetix.workout.fitness.module.network;

import com.fendetix.workout.fitness.module.network.service.FaceMadeEventService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class HttpFaceEventSourceImpl implements HttpFaceEventSource {
    private static volatile HttpFaceEventSourceImpl INSTANCE = null;
    private FaceMadeEventService mApiService;

    private HttpFaceEventSourceImpl(FaceMadeEventService apiService) {
        mApiService = apiService;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    public static HttpFaceEventSourceImpl getInstance(FaceMadeEventService apiService) {

        if (INSTANCE == null) {
            // Locks on HttpFaceDataSourceImpl.class, so creating this instance serializes with
            // that class's singleton creation. Once INSTANCE exists, later apiService arguments
            // are ignored.
            synchronized (HttpFaceDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpFaceEventSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<Void> sendAfEvent(String token, RequestBody reqSign) {
        return mApiService.sendAfEvent(token, reqSign).toObservable();
    }
}
