package com.dorvirex.ssm.collapsiblecalendarview.data;

/**
 * A mark on one day of the calendar. The month is one-based, as written in a date text such as
 * "05-03-2024" (March is 3).
 */
public class Event {
    private final int year;
    private final int month;
    private final int day;
    private int mColor;

    public Event(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public int getmColor() {
        return mColor;
    }

    public void setmColor(int mColor) {
        this.mColor = mColor;
    }
}
