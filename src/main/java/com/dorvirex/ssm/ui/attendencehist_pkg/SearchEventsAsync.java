/*
 * Turns attendance records into calendar events on a background thread and hands them back on the
 * main thread. addItemDotsForAllInBackGround copies each record's id and check-in and check-out
 * text into commonList. It then builds one Event, dated by the check-in day, for each copied
 * record whose check-in and check-out are both non-empty. Finally it posts the events list to the
 * registered OnEventSearchCompletion listener. Both lists are instance fields, so they keep their
 * contents and grow across calls on the same object.
 */
package com.dorvirex.ssm.ui.attendencehist_pkg;

import android.os.Handler;
import android.os.Looper;

import com.dorvirex.ssm.collapsiblecalendarview.data.Event;
import com.dorvirex.ssm.ui.checkin_out.AttendenceAverageMonthDetailsBean;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SearchEventsAsync {

    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.US);
    List<Event> events = new ArrayList<>();
    List<AttendenceAverageMonthDetailsBean> commonList = new ArrayList<>();

    public interface OnEventSearchCompletion {
        void onEventFounds(List<Event> eventList);
    }
    OnEventSearchCompletion onEventSearchCompletion;

    public void setOnEventSearchCompletion(OnEventSearchCompletion onEventSearchCompletion){
        this.onEventSearchCompletion=onEventSearchCompletion;
    }

    // fetch the events in background

    public void addItemDotsForAllInBackGround(ArrayList<AttendenceAverageMonthDetailsBean> appointmentList){
        // Each call creates its own single-thread executor; the shutdown after execute lets this
        // one task finish and then releases the thread.
        ExecutorService service= Executors.newSingleThreadExecutor();
        service.execute(new Runnable() {
            @Override
            public void run(){
                Calendar currentCalender = Calendar.getInstance();
                try{
                    if(appointmentList!=null) {
                        for (AttendenceAverageMonthDetailsBean appointment : appointmentList) {
                            AttendenceAverageMonthDetailsBean cm = new AttendenceAverageMonthDetailsBean();
                            cm.setSsm_attendance_id(appointment.getSsm_attendance_id());
                            cm.setCheck_in_dateTime(appointment.getCheck_in_dateTime());
                            cm.setCheck_out_dateTime(appointment.getCheck_out_dateTime());

                            commonList.add(cm);
                        }
                    }

                }catch (Exception exception){
                    exception.getMessage();
                }
                 if(commonList.size()>0){
                     for (AttendenceAverageMonthDetailsBean model : commonList) {
                         // Records missing either timestamp are skipped, so a record with no
                         // check-out produces no event.
                         if (model.getCheck_in_dateTime() != null && !model.getCheck_in_dateTime().isEmpty()){
                             if (model.getCheck_out_dateTime() != null && !model.getCheck_out_dateTime().isEmpty()){
                                 try {
                                     DateFormat formatter = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                                     Date date = null;
                                     try {
                                         // The pattern covers day, month, year, hour and minute
                                         // only; DateFormat.parse stops where the pattern ends, so
                                         // any trailing text such as seconds is ignored.
                                         date = formatter.parse(model.getCheck_in_dateTime());
                                     } catch (ParseException e) {
                                         e.getMessage();
                                     }
                                     SimpleDateFormat newFormat = new SimpleDateFormat("dd-MM-yyyy");

                                     String finalString = newFormat.format(date);
                                     // The date is reformatted to dd-MM-yyyy and split on hyphens,
                                     // so index 2 is the year, 1 the month and 0 the day; day text
                                     // 09 and month text 04 become 9 and 4, with the month kept
                                     // 1-based as written.
                                     int yr = Integer.parseInt(finalString.split("-")[2]);
                                     int mnt = Integer.parseInt(finalString.split("-")[1]);
                                     int day = Integer.parseInt(finalString.split("-")[0]);

                                   Event event = new Event(yr, mnt, day);

                                        event.setmColor(1);
                                         events.add(event);

                                 }catch (NumberFormatException e){
                                     e.getMessage();
                                 }
                             }
                         }
                     }
                 }

                // Going back to UI thread
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if(onEventSearchCompletion!=null && events!=null){
                            onEventSearchCompletion.onEventFounds(events);
                        }
                    }
                });

            }
        });
        service.shutdown();
    }

    /**
     * Return Calendar containing only date part of @param date.
     */
    private Calendar getCalendarWithoutTime(Date date)
    {
        Calendar calendar= new GregorianCalendar();
        calendar.setTime(date);
        // Both HOUR and HOUR_OF_DAY are cleared, so the calendar reads midnight whichever hour
        // field it resolves from.
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
