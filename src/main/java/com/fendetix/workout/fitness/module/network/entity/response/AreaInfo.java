/*
 * Response data for one area, holding four strings: a code, an English name, a short name and a
 * phone code, each with a plain getter and setter.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

/**
 * A country or area: its numeric code, English name, short name (e.g. US) and phone code.
 */
public class AreaInfo extends Response {
    /**
     * The codes stay as text, so a value such as "086" or "+1" keeps its leading zero or sign, and
     * nothing converts them to numbers.
     */
    private String code;
    private String en_name;
    private String short_name1;
    private String phone_code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public String getShort_name1() {
        return short_name1;
    }

    public void setShort_name1(String short_name1) {
        this.short_name1 = short_name1;
    }

    public String getPhone_code() {
        return phone_code;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }
}
