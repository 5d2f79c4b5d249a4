/*
 * Declares one event-upload call taking a token and a request body.
 */
package com.fendetix.workout.fitness.module.network;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface HttpFaceEventSource {

    Observable<Void> sendAfEvent(String token, RequestBody reqSign);

}
