/*
 * Holds one record that combines video details (ids, title, thumbnails, length, views, watch time)
 * with body measurements (height, weight, BMI, body fat, calories and comparison values) and two
 * nested SimpleUserInfo objects. Apart from accessors, its only logic is a static data-binding
 * adapter for TextViews bound to bmiPunchValue. The adapter turns a BMI value into a category
 * label with a leading drawable, or hides the view when the value is exactly 0.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.google.gson.annotations.SerializedName;
import com.fendetix.common.core.module.network.Response;

public class RspPunch extends Response {
    private String _id;
    private String userid;
    /**
     * Gson fills this field from the JSON key "Desc" instead of a key taken from the field name.
     */
    @SerializedName("Desc")
    private String desc;

    private String video_id;
    private String thumb_nail;
    private String collection_id;
    private int status;
    private String cc_oid;
    private String author;
    private String ctime;
    private long length_seconds;
    private float height;
    private long time_of_watched;
    private float weight;
    private String channel_thumbnail;
    private long num_of_views;
    private String channel_author;
    private String title;
    private int video_origin;
    /**
     * Raw BMI as a float; the adapter below takes its value as a parameter and does not read this
     * field itself.
     */
    private float bmi;
    /**
     * Comparison values are kept as given; nothing here computes them from weight, body_fat or
     * calorie.
     */
    private float compare_weight;
    private float compare_body_fat;
    private float body_fat;
    /**
     * A stored description string, separate from the label the adapter computes; nothing here
     * keeps the two in sync.
     */
    private String bmi_desc;
    private int calorie;
    private int compare_calorie;
    /**
     * Two separate nested user objects, and either can be null.
     */
    private SimpleUserInfo author_info;
    private SimpleUserInfo userinfo;

    public SimpleUserInfo getUserinfo() {
        return userinfo;
    }

    // Shows the BMI category text with its drawable; resource ids are the generated drawable ids
    @BindingAdapter(requireAll = false, value = {"bmiPunchValue"})
    public static void isSelected(TextView textView, float bmi) {
        // A null view has nothing to update, so the method returns without doing anything.
        if (textView == null) {
            return;
        }
        // Exactly 0 hides the view with GONE so it takes no layout space. Any other value,
        // negative or NaN included, shows the view.
        if (bmi != 0) {
            textView.setVisibility(View.VISIBLE);
            String desc;
            // Default drawable, kept only by the two bands from 35 upward, which assign no resId
            // of their own.
            int resId = 2131231190;
            // Bands are tested in rising order with a strict less-than, so each boundary belongs
            // to the higher band: 18.5 gives Healthy weight, 25 gives Overweight and 40 gives
            // Severely obese. Negative values fall into this first band.
            if (bmi < 15) {
                desc = "Severely underweight";
                // The first two bands share one drawable.
                resId = 2131231195;
            } else if (bmi < 16) {
                desc = "Very underweight";
                resId = 2131231195;
            } else if (bmi < 18.5) {
                desc = "Underweight";
                resId = 2131231194;
            } else if (bmi < 25) {
                // Example: 22.2 fails the test against 18.5 and passes the test against 25, so the
                // label is Healthy weight.
                desc = "Healthy weight";
                resId = 2131231193;
            } else if (bmi < 30) {
                desc = "Overweight";
                resId = 2131231192;
            } else if (bmi < 35) {
                desc = "Moderately obese";
                resId = 2131231191;
            } else if (bmi < 40) {
                // No resId is assigned here, so values from 35 up to just under 40 keep the
                // default drawable.
                desc = "Very obese";
            } else {
                // Reached for 40 and above, and also for NaN, because every comparison with NaN is
                // false.
                desc = "Severely obese";
            }
            textView.setText(desc);
            // Puts the drawable at its own intrinsic size on the left edge, resolved through the
            // view's context. Passing null for the other three positions clears any drawables set
            // there earlier.
            textView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(textView.getContext(), resId), null, null, null);
        } else {
            // Hides the view only for a value of exactly 0; the text is left unchanged.
            textView.setVisibility(View.GONE);
        }
    }

    public String get_id() {
        return _id;
    }

    public SimpleUserInfo getAuthor_info() {
        return author_info;
    }

    public void setAuthor_info(SimpleUserInfo author_info) {
        this.author_info = author_info;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getThumb_nail() {
        return thumb_nail;
    }

    public void setThumb_nail(String thumb_nail) {
        this.thumb_nail = thumb_nail;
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

    public String getCc_oid() {
        return cc_oid;
    }

    public void setCc_oid(String cc_oid) {
        this.cc_oid = cc_oid;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public long getLength_seconds() {
        return length_seconds;
    }

    public void setLength_seconds(long length_seconds) {
        this.length_seconds = length_seconds;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public long getTime_of_watched() {
        return time_of_watched;
    }

    public void setTime_of_watched(long time_of_watched) {
        this.time_of_watched = time_of_watched;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getChannel_thumbnail() {
        return channel_thumbnail;
    }

    public void setChannel_thumbnail(String channel_thumbnail) {
        this.channel_thumbnail = channel_thumbnail;
    }

    public long getNum_of_views() {
        return num_of_views;
    }

    public void setNum_of_views(long num_of_views) {
        this.num_of_views = num_of_views;
    }

    public String getChannel_author() {
        return channel_author;
    }

    public void setChannel_author(String channel_author) {
        this.channel_author = channel_author;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVideo_origin() {
        return video_origin;
    }

    public void setVideo_origin(int video_origin) {
        this.video_origin = video_origin;
    }

    public float getBmi() {
        return bmi;
    }

    public void setBmi(float bmi) {
        this.bmi = bmi;
    }

    public float getCompare_weight() {
        return compare_weight;
    }

    public void setCompare_weight(float compare_weight) {
        this.compare_weight = compare_weight;
    }

    public float getCompare_body_fat() {
        return compare_body_fat;
    }

    public void setCompare_body_fat(float compare_body_fat) {
        this.compare_body_fat = compare_body_fat;
    }

    public float getBody_fat() {
        return body_fat;
    }

    public void setBody_fat(float body_fat) {
        this.body_fat = body_fat;
    }

    public String getBmi_desc() {
        return bmi_desc;
    }

    public void setBmi_desc(String bmi_desc) {
        this.bmi_desc = bmi_desc;
    }

    public int getCalorie() {
        return calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public int getCompare_calorie() {
        return compare_calorie;
    }

    public void setCompare_calorie(int compare_calorie) {
        this.compare_calorie = compare_calorie;
    }
}
