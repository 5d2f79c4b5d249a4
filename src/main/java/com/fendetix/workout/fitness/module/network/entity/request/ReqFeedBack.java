/*
 * Request whose content, email and order_id getters are @Bindable and whose setters for them call
 * notifyPropertyChanged, so bound views refresh when they change. image_url and userid have no
 * binding and their setters send no notification.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import androidx.databinding.Bindable;

import com.fendetix.common.core.module.network.Request;

import java.util.List;

public class ReqFeedBack extends Request {

    private String content;
    private String email;
    private List<String> image_url;
    private String order_id;
    private String userid;

    @Bindable
    public String getContent() {
        return content;
    }

    /**
     * Derived from content, so it updates only through setContent's notifications; a null content
     * gives 0 and "abc" gives 3.
     */
    @Bindable
    public int getContentLength() {
        return content == null ? 0 : content.length();
    }

    @Bindable
    public String getEmail() {
        return email;
    }

    public List<String> getImage_url() {
        return image_url;
    }

    @Bindable
    public String getOrder_id() {
        return order_id;
    }

    public String getUserid() {
        return userid;
    }

    // Arguments below are generated data binding property ids
    public void setContent(String content) {
        // Two ids are notified because getContentLength is also @Bindable and changes with
        // content; the ids must stay in step with the generated binding ids.
        this.content = content;
        notifyPropertyChanged(8);
        notifyPropertyChanged(9);
    }
    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(10);
    }

    public void setImage_url(List<String> image_url) {
        this.image_url = image_url;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
        notifyPropertyChanged(19);
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
