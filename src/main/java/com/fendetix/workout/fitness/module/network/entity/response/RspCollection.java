/*
 * Describes one collection from the server: ids, author, title, image, price, progress counts and
 * a list of course ids. price and title are bindable and notify when set, and getTitle substitutes
 * a fallback label when title is empty. The static setCoins binding adapter renders a coins value
 * on a TextView as a join label and shows an icon only when the value is nonzero.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.fendetix.common.core.module.network.Response;

import java.util.List;

public class RspCollection extends Response {
  private String _id;
  private SimpleUserInfo author_info;
  private String collection_id;
  private String userid;
  private String author;
  private String title;
  private String ctime;
  private String mtime;
  private String img;
  private int price;
  private int status;
  private int total_time;
  private int watched_time;
  private int courses_total_num;
  private int _type;
  private int done_courses_num;
  /**
   * The elements are typed as Object, so callers must cast them to whatever form they actually
   * hold.
   */
  private List<Object> courses_id_list;
  private int price_join;

  /**
   * Data binding calls this for a TextView whose layout sets the coins attribute. A null view is
   * skipped so that the method does nothing rather than throw.
   */
  @BindingAdapter(value = {"coins"}, requireAll = false)
  public static void setCoins(TextView view, int coins) {
    if (view != null) {
      // For zero coins the label is plain "Join" and all compound drawables are cleared, removing
      // any icon left on the same view by an earlier nonzero value.
      if (coins == 0) {
        view.setText("Join");
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
      } else {
        // Any other value, negative included, builds the label from the number, so 30 gives "30 to
        // join". A drawable looked up by a fixed resource id is placed at the start side.
        view.setText(coins + " to join");
        view.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(view.getContext(), 2131231209), null, null, null);
      }
    }
  }

  public String getAuthor() {
    return author;
  }

  public SimpleUserInfo getAuthor_info() {
    return author_info;
  }

  public String getCollection_id() {
    return collection_id;
  }

  public List<Object> getCourses_id_list() {
    return courses_id_list;
  }

  public int getCourses_total_num() {
    return courses_total_num;
  }

  public String getCtime() {
    return ctime;
  }

  public int getDone_courses_num() {
    return done_courses_num;
  }

  public String getImg() {
    return img;
  }

  public String getMtime() {
    return mtime;
  }

  @Bindable
  public int getPrice() {
    return price;
  }

  public int getPrice_join() {
    return price_join;
  }

  public int getStatus() {
    return status;
  }

  @Bindable
  public String getTitle() {
    // TextUtils.isEmpty treats both null and "" as missing. In that case _type 1 gets "Courses I
    // Like" and every other _type gets "Collection".
    if (TextUtils.isEmpty(title)) {
      return get_type() == 1 ? "Courses I Like" : "Collection";
    } else {
      return title;
    }
  }

  public int getTotal_time() {
    return total_time;
  }

  public String getUserid() {
    return userid;
  }

  public int getWatched_time() {
    return watched_time;
  }

  public String get_id() {
    return _id;
  }

  public int get_type() {
    return _type;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public void setAuthor_info(SimpleUserInfo author_info) {
    this.author_info = author_info;
  }

  public void setCollection_id(String collection_id) {
    this.collection_id = collection_id;
  }

  public void setCourses_id_list(List<Object> courses_id_list) {
    this.courses_id_list = courses_id_list;
  }

  public void setCourses_total_num(int courses_total_num) {
    this.courses_total_num = courses_total_num;
  }

  public void setCtime(String ctime) {
    this.ctime = ctime;
  }

  public void setDone_courses_num(int done_courses_num) {
    this.done_courses_num = done_courses_num;
  }

  public void setImg(String img) {
    this.img = img;
  }

  public void setMtime(String mtime) {
    this.mtime = mtime;
  }

  /**
   * price and title are the only fields here whose setters notify, so changes made through other
   * setters do not refresh bound views.
   */
  public void setPrice(int price) {
    this.price = price;
    notifyPropertyChanged(22);
  }

  public void setPrice_join(int price_join) {
    this.price_join = price_join;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public void setTitle(String title) {
    this.title = title;
    notifyPropertyChanged(28);
  }

  public void setTotal_time(int total_time) {
    this.total_time = total_time;
  }

  public void setUserid(String userid) {
    this.userid = userid;
  }

  public void setWatched_time(int watched_time) {
    this.watched_time = watched_time;
  }

  public void set_id(String _id) {
    this._id = _id;
  }

  /**
   * Does not notify, so changing _type alone leaves a displayed fallback title stale until
   * setTitle runs.
   */
  public void set_type(int _type) {
    this._type = _type;
  }
}
