/*
 * Carries configuration data: a video URL, the banner and vip_img string lists, and a list of
 * ProductBean entries. The outer class extends Response, while ProductBean implements
 * Serializable, so a single product can be serialized on its own, for example into a Bundle. Every
 * field is null or zero until its setter runs.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.io.Serializable;
import java.util.List;

public class RspConfigData extends Response {

    private String video_url;
    /**
     * Lists are stored by reference and stay null until set, so callers should check for null
     * before iterating.
     */
    private List<String> banner;
    private List<ProductBean> product;
    private List<String> vip_img;

    public List<String> getBanner() {
        return banner;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public String getVideo_url() {
        return video_url;
    }

    public List<String> getVip_img() {
        return vip_img;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public void setVip_img(List<String> vip_img) {
        this.vip_img = vip_img;
    }

    /**
     * One product offer with three double prices (price, discount_price and diary_price), a
     * product name, a textual product_duration and an integer duration.
     */
    public static class ProductBean implements Serializable{
        private double price;
        private String product_duration;
        private String product_name;
        private double discount_price;
        /**
         * duration is an int while product_duration is a String. The two are stored separately and
         * nothing checks that they agree.
         */
        private int duration;
        private double diary_price;

        public double getDiary_price() {
            return diary_price;
        }

        public double getDiscount_price() {
            return discount_price;
        }

        public int getDuration() {
            return duration;
        }

        public double getPrice() {
            return price;
        }

        public String getProduct_duration() {
            return product_duration;
        }

        public String getProduct_name() {
            return product_name;
        }

        public void setDiary_price(double diary_price) {
            this.diary_price = diary_price;
        }

        public void setDiscount_price(double discount_price) {
            this.discount_price = discount_price;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProduct_duration(String product_duration) {
            this.product_duration = product_duration;
        }

        public void setProduct_name(String product_name) {
            this.product_name = product_name;
        }
    }
}
