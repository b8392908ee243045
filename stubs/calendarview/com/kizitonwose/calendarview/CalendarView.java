// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry
// serves: a vertical list of month grids whose day and header views come from the app's layouts.
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;

/**
 * Shows the months from setup's start to end, one below the other. Each month is its header view
 * (layout {@link #getMonthHeaderResource()}) over a grid of 7 columns by 6 rows of day views (layout
 * {@link #getDayViewResource()}), starting on the given first day of the week, so the grid also
 * holds days of the previous and next months, marked by their {@link DayOwner}. Day cells are square
 * unless the day layout's root has a fixed height. Views get their containers from the binders'
 * create and are filled by their bind.
 * <p>
 * The two layouts are read from the XML attributes {@code cv_dayViewResource} and
 * {@code cv_monthHeaderResource} (which the app must declare as reference attributes) or set
 * through the properties.
 */
public class CalendarView extends RecyclerView {

    /**
     * Every month gets six week rows, unlike the library, whose default out-date style ends the
     * grid at the month's last week.
     */
    private static final int WEEKS = 6;
    private static final int DAYS_PER_WEEK = 7;

    private int dayViewResource;
    private int monthHeaderResource;
    private DayBinder<?> dayBinder;
    private MonthHeaderFooterBinder<?> monthHeaderBinder;
    private YearMonth startMonth = YearMonth.now();
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private int monthCount;
    private final MonthAdapter monthAdapter = new MonthAdapter();

    public CalendarView(@NonNull Context context) {
        super(context);
        init(null);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CalendarView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            // Matched by name, since the attributes are declared by the app, not by this library.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("cv_dayViewResource".equals(name)) {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0);
                } else if ("cv_monthHeaderResource".equals(name)) {
                    monthHeaderResource = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        setAdapter(monthAdapter);
    }

    public int getDayViewResource() {
        return dayViewResource;
    }

    public void setDayViewResource(int layoutRes) {
        dayViewResource = layoutRes;
        monthAdapter.notifyDataSetChanged();
    }

    public int getMonthHeaderResource() {
        return monthHeaderResource;
    }

