package com.fendetix.workout.fitness.module.network;

import java.io.Serializable;

/**
 * The envelope of every API answer: {"code": 0 on success, "data": the payload, "msg": a message}.
 */
public class APIResult<T> implements Serializable {

    private int code;
    private T data;
    private String msg;

    public boolean isNormal() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMessage() {
        return msg;
    }
}
