/*
 * Serializable holder for a video author's name, url and an int field named redId, with plain
 * getters and setters. Because it is Serializable, it can be put into a Bundle with
 * putSerializable, like the other extras here.
 */
package app.collection.callback;

import java.io.Serializable;

public class VideoAuthor implements Serializable {
    private String name;
    private int redId;
    private String url;

    public String getName() {
        return this.name;
    }

    public int getRedId() {
        return this.redId;
    }

    public String getUrl() {
        return this.url;
    }

    public void setName(String str) {
        this.name = str;
    }

    public void setRedId(int i) {
        this.redId = i;
    }

    public void setUrl(String str) {
        this.url = str;
    }
}
