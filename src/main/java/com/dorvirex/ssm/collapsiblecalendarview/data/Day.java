package com.dorvirex.ssm.collapsiblecalendarview.data;

/**
 * One calendar day. The month is zero-based, as in java.util.Calendar (January is 0).
 */
public class Day {
    private final int year;
    private final int month;
    private final int day;

    public Day(int year, int month, int day) {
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
}
