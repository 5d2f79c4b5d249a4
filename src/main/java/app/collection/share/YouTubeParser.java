/*
 * Extracts video and channel metadata from the HTML of a YouTube watch page. It pulls embedded
 * JSON assignments out with regular expressions and walks them with org.json. parseVideoInfo reads
 * the player response, maps videoDetails with Gson, adds the publish date and builds channel info.
 * It then calls parseChannelThumbnails on the same HTML for the owner's thumbnail sizes. Empty
 * input, no match or a missing required key gives null; parseChannelThumbnails catches every
 * exception, while parseVideoInfo catches only JSONException.
 */
package app.collection.share;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.fendetix.common.core.util.AnkeLog;
import com.fendetix.workout.fitness.module.network.entity.response.ThumbnailInfo;
import com.fendetix.workout.fitness.module.network.entity.response.VideoInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class YouTubeParser {
    /**
     * Group 1 is the JSON object. The lazy match ends at the first '}' followed by optional
     * whitespace and ';', and '.' does not cross line breaks, so the whole assignment must sit on
     * one line.
     */
    public static final Pattern playerResponsePattern = Pattern.compile("var ytInitialPlayerResponse\\s*=\\s*(\\{.+?\\})\\s*;");
    public static final Pattern initialDataPattern = Pattern.compile("var ytInitialData\\s*=\\s*(\\{.+?\\})\\s*;");
    /**
     * Group 3 captures everything after "v=" up to a space, '&' or the end of input; the youtu.be
     * pattern below does the same after the host.
     */
    public static final Pattern youtubeWatchPattern = Pattern.compile("(http|https)://(www\\.|m.|)youtube\\.com/watch\\?v=(.+?)( |\\z|&)");
    public static final Pattern youtuBePattern = Pattern.compile("(http|https)://(www\\.|)youtu.be/(.+?)( |\\z|&)");

    /**
     * Returns the owner's thumbnails from the first contents item that has
     * videoSecondaryInfoRenderer.
     */
    public static List<ThumbnailInfo> parseChannelThumbnails(String html) {
        if (TextUtils.isEmpty(html)) {
            return null;
        }
        try {
            Matcher matcher = initialDataPattern.matcher(html);
            if (matcher.find()) {
                String jsonStr = matcher.group(1);
                JSONObject root = new JSONObject(jsonStr);
                // Any missing key along this fixed path throws JSONException, which the catch
                // below turns into null.
                JSONObject contents = root.getJSONObject("contents").getJSONObject("twoColumnWatchNextResults").getJSONObject("results").getJSONObject("results");
                JSONArray secArray = contents.getJSONArray("contents");
                for (int i = 0; i < secArray.length(); i++) {
                    JSONObject item = secArray.getJSONObject(i);
                    if (item.has("videoSecondaryInfoRenderer")) {
                        JSONObject videoSecondaryInfoRenderer = item.getJSONObject("videoSecondaryInfoRenderer");
                        JSONObject owner = videoSecondaryInfoRenderer.getJSONObject("owner").getJSONObject("videoOwnerRenderer");
                        JSONObject thumbnailObj = owner.getJSONObject("thumbnail");
                        JSONArray thumbnailsArray = thumbnailObj.getJSONArray("thumbnails");
                        ArrayList<ThumbnailInfo> thumbnails = new ArrayList<>();
                        for (int j = 0; j < thumbnailsArray.length(); j++) {
                            ThumbnailInfo thumbnail = new ThumbnailInfo();
                            JSONObject t = thumbnailsArray.getJSONObject(j);
                            thumbnail.setUrl(t.getString("url"));
                            thumbnail.setHeight(t.getInt("height"));
                            thumbnail.setWidth(t.getInt("width"));
                            thumbnails.add(thumbnail);
                        }
                        // Returns from inside the loop, so later matching items are never read; an
                        // empty thumbnails array yields an empty list rather than null.
                        return thumbnails;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached on empty-free input with no ytInitialData match, no matching item, or any caught
        // exception.
        return null;
    }

    public static VideoInfo parseVideoInfo(String html) {
        if (TextUtils.isEmpty(html)) {
            return null;
        }
        try {
            Matcher matcher = playerResponsePattern.matcher(html);
            if (matcher.find()) {
                String jsonStr = matcher.group(1);
                JSONObject playerResponse = new JSONObject(jsonStr);
                AnkeLog.e("video_info", playerResponse.toString());
                JSONObject videoDetails = playerResponse.getJSONObject("videoDetails");
                VideoInfo videoInfo = new VideoInfo();
                // Gson maps videoDetails fields onto VideoInfoDetail by name; the result is
                // accepted only when it has a non-empty videoId.
                VideoInfo.VideoInfoDetail detail = new Gson().fromJson(videoDetails.toString(), VideoInfo.VideoInfoDetail.class);
                if (detail != null && !TextUtils.isEmpty(detail.getVideoId())) {
                    videoInfo.setVideoInfoDetail(detail);
                    // read published date from microformat
                    JSONObject microformat = playerResponse.getJSONObject("microformat");
                    JSONObject playerMicroformatRenderer = microformat.getJSONObject("playerMicroformatRenderer");
                    String publishDate = playerMicroformatRenderer.getString("publishDate");
                    detail.setPublishedAt(publishDate);
                    VideoInfo.ChannelInfo channelInfo = new VideoInfo.ChannelInfo();
                    channelInfo.setChannelUrl("https://www.youtube.com/channel/" + detail.getChannelId());
                    channelInfo.setChannelName(detail.getAuthor());
                    channelInfo.setChannelId(detail.getChannelId());
                    // Scans the same HTML a second time; a null or empty result leaves the channel
                    // without thumbnails instead of failing.
                    List<ThumbnailInfo> thumbnails = parseChannelThumbnails(html);
                    if (thumbnails != null && !thumbnails.isEmpty()) {
                        channelInfo.setChannelThumbnails(thumbnails);
                    }
                    videoInfo.setChannelInfo(channelInfo);
                    return videoInfo;
                }
                return null;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
