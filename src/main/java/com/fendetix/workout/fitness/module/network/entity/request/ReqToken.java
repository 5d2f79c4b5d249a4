/*
 * Mutable bean extending Request with two strings, registration_token and device_id. The fields
 * are declared below the accessors, which is legal Java, and both stay null until set.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqToken extends Request {

    public String getDevice_id() {
        return device_id;
    }

    public String getRegistration_token() {
        return registration_token;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setRegistration_token(String registration_token) {
        this.registration_token = registration_token;
    }

    private String registration_token;
    private String device_id;
}
