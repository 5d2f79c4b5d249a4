/*
 * Request with five properties and plain accessors, one of them a nested EventValue; field names
 * are the JSON keys Gson writes.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqEvent extends Request {

    /**
     * aie defaults to false and uses the boolean getter form isAie.
     */
    private boolean aie;
    private String app_version_name;
    private String appsflyer_id;
    /**
     * eventName and eventValue are camelCase, unlike the other fields, and Gson writes them under
     * exactly those keys.
     */
    private String eventName;
    /**
     * Null until set; once set it is written as a nested object holding its own two fields.
     */
    private EventValue eventValue;

    public String getApp_version_name() {
        return app_version_name;
    }

    public String getAppsflyer_id() {
        return appsflyer_id;
    }

    public String getEventName() {
        return eventName;
    }

    public EventValue getEventValue() {
        return eventValue;
    }

    public boolean isAie() {
        return aie;
    }

    public void setAie(boolean aie) {
        this.aie = aie;
    }

    public void setApp_version_name(String app_version_name) {
        this.app_version_name = app_version_name;
    }

    public void setAppsflyer_id(String appsflyer_id) {
        this.appsflyer_id = appsflyer_id;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventValue(EventValue eventValue) {
        this.eventValue = eventValue;
    }
}
