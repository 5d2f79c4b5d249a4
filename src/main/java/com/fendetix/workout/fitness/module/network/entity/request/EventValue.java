/*
 * Holds the two String properties that ReqEvent carries as eventValue. With Gson's default
 * settings an unset, null property is left out of the JSON.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class EventValue extends Request {

    private String af_currency;
    private String af_revenue;

    public String getAf_currency() {
        return af_currency;
    }

    public String getAf_revenue() {
        return af_revenue;
    }

    public void setAf_currency(String af_currency) {
        this.af_currency = af_currency;
    }

    public void setAf_revenue(String af_revenue) {
        this.af_revenue = af_revenue;
    }
}
