/*
 * Serializable holder for two image URLs, a low-resolution thumbnail and a high-resolution
 * original, each with a plain getter and setter.
 */
package app.image.model;

import java.io.Serializable;

public class ImageInfo implements Serializable {
    /**
     * 低分辨率的图片
     */
    private String thumbnailUrl;

    /**
     * 高分辨率的图片
     */
    private String originUrl;

    public String getOriginUrl() {
        return originUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setOriginUrl(String originUrl) {
        this.originUrl = originUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String toString() {
        // Produces text like ImageInfo{thumbnailUrl='a', originUrl='b'}; a null field prints as
        // null inside the quotes.
        final StringBuilder sb = new StringBuilder("ImageInfo{")
                .append("thumbnailUrl='");
        sb.append(thumbnailUrl).append('\'').append(", originUrl='")
                .append(originUrl).append('\'')
                .append('}');
        return sb.toString();
    }
}
