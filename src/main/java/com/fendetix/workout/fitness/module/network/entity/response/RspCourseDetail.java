/*
 * Models course detail data: header fields (course_desc, course_img, detail_img, score, owner and
 * totals), a list of CourseInfoBean summaries, and a map from string keys to lists of VideoBean
 * entries. There are four nested static classes, VideoBean, DescBean, CourseInfoBean and
 * CourseDesc, and each implements Serializable so it can be passed on its own. The outer class
 * extends Response and does not implement Serializable itself. All members are plain accessors
 * with no notification or validation.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class RspCourseDetail extends Response {
  /**
   * Key order follows whatever Map implementation is stored here, so code that lists the groups
   * should not assume any ordering of the keys.
   */
  private Map<String, List<VideoBean>> course_video_list;
  private CourseDesc course_desc;
  private String course_img;
  private int score;
  private int total_course;
  /**
   * owner is an int here and in CourseInfoBean. The two values are stored separately.
   */
  private int owner;
  /**
   * Stored as received, not summed from the videos' total_time values, so the two can differ.
   */
  private int course_total_time;
  /**
   * Null until set. An empty list and a missing list are different states for callers.
   */
  private List<CourseInfoBean> course_info;
  private String detail_img;

  public CourseDesc getCourse_desc() {
    return course_desc;
  }

  public String getCourse_img() {
    return course_img;
  }

  public List<CourseInfoBean> getCourse_info() {
    return course_info;
  }

  public int getCourse_total_time() {
    return course_total_time;
  }

  public Map<String, List<VideoBean>> getCourse_video_list() {
    return course_video_list;
  }

  public String getDetail_img() {
    return detail_img;
  }

  public int getOwner() {
    return owner;
  }

  public int getScore() {
    return score;
  }

  public int getTotal_course() {
    return total_course;
  }

  public void setCourse_desc(CourseDesc course_desc) {
    this.course_desc = course_desc;
  }

  public void setCourse_img(String course_img) {
    this.course_img = course_img;
  }

  public void setCourse_info(List<CourseInfoBean> course_info) {
    this.course_info = course_info;
  }

  public void setCourse_total_time(int course_total_time) {
    this.course_total_time = course_total_time;
  }

  public void setCourse_video_list(Map<String, List<VideoBean>> course_video_list) {
    this.course_video_list = course_video_list;
  }

  public void setDetail_img(String detail_img) {
    this.detail_img = detail_img;
  }

  public void setOwner(int owner) {
    this.owner = owner;
  }

  public void setScore(int score) {
    this.score = score;
  }

  public void setTotal_course(int total_course) {
    this.total_course = total_course;
  }

  /**
   * One playable video entry. Titles exist in three fields (video_title, video_cn_title and
   * video_en_title) with no fallback between them. watch_time and play_time are longs, while
   * total_time is an int.
   */
  public static class VideoBean implements Serializable {
    private String course_flag;
    private String video_cn_title;
    private String video_en_title;
    private long watch_time;
    private int rid;
    private String video_id;
    /**
     * complete, score and status are raw int codes that read as 0 when never set.
     */
    private int complete;
    private int score;
    private long play_time;
    private String desc;
    private String img;
    private int status;
    /**
     * repeat is held as text, not a number, so callers must parse it if they need to do arithmetic
     * with it.
     */
    private String repeat;
    private int total_time;
    private String course_name;
    private String video_url;
    private String video_title;
    /**
     * An int like CourseInfoBean.course_id, so a video can be compared directly with a course
     * summary.
     */
    private int course_id;

    public int getComplete() {
      return complete;
    }

    public String getCourse_flag() {
      return course_flag;
    }

    public int getCourse_id() {
      return course_id;
    }

    public String getCourse_name() {
      return course_name;
    }

    public String getDesc() {
      return desc;
    }

    public String getImg() {
      return img;
    }

    public long getPlay_time() {
      return play_time;
    }

    public String getRepeat() {
      return repeat;
    }

    public int getRid() {
      return rid;
    }

    public int getScore() {
      return score;
    }

    public int getStatus() {
      return status;
    }

    public int getTotal_time() {
      return total_time;
    }

    public String getVideo_cn_title() {
      return video_cn_title;
    }

    public String getVideo_en_title() {
      return video_en_title;
    }

    public String getVideo_id() {
      return video_id;
    }

    public String getVideo_title() {
      return video_title;
    }

    public String getVideo_url() {
      return video_url;
    }

    public long getWatch_time() {
      return watch_time;
    }

    public void setComplete(int complete) {
      this.complete = complete;
    }

    public void setCourse_flag(String course_flag) {
      this.course_flag = course_flag;
    }

    public void setCourse_id(int course_id) {
      this.course_id = course_id;
    }

    public void setCourse_name(String course_name) {
      this.course_name = course_name;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setImg(String img) {
      this.img = img;
    }

    public void setPlay_time(long play_time) {
      this.play_time = play_time;
    }

    public void setRepeat(String repeat) {
      this.repeat = repeat;
    }

    public void setRid(int rid) {
      this.rid = rid;
    }

    public void setScore(int score) {
      this.score = score;
    }

    public void setStatus(int status) {
      this.status = status;
    }

    public void setTotal_time(int total_time) {
      this.total_time = total_time;
    }

    public void setVideo_cn_title(String video_cn_title) {
      this.video_cn_title = video_cn_title;
    }

    public void setVideo_en_title(String video_en_title) {
      this.video_en_title = video_en_title;
    }

    public void setVideo_id(String video_id) {
      this.video_id = video_id;
    }

    public void setVideo_title(String video_title) {
      this.video_title = video_title;
    }

    public void setVideo_url(String video_url) {
      this.video_url = video_url;
    }

    public void setWatch_time(long watch_time) {
      this.watch_time = watch_time;
    }
  }

  /**
   * Holds a video title with a benefits list and a step list. No field of RspCourseDetail has this
   * type, so instances are only created wherever other code builds one.
   */
  public static class DescBean implements Serializable {
    private String video_title;
    private List<String> benefits;
    private List<String> step;

    public List<String> getBenefits() {
      return benefits;
    }

    public List<String> getStep() {
      return step;
    }

    public String getVideo_title() {
      return video_title;
    }

    public void setBenefits(List<String> benefits) {
      this.benefits = benefits;
    }

    public void setStep(List<String> step) {
      this.step = step;
    }

    public void setVideo_title(String video_title) {
      this.video_title = video_title;
    }
  }

  /**
   * Summary of one course inside course_info: ids, name, image, description, score, owner, thumb,
   * rid and a complete code.
   */
  public static class CourseInfoBean implements Serializable {

    private String course_flag;
    private int course_id;
    private int score;
    private int total_time;
    /**
     * thumb is an int here but a String in CourseDesc, so the two cannot be assigned to each other
     * without conversion.
     */
    private int thumb;
    private String img;
    private String course_name;
    private int owner;
    private int rid;
    private String desc;
    private int complete;

    public int getComplete() {
      return complete;
    }

    public String getCourse_flag() {
      return course_flag;
    }

    public int getCourse_id() {
      return course_id;
    }

    public String getCourse_name() {
      return course_name;
    }

    public String getDesc() {
      return desc;
    }

    public String getImg() {
      return img;
    }

    public int getOwner() {
      return owner;
    }

    public int getRid() {
      return rid;
    }

    public int getScore() {
      return score;
    }

    public int getThumb() {
      return thumb;
    }

    public int getTotal_time() {
      return total_time;
    }

    public void setComplete(int complete) {
      this.complete = complete;
    }

    public void setCourse_flag(String course_flag) {
      this.course_flag = course_flag;
    }

    public void setCourse_id(int course_id) {
      this.course_id = course_id;
    }

    public void setCourse_name(String course_name) {
      this.course_name = course_name;
    }

    public void setDesc(String desc) {
      this.desc = desc;
    }

    public void setImg(String img) {
      this.img = img;
    }

    public void setOwner(int owner) {
      this.owner = owner;
    }

    public void setRid(int rid) {
      this.rid = rid;
    }

    public void setScore(int score) {
      this.score = score;
    }

    public void setThumb(int thumb) {
      this.thumb = thumb;
    }

    public void setTotal_time(int total_time) {
      this.total_time = total_time;
    }
  }

  /**
   * Descriptive header for the course: name, a thumb string, course_time as text, about, and an
   * expect_result list.
   */
  public static class CourseDesc implements Serializable {
    private String course_name;
    private String thumb;
    /**
     * Text, unlike the integer course_total_time in the outer class, so it has to be parsed before
     * any arithmetic.
     */
    private String course_time;
    private String about;
    private List<String> expect_result;

    public String getAbout() {
      return about;
    }

    public String getCourse_name() {
      return course_name;
    }

    public String getCourse_time() {
      return course_time;
    }

    public List<String> getExpect_result() {
      return expect_result;
    }

    public String getThumb() {
      return thumb;
    }

    public void setAbout(String about) {
      this.about = about;
    }

    public void setCourse_name(String course_name) {
      this.course_name = course_name;
    }

    public void setCourse_time(String course_time) {
      this.course_time = course_time;
    }

    public void setExpect_result(List<String> expect_result) {
      this.expect_result = expect_result;
    }

    public void setThumb(String thumb) {
      this.thumb = thumb;
    }
  }

}