    /** 0 shows no month headers. */
    public void setMonthHeaderResource(int layoutRes) {
        monthHeaderResource = layoutRes;
        monthAdapter.notifyDataSetChanged();
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    public void setDayBinder(DayBinder<?> binder) {
        dayBinder = binder;
        monthAdapter.notifyDataSetChanged();
    }

    public MonthHeaderFooterBinder<?> getMonthHeaderBinder() {
        return monthHeaderBinder;
    }

    public void setMonthHeaderBinder(MonthHeaderFooterBinder<?> binder) {
        monthHeaderBinder = binder;
        monthAdapter.notifyDataSetChanged();
    }

    /** Shows the months from startMonth to endMonth inclusive, weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.startMonth = startMonth;
        this.firstDayOfWeek = firstDayOfWeek;
        monthCount = (int) Math.max(0L, ChronoUnit.MONTHS.between(startMonth, endMonth) + 1L);
        monthAdapter.notifyDataSetChanged();
    }

    /** Scrolls so the given month is at the top; a month outside the range is ignored. */
    public void scrollToMonth(YearMonth month) {
        long index = ChronoUnit.MONTHS.between(startMonth, month);
        if (index >= 0 && index < monthCount) {
            scrollToPosition((int) index);
        }
    }

    /** Binds every shown day and header again. */
    public void notifyCalendarChanged() {
        monthAdapter.notifyDataSetChanged();
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {

        @NonNull
        @Override
        public MonthHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new MonthHolder(root);
        }

        @Override
        public void onBindViewHolder(@NonNull MonthHolder holder, int position) {
            holder.bind(startMonth.plusMonths(position));
        }

        @Override
        public int getItemCount() {
            return monthCount;
        }
    }

    /** One month: the header and the day grid, rebuilt when the layouts or binders change. */
    private class MonthHolder extends RecyclerView.ViewHolder {

        private final LinearLayout root;
        private final View[] dayViews = new View[WEEKS * DAYS_PER_WEEK];
        private final ViewContainer[] dayContainers = new ViewContainer[WEEKS * DAYS_PER_WEEK];
        private View headerView;
        private ViewContainer headerContainer;
        private int builtDayRes;
        private int builtHeaderRes;
        private Object builtDayBinder;
        private Object builtHeaderBinder;

        MonthHolder(LinearLayout root) {
            super(root);
            this.root = root;
        }

        @SuppressWarnings("unchecked")
        void bind(YearMonth yearMonth) {
            ensureViews();
            if (headerContainer != null) {
                ((MonthHeaderFooterBinder<ViewContainer>) monthHeaderBinder)
                        .bind(headerContainer, new CalendarMonth(yearMonth));
            }
            LocalDate first = yearMonth.atDay(1);
            int leading = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + DAYS_PER_WEEK)
                    % DAYS_PER_WEEK;
            LocalDate gridStart = first.minusDays(leading);
            for (int i = 0; i < dayViews.length; i++) {
                if (dayContainers[i] == null) {
                    continue;
                }
                LocalDate date = gridStart.plusDays(i);
                int cmp = YearMonth.from(date).compareTo(yearMonth);
                DayOwner owner = cmp < 0 ? DayOwner.PREVIOUS_MONTH : cmp > 0 ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                ((DayBinder<ViewContainer>) dayBinder).bind(dayContainers[i], new CalendarDay(date, owner));
            }
        }

        private void ensureViews() {
            if (dayViewResource == 0) {
                throw new IllegalStateException("CalendarView needs a day view layout: set "
                        + "cv_dayViewResource in XML or dayViewResource in code.");
            }
            if (builtDayRes != dayViewResource || builtHeaderRes != monthHeaderResource) {
                inflateViews();
            }
            if (builtDayBinder != dayBinder) {
                builtDayBinder = dayBinder;
                for (int i = 0; i < dayViews.length; i++) {
                    dayContainers[i] = dayBinder != null ? dayBinder.create(dayViews[i]) : null;
                }
            }
            if (builtHeaderBinder != monthHeaderBinder) {
                builtHeaderBinder = monthHeaderBinder;
                headerContainer = monthHeaderBinder != null && headerView != null
                        ? monthHeaderBinder.create(headerView) : null;
            }
        }

        private void inflateViews() {
            LayoutInflater inflater = LayoutInflater.from(root.getContext());
            root.removeAllViews();
            headerView = null;
            if (monthHeaderResource != 0) {
                headerView = inflater.inflate(monthHeaderResource, root, false);
                root.addView(headerView);
            }
            for (int week = 0; week < WEEKS; week++) {
                WeekRow row = new WeekRow(root.getContext());
                for (int day = 0; day < DAYS_PER_WEEK; day++) {
                    View view = inflater.inflate(dayViewResource, row, false);
                    int height = view.getLayoutParams() != null ? view.getLayoutParams().height : 0;
                    row.fixedHeight = height > 0;
                    view.setLayoutParams(new LinearLayout.LayoutParams(
                            0, height > 0 ? height : ViewGroup.LayoutParams.MATCH_PARENT, 1f));
                    row.addView(view);
                    dayViews[week * DAYS_PER_WEEK + day] = view;
                }
                root.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            builtDayRes = dayViewResource;
            builtHeaderRes = monthHeaderResource;
            // New views need new containers.
            Arrays.fill(dayContainers, null);
            headerContainer = null;
            builtDayBinder = null;
            builtHeaderBinder = null;
        }
    }

    /** A week of day views, as tall as one seventh of its width unless the day layout fixes it. */
    private static class WeekRow extends LinearLayout {

        boolean fixedHeight;

        WeekRow(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (!fixedHeight) {
                int cell = MeasureSpec.getSize(widthMeasureSpec) / DAYS_PER_WEEK;
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
