package com.fendetix.common.core.module.network;

/**
 * The body every encrypted request is sent as: {"sign": Base64(DES(original JSON body))}.
 */
public class ReqSign extends Request {

    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
