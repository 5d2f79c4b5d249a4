/*
 * Holds one item's ids, status codes, image, author, a nested SimpleUserInfo, several
 * praise-related fields and a UI selection flag. Every member except the selection flag is a plain
 * field with accessors. The flag is a data-binding property, so setSelected stores the value and
 * then notifies bound views through the inherited notifyPropertyChanged.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import androidx.databinding.Bindable;

import com.fendetix.common.core.module.network.Response;

public class RspNews extends Response {
    private String _id;
    private String userid;

    private int message_status;
    private int status;
    /**
     * An int here, whereas RspMessage keeps a field of the same name as boolean.
     */
    private int is_author_praise;
    private String img;
    private String collection_id;
    private String author;
    /**
     * Differs in name and case from RspMessage's praise_user_info; its accessors are
     * getPraise_Info and setPraise_Info, and it stays null until set.
     */
    private SimpleUserInfo praise_Info;
    private String ctime;
    /**
     * A String, not a number or flag; this class does no conversion on it.
     */
    private String be_praised;
    /**
     * UI-only selection state; change it through setSelected so that bound views refresh.
     */
    private boolean isSelected;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getMessage_status() {
        return message_status;
    }

    public void setMessage_status(int message_status) {
        this.message_status = message_status;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public SimpleUserInfo getPraise_Info() {
        return praise_Info;
    }

    public void setPraise_Info(SimpleUserInfo praise_Info) {
        this.praise_Info = praise_Info;
    }

    public int getIs_author_praise() {
        return is_author_praise;
    }

    public void setIs_author_praise(int is_author_praise) {
        this.is_author_praise = is_author_praise;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getBe_praised() {
        return be_praised;
    }

    public void setBe_praised(String be_praised) {
        this.be_praised = be_praised;
    }

    /**
     * Lets layouts bind to the selected property; they read this getter again whenever that
     * property is notified.
     */
    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        // Assigns the flag before notifying so that views refreshing during the notify call read
        // the new value.
        isSelected = selected;
        // generated data binding id of the "selected" property
        notifyPropertyChanged(24);
    }
}
