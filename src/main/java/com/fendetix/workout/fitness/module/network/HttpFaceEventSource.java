package com.fendetix.workout.fitness.module.network;

import f.a.l;

import okhttp3.RequestBody;

public interface HttpFaceEventSource {

    l<Void> sendAfEvent(String token, RequestBody reqSign);

}
