/*
 * Holds a collection's detail as returned by the server: its courses, member and avatar lists,
 * rankings, join flags, member total and two RspCollection objects. It also provides a
 * data-binding adapter that fills a PileLayout with circular avatar views for a list of
 * SimpleUserInfo. The adapter then appends a "+N" count badge whose text comes from getCountStr.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.fendetix.common.core.module.network.Response;
import com.fendetix.workout.fitness.R;
import com.fendetix.workout.fitness.customview.pilelayout.CircleImageView;
import com.fendetix.workout.fitness.customview.pilelayout.PileLayout;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionDetail extends Response {
    private List<UserVideoDetail> courses_list;
    private int chat_num;
    private List<SimpleUserInfo> member_info_list;
    private List<SimpleUserInfo> avatar_list;
    private List<RankItem> rank_list;
    private int is_join;
    private int member_total;
    private RspCollection collection_map;
    private RspCollection Collection_fav_map;
    private int is_join_plan;

    /**
     * The lists start empty, so their getters return non-null lists unless a setter stores null.
     * Int fields default to 0 and the two RspCollection fields to null.
     */
    public UserCollectionDetail() {
        courses_list = new ArrayList<>();
        member_info_list = new ArrayList<>();
        avatar_list = new ArrayList<>();
        rank_list = new ArrayList<>();
    }

    /**
     * requireAll = false lets a layout set either attribute alone. An omitted list arrives as
     * null, which adds no avatars, and an omitted count arrives as 0, which adds no badge.
     */
    @BindingAdapter(requireAll = false, value = {"user_infos", "count_value"})
    public static void countValue(PileLayout pileLayout, List<SimpleUserInfo> userInfos, int count) {
        if (pileLayout == null) {
            return;
        }
        // Clears views from any earlier binding first, so rebinding replaces the pile instead of
        // stacking duplicates. As a result, a null or empty list leaves the layout empty.
        pileLayout.removeAllViews();
        if (userInfos == null || userInfos.isEmpty()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(pileLayout.getContext());
        for (int i = 0; i < userInfos.size(); i++) {
            // Inflates with attachToRoot false and adds the view explicitly below, so each member
            // view is added once.
            CircleImageView member = (CircleImageView) inflater.inflate(R.layout.header_image_layout, pileLayout, false);
            // Loads the avatar center-cropped and shows the member's gender-based default header
            // as the placeholder while loading.
            Glide.with(pileLayout.getContext())
                    .load(userInfos.get(i).getAvatar())
                    .centerCrop()
                    .placeholder(userInfos.get(i).getDefaultHeader())
                    .into(member);
            pileLayout.addView(member);
        }
        // The badge appears only for a positive count.
        if (count > 0) {
            TextView countView = (TextView) inflater.inflate(R.layout.count_layout, pileLayout, false);
            countView.setText(getCountStr(count));
            pileLayout.addView(countView);
        }
    }

    /**
     * Integer division truncates instead of rounding. For example, 999 gives "+999", 1500 gives
     * "+1k", 999999 gives "+999k" and 2500000 gives "+2m".
     */
    private static String getCountStr(int count) {
        if (count < 1000) {
            return new StringBuilder("+").append(String.valueOf(count)).toString();
        } else if (count < 1000000) {
            return new StringBuilder("+").append(String.valueOf(count / 1000)).append("k").toString();
        } else {
            return new StringBuilder("+").append(String.valueOf(count / 1000000)).append("m").toString();
        }
    }

    public List<SimpleUserInfo> getAvatar_list() {
        return avatar_list;
    }

    public int getChat_num() {
        return chat_num;
    }

    public RspCollection getCollection_fav_map() {
        return Collection_fav_map;
    }

    public RspCollection getCollection_map() {
        return collection_map;
    }

    public List<UserVideoDetail> getCourses_list() {
        return courses_list;
    }

    public int getIs_join() {
        return is_join;
    }

    public int getIs_join_plan() {
        return is_join_plan;
    }

    public List<SimpleUserInfo> getMember_info_list() {
        return member_info_list;
    }

    public int getMember_total() {
        return member_total;
    }

    public List<RankItem> getRank_list() {
        return rank_list;
    }

    public void setAvatar_list(List<SimpleUserInfo> avatar_list) {
        this.avatar_list = avatar_list;
    }

    public void setChat_num(int chat_num) {
        this.chat_num = chat_num;
    }

    public void setCollection_fav_map(RspCollection collection_fav_map) {
        Collection_fav_map = collection_fav_map;
    }


    public void setCollection_map(RspCollection collection_map) {
        this.collection_map = collection_map;
    }

    public void setCourses_list(List<UserVideoDetail> courses_list) {
        this.courses_list = courses_list;
    }

    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public void setIs_join_plan(int is_join_plan) {
        this.is_join_plan = is_join_plan;
    }

    public void setMember_info_list(List<SimpleUserInfo> member_info_list) {
        this.member_info_list = member_info_list;
    }

    public void setMember_total(int member_total) {
        this.member_total = member_total;
    }

    public void setRank_list(List<RankItem> rank_list) {
        this.rank_list = rank_list;
    }
}
