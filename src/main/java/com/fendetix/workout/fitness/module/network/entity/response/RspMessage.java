/*
 * Describes one message item and binds parts of it to views. Most members are plain fields with
 * accessors. isSelected is a data-binding property, so setSelected stores the flag and also raises
 * a change notification through the inherited notifyPropertyChanged, and bound views then update.
 * The nested CollectionInfoBean holds details of a referenced collection. The static content
 * adapter is used by data binding for any TextView whose layout sets a content attribute, and it
 * shows the text after a fixed coloured prefix.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.fendetix.common.core.module.network.Response;

import java.io.Serializable;
import java.util.List;

public class RspMessage extends Response {
    private String _id;
    private String userid;

    private int msg_type;
    private int read_label;
    private String collection_id;
    private String content;
    private String err_desc;
    private String reply_userid;
    private int err_type;
    private String err_by;
    private int status;
    private String author;
    private String author_userid;
    private String ctime;
    /**
     * A long, kept apart from the ctime and date strings; nothing here converts between the three.
     */
    private long dts;
    /**
     * A boolean here, while RspNews declares a field of the same name as int, so code that reads
     * both cannot treat them alike.
     */
    private boolean is_author_praise;
    private String date;
    private String chat_id;
    private int exchange_coins;
    private String msg_id;
    /**
     * Nested object that stays null unless it is set.
     */
    private SimpleUserInfo praise_user_info;
    /**
     * Null until set, and the getter returns the stored list itself rather than a copy made here.
     */
    private List<String> image_list;
    private int is_official;
    private CollectionInfoBean collection_info;
    /**
     * Selection state for the UI, separate from the message data; change it only through
     * setSelected so that bound views are notified.
     */
    private boolean isSelected;

    /**
     * Marked so the data-binding compiler creates a property id for it; bound layouts read this
     * getter again whenever that id is notified.
     */
    @Bindable
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Stores the flag before notifying, because views refresh during the notify call and would
     * otherwise read the old value.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        // generated data binding id of the "selected" property
        notifyPropertyChanged(24);
    }

    public CollectionInfoBean getCollection_info() {
        return collection_info;
    }

    public void setCollection_info(CollectionInfoBean collection_info) {
        this.collection_info = collection_info;
    }

    public int getIs_official() {
        return is_official;
    }

    public void setIs_official(int is_official) {
        this.is_official = is_official;
    }

    public String get_id() {
        return _id;
    }

    public SimpleUserInfo getPraise_user_info() {
        return praise_user_info;
    }

    public void setPraise_user_info(SimpleUserInfo praise_user_info) {
        this.praise_user_info = praise_user_info;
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

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getRead_label() {
        return read_label;
    }

    public void setRead_label(int read_label) {
        this.read_label = read_label;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getErr_desc() {
        return err_desc;
    }

    public void setErr_desc(String err_desc) {
        this.err_desc = err_desc;
    }

    public String getReply_userid() {
        return reply_userid;
    }

    public void setReply_userid(String reply_userid) {
        this.reply_userid = reply_userid;
    }

    public int getErr_type() {
        return err_type;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    public String getErr_by() {
        return err_by;
    }

    public void setErr_by(String err_by) {
        this.err_by = err_by;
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

    public String getAuthor_userid() {
        return author_userid;
    }

    public void setAuthor_userid(String author_userid) {
        this.author_userid = author_userid;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public long getDts() {
        return dts;
    }

    public void setDts(long dts) {
        this.dts = dts;
    }

    public boolean isIs_author_praise() {
        return is_author_praise;
    }

    public void setIs_author_praise(boolean is_author_praise) {
        this.is_author_praise = is_author_praise;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }

    public int getExchange_coins() {
        return exchange_coins;
    }

    public void setExchange_coins(int exchange_coins) {
        this.exchange_coins = exchange_coins;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    /**
     * Snapshot of a collection attached to the message, with its title, image, author, counters,
     * timing values, and year and month as separate ints; all members are plain fields with
     * accessors.
     */
    public static class CollectionInfoBean implements Serializable {

        private String _id;
        private int _type;
        private String title;
        private String img;
        private String ctime;
        private String userid;
        private int total_time;
        private int courses_total_num;
        private String date;
        private String author;
        private int year;
        private int month;
        private String mtime;
        /**
         * Three separate int timing values; nothing here relates them or adds them up.
         */
        private int time_of_stay;
        private int watched_time;
        private int time_of_play;
        private int status;
        /**
         * A boxed Integer, unlike the other counters, so a missing value stays null instead of
         * becoming 0, and unboxing it into an int without a null check throws
         * NullPointerException.
         */
        private Integer done_courses_num;
        /**
         * Elements are typed as Object, so callers must check each element's runtime type before
         * use.
         */
        private List<Object> courses_id_list;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int get_type() {
            return _type;
        }

        public void set_type(int _type) {
            this._type = _type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public int getTotal_time() {
            return total_time;
        }

        public void setTotal_time(int total_time) {
            this.total_time = total_time;
        }

        public int getCourses_total_num() {
            return courses_total_num;
        }

        public void setCourses_total_num(int courses_total_num) {
            this.courses_total_num = courses_total_num;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public int getMonth() {
            return month;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public String getMtime() {
            return mtime;
        }

        public void setMtime(String mtime) {
            this.mtime = mtime;
        }

        public int getTime_of_stay() {
            return time_of_stay;
        }

        public void setTime_of_stay(int time_of_stay) {
            this.time_of_stay = time_of_stay;
        }

        public int getWatched_time() {
            return watched_time;
        }

        public void setWatched_time(int watched_time) {
            this.watched_time = watched_time;
        }

        public int getTime_of_play() {
            return time_of_play;
        }

        public void setTime_of_play(int time_of_play) {
            this.time_of_play = time_of_play;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public Integer getDone_courses_num() {
            return done_courses_num;
        }

        public void setDone_courses_num(Integer done_courses_num) {
            this.done_courses_num = done_courses_num;
        }

        public List<Object> getCourses_id_list() {
            return courses_id_list;
        }

        public void setCourses_id_list(List<Object> courses_id_list) {
            this.courses_id_list = courses_id_list;
        }
    }

    /**
     * Registers the adapter for the content attribute; with only one attribute listed, requireAll
     * = false changes nothing.
     */
    @BindingAdapter(requireAll = false, value = {"content"})
    public static void content(TextView textView, String text) {
        // Does nothing for a null view. Otherwise the text is appended unescaped after the grey
        // prefix, so any tags inside it are parsed as markup too. A null text becomes the literal
        // word null, giving "Reply your ：null".
        if (textView != null) {
            textView.setText(Html.fromHtml("<font color='#5F5F5F'>Reply your ：</font>" + text));
        }
    }
}
