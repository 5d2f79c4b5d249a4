/*
 * Response data for one post, holding its author, text, image links, timestamp, like and comment
 * figures and two user records. Fields that are only read have getters alone. The counts and flags
 * have setters that also call notifyPropertyChanged, each with its own fixed id, so observers
 * bound to that property are told of the change.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.fendetix.common.core.module.network.Response;

import java.util.List;

/**
 * One community post: its author, text, images, likes (thumbs) and comment count.
 */
public class DynamicInfo extends Response {
    private String _id;
    private String userid;
    private String author;
    private String cc_oid;
    private String content;
    private List<String> image_list;
    private long dts;
    private int thumbs;
    /**
     * is_thumb is an int flag rather than a boolean.
     */
    private int is_thumb;
    private int author_thumbs;
    private int author_comment;
    /**
     * comment_num is a long, while thumbs and the author counts are ints.
     */
    private long comment_num;
    private SimpleUserInfo userinfo;
    private SimpleUserInfo author_info;

    /**
     * Static binding adapter for the imageUri attribute: it loads the URL with Glide,
     * center-cropped into the view. With a null view or a null URL it returns without loading, so
     * the view keeps its previous image.
     */
    @BindingAdapter(value = {"imageUri"}, requireAll = false)
    public static void setImageUri(ImageView view, String url) {
        if (view != null && url != null) {
            Glide.with(view).load(url).centerCrop().into(view);
        }
    }

    public String get_id() {
        return _id;
    }

    public String getUserid() {
        return userid;
    }

    public String getAuthor() {
        return author;
    }

    public String getCc_oid() {
        return cc_oid;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public long getDts() {
        return dts;
    }

    public SimpleUserInfo getUserinfo() {
        return userinfo;
    }

    /**
     * The getter name differs from the field author_info that it returns.
     */
    public SimpleUserInfo getAuthorInfo() {
        return author_info;
    }

    public int getThumbs() {
        return thumbs;
    }

    public void setThumbs(int thumbs) {
        this.thumbs = thumbs;
        notifyPropertyChanged(27);
    }

    public int getIs_thumb() {
        return is_thumb;
    }

    public void setIs_thumb(int is_thumb) {
        this.is_thumb = is_thumb;
        notifyPropertyChanged(15);
    }

    public int getAuthor_thumbs() {
        return author_thumbs;
    }

    public void setAuthor_thumbs(int author_thumbs) {
        this.author_thumbs = author_thumbs;
        notifyPropertyChanged(3);
    }

    public int getAuthor_comment() {
        return author_comment;
    }

    public void setAuthor_comment(int author_comment) {
        this.author_comment = author_comment;
        notifyPropertyChanged(1);
    }

    public long getComment_num() {
        return comment_num;
    }

    public void setComment_num(long comment_num) {
        this.comment_num = comment_num;
        notifyPropertyChanged(7);
    }
}
