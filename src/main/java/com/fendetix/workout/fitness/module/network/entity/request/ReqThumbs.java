/*
 * Mutable bean extending Request holding an int add plus the strings author, img, userid,
 * be_praised and collection_id. Each is stored and returned exactly as given, with no link between
 * them.
 */
package com.fendetix.workout.fitness.module.network.entity.request;

import com.fendetix.common.core.module.network.Request;

public class ReqThumbs extends Request {

    /**
     * add is an int that reads 0 until setAdd is called; no range is enforced, so any int,
     * including negatives, is kept.
     */
    private int add;
    private String author;
    private String img;
    private String userid;
    /**
     * The String fields stay null until their setters run, and setters accept null or empty
     * strings without complaint.
     */
    private String be_praised;
    private String collection_id;

    public int getAdd() {
        return add;
    }

    public String getAuthor() {
        return author;
    }

    public String getBe_praised() {
        return be_praised;
    }

    public String getCollection_id() {
        return collection_id;
    }

    public String getImg() {
        return img;
    }

    public String getUserid() {
        return userid;
    }

    public void setAdd(int add) {
        this.add = add;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setBe_praised(String be_praised) {
        this.be_praised = be_praised;
    }

    public void setCollection_id(String collection_id) {
        this.collection_id = collection_id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
