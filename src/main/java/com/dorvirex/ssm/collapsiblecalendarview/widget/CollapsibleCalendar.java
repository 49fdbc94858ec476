/*
 * Shows one month at a time. The constructor inflates the layout, fills the weekday header once
 * and wires the previous, next and today buttons to changeMonth. redraw rebuilds the title and day
 * grid from three pieces of state: shown, the events list and the selected day. Every change to
 * that state goes through redraw before any listener callback, so callbacks see the grid already
 * updated. Events use one-based months and Day uses zero-based ones, and hasEvent bridges the two.
 */
package com.dorvirex.ssm.collapsiblecalendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dorvirex.ssm.collapsiblecalendarview.data.Day;
import com.dorvirex.ssm.collapsiblecalendarview.data.Event;
import com.dorvirex.ssm.databinding.DayLayoutBinding;
import com.dorvirex.ssm.databinding.LayoutDayOfWeekBinding;
import com.dorvirex.ssm.databinding.WidgetCollapsibleCalendarviewBinding;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month calendar: a title with previous/next month buttons, a row of weekday names and a grid
 * of days. Tapping a day selects it; days that have an event show a dot.
 */
public class CollapsibleCalendar extends LinearLayout {

    public interface CalendarListener {
        void onClickListener();

        void onDaySelect();

        void onItemClick(View v);

        void onDataUpdate();

        void onMonthChange();

        void onWeekChange(int position);

        void onDayChanged();
    }

    private final WidgetCollapsibleCalendarviewBinding binding;
    /** First day of the month shown. */
    private final Calendar shown = Calendar.getInstance();
    /**
     * Grows on every addEvents call and is not cleared anywhere in this class; hasEvent scans it
     * linearly for each day cell.
     */
    private final List<Event> events = new ArrayList<>();
    private Day selectedItem;
    private CalendarListener listener;

    public CollapsibleCalendar(Context context) {
        this(context, null);
    }

    public CollapsibleCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = WidgetCollapsibleCalendarviewBinding.inflate(LayoutInflater.from(context), this, true);
        // Pinned to day one so DAY_OF_WEEK gives the first day's weekday and month steps never
        // clamp; starting from the 31st, adding a month would land on the last day of a shorter
        // month and stay there.
        shown.set(Calendar.DAY_OF_MONTH, 1);
        binding.btnPrevMonth.setOnClickListener(v -> changeMonth(-1));
        binding.btnNextMonth.setOnClickListener(v -> changeMonth(1));
        binding.todayIcon.setOnClickListener(v -> {
            Calendar now = Calendar.getInstance();
            // Month distance from the shown page to now. For example, shown month 10 of year Y and
            // now month 1 of Y+1 gives 12 + 1 - 10 = 3. On the current month the distance is 0 and
            // nothing happens.
            changeMonth((now.get(Calendar.YEAR) - getYear()) * 12 + now.get(Calendar.MONTH) - getMonth());
        });
        TableRow head = new TableRow(context);
        String[] names = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
        for (int i = 0; i < 7; i++) {
            TextView name = LayoutDayOfWeekBinding.inflate(LayoutInflater.from(context), head, false).getRoot();
            // getShortWeekdays is indexed by the Calendar day constants and has an empty slot 0,
            // so SUNDAY + i walks from Sunday to Saturday; the grid offset in redraw also counts
            // from Sunday.
            name.setText(names[Calendar.SUNDAY + i]);
            // Zero width with weight 1 splits the row into seven equal columns; day cells use the
            // same params so they line up under the names.
            head.addView(name, new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        }
        binding.tableHead.addView(head);
        redraw();
    }

    public void setCalendarListener(CalendarListener listener) {
        this.listener = listener;
    }

    /** The day last tapped, or null before any tap. */
    public Day getSelectedItem() {
        return selectedItem;
    }

    public int getYear() {
        return shown.get(Calendar.YEAR);
    }

    /** Zero-based month of the page shown. */
    public int getMonth() {
        return shown.get(Calendar.MONTH);
    }

    public void addEvents(List<Event> newEvents) {
        // There is no duplicate check, so a repeated event only lights the same dot. A null list
        // throws from addAll before redraw runs.
        events.addAll(newEvents);
        redraw();
        if (listener != null) {
            listener.onDataUpdate();
        }
    }

    private void changeMonth(int by) {
        // Zero means no move: there is no redraw and no onMonthChange.
        if (by == 0) {
            return;
        }
        shown.add(Calendar.MONTH, by);
        redraw();
        if (listener != null) {
            listener.onMonthChange();
        }
    }

    private boolean hasEvent(int year, int month, int day) {
        for (Event e : events) {
            // Event months are one-based, so the zero-based page month is shifted by one: page
            // month 2 matches Event month 3.
            if (e.getYear() == year && e.getMonth() == month + 1 && e.getDay() == day) {
                return true;
            }
        }
        return false;
    }

    private void redraw() {
        binding.txtTitle.setText(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(shown.getTime()));
        // Only the body is cleared; the weekday header lives in tableHead and survives each
        // redraw.
        binding.tableBody.removeAllViews();
        int year = getYear();
        int month = getMonth();
        // Number of blank cells before day 1: a month starting on Wednesday (4) gets 3.
        int offset = shown.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = shown.getActualMaximum(Calendar.DAY_OF_MONTH);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        TableRow row = null;
        // Runs until every day is placed and the last row is full. With offset 3 and 30 days, 33
        // cells are needed and the loop stops at 35, giving five rows.
        for (int cell = 0; cell < offset + days || cell % 7 != 0; cell++) {
            // Cell 0 always opens a row, so row is non-null before the first addView.
            if (cell % 7 == 0) {
                row = new TableRow(getContext());
                binding.tableBody.addView(row);
            }
            DayLayoutBinding dayView = DayLayoutBinding.inflate(inflater, row, false);
            int day = cell - offset + 1;
            // Padding cells keep an empty view with no text and no click handler.
            if (day >= 1 && day <= days) {
                dayView.txtDay.setText(String.valueOf(day));
                dayView.imgEventTag.setVisibility(hasEvent(year, month, day) ? VISIBLE : GONE);
                // Both sides hold zero-based months, so the highlight appears only on the page for
                // the year and month in which the day was picked.
                if (selectedItem != null && selectedItem.getYear() == year && selectedItem.getMonth() == month
                        && selectedItem.getDay() == day) {
                    dayView.getRoot().setBackgroundColor(Color.parseColor("#BBDEFB"));
                }
                // The lambda captures this cell's year, month and day. A tap replaces the
                // selection and redraws so the highlight moves. It then calls onItemClick,
                // onDayChanged and onDaySelect in that order.
                dayView.getRoot().setOnClickListener(v -> {
                    selectedItem = new Day(year, month, day);
                    redraw();
                    if (listener != null) {
                        listener.onItemClick(v);
                        listener.onDayChanged();
                        listener.onDaySelect();
                    }
                });
            }
            row.addView(dayView.getRoot(), new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
