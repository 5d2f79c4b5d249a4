/*
 * Holds ranking data: an ordered list of RankItem entries, the caller's own rank and RankItem, and
 * an RspCollection. The position helpers getDefaultHeader, getHeaderUrl, getName and isShow share
 * one guard, a non-null list and pos below its size, before they read the RankItem at pos and its
 * user info. When the guard fails, each helper returns its own fallback. Calling isShow(pos) first
 * tells a caller whether the other helpers will read real data.
 */
package com.fendetix.workout.fitness.module.network.entity.response;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import app.runtime.AppResources;

import java.util.List;

public class RspRank {
    /**
     * Stays -1 until setMy_rank is called, so -1 marks a rank that was never supplied.
     */
    private int my_rank = -1;
    private List<RankItem> rank_list;
    private RspCollection collection_info;
    private RankItem my_rank_info;

    public RspCollection getCollection_info() {
        return collection_info;
    }

    /**
     * Returns the user's own default header when present, otherwise the shared default drawable
     * from AppResources.
     */
    public Drawable getDefaultHeader(int pos) {
        // Only the upper bound is checked, so pos must be non-negative; a negative pos reaches
        // List.get and throws IndexOutOfBoundsException. An entry that exists but has null user
        // info also falls through to the shared drawable.
        if (rank_list != null && pos < rank_list.size()) {
            if (rank_list.get(pos).getUserInfo() != null)
                return rank_list.get(pos).getUserInfo().getDefaultHeader();
        }
        // default avatar drawable
        return AppResources.getInstance().getResources().getDrawable(2131231387);
    }

    //获取用户头像
    public String getHeaderUrl(int pos) {
        if (rank_list != null && pos < rank_list.size()) {
            if (rank_list.get(pos).getUserInfo() != null)
                return rank_list.get(pos).getUserInfo().getAvatar();
        }
        // This branch returns an empty string when the list is missing, when pos is past its end,
        // or when the entry has no user info.
        return "";
    }

    public int getMy_rank() {
        return my_rank;
    }

    public RankItem getMy_rank_info() {
        return my_rank_info;
    }

    public String getName(int pos) {
        if (rank_list != null && pos < rank_list.size()) {
            // The two fallbacks differ. An entry that exists but has no user info or an empty
            // nickname gets a fixed name, while a pos outside the list gets an empty string. With
            // a list of 3, pos 1 without a nickname gives the fixed name and pos 5 gives "".
            if (rank_list.get(pos).getUserInfo() != null && !TextUtils.isEmpty(rank_list.get(pos).getUserInfo().getNick_name())) {
                return rank_list.get(pos).getUserInfo().getNick_name();
            } else {
                return "Fitpal";
            }
        }
        return "";
    }

    public List<RankItem> getRank_list() {
        return rank_list;
    }

    /**
     * True exactly when the other position helpers would read a list entry rather than return
     * their fallback.
     */
    public boolean isShow(int pos) {
        return rank_list != null && pos < rank_list.size();
    }

    public void setCollection_info(RspCollection collection_info) {
        this.collection_info = collection_info;
    }

    public void setMy_rank(int my_rank) {
        this.my_rank = my_rank;
    }

    public void setMy_rank_info(RankItem my_rank_info) {
        this.my_rank_info = my_rank_info;
    }

    public void setRank_list(List<RankItem> rank_list) {
        this.rank_list = rank_list;
    }
}
