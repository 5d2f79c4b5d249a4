/*
 * Holds img_list, whose ImgListBean entries each wrap a single img string, and a separate faker
 * list of strings. ImgListBean does not implement Serializable, unlike the nested beans in the
 * course and config responses.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspDiaryImage extends Response {
  private List<ImgListBean> img_list;
  private List<String> faker;

  public List<String> getFaker() {
    return faker;
  }

  public List<ImgListBean> getImg_list() {
    return img_list;
  }

  public void setFaker(List<String> faker) {
    this.faker = faker;
  }

  public void setImg_list(List<ImgListBean> img_list) {
    this.img_list = img_list;
  }

  public static class ImgListBean {
    private String img;

    public String getImg() {
      return img;
    }

    public void setImg(String img) {
      this.img = img;
    }
  }
}
