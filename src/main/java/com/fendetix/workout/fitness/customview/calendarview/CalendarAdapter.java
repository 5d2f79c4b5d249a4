/*
 * Feeds a RecyclerView with one row per CalendarItem. Each row is a SimpleMouthView given its
 * item's start and end dates, this adapter's config and the one CalendarData instance that every
 * row is bound to. An optional header and footer take the first and last positions, so adapter
 * positions shift by one when a header is set. Add and remove events from any row are forwarded to
 * the OnCalendarChange passed to the constructor.
 */
package com.fendetix.workout.fitness.customview.calendarview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fendetix.workout.fitness.R;

import java.util.ArrayList;
import java.util.List;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.Holder> {

    private CalendarConfig mCalendarConfig;

    public List<CalendarItem> calendarItems = new ArrayList<>();

    private CalendarData mCalendarDatas;
    private OnCalendarChange mOnCalendarChange;
    private View mHeaderView;

    private View mFooterView;
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_FOOTER = 1;
    public static final int TYPE_NORMAL = 2;

    public CalendarAdapter(OnCalendarChange calendarChange, CalendarConfig calendarConfig) {
        this.mOnCalendarChange = calendarChange;
        this.mCalendarConfig = calendarConfig;
        // One data object for the whole adapter; onBindViewHolder hands this same instance to
        // every month view.
        this.mCalendarDatas = new CalendarData();
    }


    public void addDate(List<String> dateList) {
        mCalendarDatas.addDate(dateList);
    }

    public CalendarData getCalendarDatas() {
        return mCalendarDatas;
    }

    public List<CalendarItem> getCalendarItems() {
        return calendarItems;
    }

    public View getFooterView() {
        return mFooterView;
    }

    public View getHeaderView() {
        return mHeaderView;
    }

    @Override
    public int getItemCount() {

        // A header and a footer each add one slot: 10 months with both set gives 12 positions, and
        // with only one set gives 11.
        if (mHeaderView == null && mFooterView == null) {
            return calendarItems.size();
        } else if (mHeaderView == null && mFooterView != null) {
            return calendarItems.size() + 1;
        } else if (mHeaderView != null && mFooterView == null) {
            return calendarItems.size() + 1;
        } else {
            return calendarItems.size() + 2;
        }

    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0 && mHeaderView != null) {
            return TYPE_HEADER;
        }
        // The footer is the last position, 11 for 10 months with both views. Because the header is
        // checked first, position 0 stays the header even when it is also last.
        if (position == getItemCount() - 1 && mFooterView != null) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    public void setCalendarConfig(CalendarConfig calendarConfig) {
        this.mCalendarConfig = calendarConfig;
    }

    public void setCalendarItems(List<CalendarItem> calendarItems) {
        this.calendarItems = calendarItems;
    }

    public void setFooterView(View footerView) {
        mFooterView = footerView;
        // Adding or removing either view moves every later position, so the whole list is rebound.
        notifyDataSetChanged();
    }

    public void setHeaderView(View headerView) {
        mHeaderView = headerView;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Header and footer holders have no month view or line, so there is nothing to bind.
        if (getItemViewType(position) != TYPE_NORMAL || !(holder instanceof Holder)) {
            return;
        }
        if (mHeaderView != null) {
            // Converts the adapter position to a list index: with a header, position 1 binds item
            // 0.
            position = position - 1;
        }
        CalendarItem calendarItem = calendarItems.get(position);
        holder.simpleMouthView.setDayRange(calendarItem.getStartDate(), calendarItem.getEndDate());
        holder.simpleMouthView.setDatas(mCalendarDatas);

        // Every month but the last shows its divider line.
        if (position != calendarItems.size() - 1) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }
        holder.line.setBackgroundColor(mCalendarConfig.getMonthDriverColor());
        holder.simpleMouthView.setmSimpleMouthViewConfig(mCalendarConfig);
        // A new listener is set on each bind, and it checks for null so that a null listener given
        // to the constructor is tolerated.
        holder.simpleMouthView.setOnCalendarChange(new OnCalendarChange() {
            @Override
            public void onAdd(List<String> dates, String date) {
                if (mOnCalendarChange!=null) {
                    mOnCalendarChange.onAdd(dates, date);
                }
            }

            @Override
            public void onRemove(List<String> dates, String date) {
                if (mOnCalendarChange!=null) {
                    mOnCalendarChange.onRemove(dates, date);
                }
            }
        });
        // Called last, once range, data, config and listener are all set on the view.
        holder.simpleMouthView.refresh();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mHeaderView != null && viewType == TYPE_HEADER) {
            return new Holder(mHeaderView);
        }
        if (mFooterView != null && viewType == TYPE_FOOTER) {
            return new Holder(mFooterView);
        }
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_design_item, parent, false);
        return new Holder(layout);
    }


    public class Holder extends RecyclerView.ViewHolder {
        public SimpleMouthView simpleMouthView;
        public View line;

        public Holder(View itemView) {
            super(itemView);
            // Header and footer views are used as they are, so their holders keep both fields
            // null.
            if (itemView == mHeaderView || itemView == mFooterView) {
                return;
            }
            simpleMouthView = itemView.findViewById(R.id.mv);
            line = itemView.findViewById(R.id.top_line);
        }
    }
}
