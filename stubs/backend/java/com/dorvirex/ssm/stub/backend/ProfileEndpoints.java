// Backend stand-in (test code): the profile, staff attendance, school profile, SIM login and organisation dashboards' endpoints.
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * Staff check-in/out, the month's averages and a day's records (collection "attendance"), and the organisation's
 * web dashboards: ws_app_lms_dashboard answers a link to a page this stand-in serves (web/org_dashboard), built from
 * the collection that "org_pages" names for the page. Profile, school profile and today's status are in CoreEndpoints.
 */
final class ProfileEndpoints {
    static final String LMS_DASHBOARD = "Test_controller/ws_app_lms_dashboard";
    static final String ORG_PAGE = "web/org_dashboard";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");

    private ProfileEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.auth("Test_controller/ws_app_staff_check_in_out", r -> checkInOut(s, r));
        b.auth("Test_controller/ws_app_get_attendance_average", r -> monthAverage(s, r));
        b.auth("Test_controller/ws_app_get_attendance_details", r -> dayDetails(s, r));
        // The LMS pages share this path: requests of other roles go to the handler registered before, if any.
        BackendStub.Handler shared = b.handler(LMS_DASHBOARD);
        b.auth(LMS_DASHBOARD, r -> shared == null || "organization".equals(r.str("role")) ? orgDashboard(b, r) : shared.handle(r));
        b.page(ORG_PAGE, r -> orgPage(s, r));
    }

    /**
     * Multipart {ssm_led_id, check_in_dateTime, check_out_dateTime, checkLongitude, checkLatitude, branch_id,
     * attendance_id} + file checkIn_img. attendance_id "0" (or empty with a check-in time): a check-in, which needs
     * the photo and no other check-in that day; else the check-out of that stored record.
     */
    static JsonObject checkInOut(Store s, Request r) {
        String led = r.need("ssm_led_id"), branch = r.need("branch_id");
        String lng = r.need("checkLongitude"), lat = r.need("checkLatitude"), id = r.str("attendance_id").trim();
        JsonObject d = new JsonObject();
        if (id.equals("0") || (id.isEmpty() && !r.str("check_in_dateTime").isEmpty())) {
            String in = r.need("check_in_dateTime");
            JsonElement photo = r.files.get("checkIn_img");
            if (photo == null || photo.getAsJsonObject().get("size").getAsInt() == 0) throw new HttpError(400, "Please take image from Camera");
            if (!s.where("attendance", o -> str(o, "ssm_led_id").equals(led) && str(o, "check_in_dateTime").startsWith(in.substring(0, 10))).isEmpty())
                throw new HttpError(409, "You have already checked in today");
            int next = 1;
            for (JsonElement e : s.list("attendance")) next = Math.max(next, Integer.parseInt(str(e.getAsJsonObject(), "ssm_attendance_id")) + 1);
            JsonObject a = new JsonObject();
            a.addProperty("ssm_attendance_id", String.valueOf(next));
            a.addProperty("ssm_led_id", led);
            a.addProperty("branch_id", branch);
            a.addProperty("check_in_dateTime", in);
            a.addProperty("check_out_dateTime", "");
            a.addProperty("ssm_checin_latitude", lat);
            a.addProperty("ssm_checin_longitude", lng);
            a.addProperty("ssm_checout_latitude", "");
            a.addProperty("ssm_checout_longitude", "");
            a.addProperty("ssm_stf_img", photo.getAsJsonObject().get("filename").getAsString());
            s.list("attendance").add(a);
            d.addProperty("message", "Check in successfully");
        } else {
            if (id.isEmpty()) throw new HttpError(400, "attendance_id is required");
            JsonObject a = s.first("attendance", "ssm_attendance_id", id);
            if (a == null || !str(a, "ssm_led_id").equals(led)) throw new HttpError(404, "No check-in found");
            if (!str(a, "check_out_dateTime").isEmpty()) throw new HttpError(409, "You have already checked out");
            a.addProperty("check_out_dateTime", r.need("check_out_dateTime"));
            a.addProperty("ssm_checout_latitude", lat);
            a.addProperty("ssm_checout_longitude", lng);
            d.addProperty("message", "Check out successfully");
        }
        return ok(d, str(d, "message"));
    }

    /** {from_date, to_date (dd-MM-yyyy), ssm_led_id}: average check-in, check-out and working time of the finished days. */
    static JsonObject monthAverage(Store s, Request r) {
        LocalDate from = LocalDate.parse(r.need("from_date"), DMY), to = LocalDate.parse(r.need("to_date"), DMY);
        long in = 0, out = 0, worked = 0, n = 0;
        for (JsonObject a : finished(s, r.need("ssm_led_id"))) {
            LocalDateTime i = time(str(a, "check_in_dateTime")), o = time(str(a, "check_out_dateTime"));
            if (i.toLocalDate().isBefore(from) || i.toLocalDate().isAfter(to)) continue;
            in += i.getHour() * 60 + i.getMinute();
            out += o.getHour() * 60 + o.getMinute();
            worked += Duration.between(i, o).toMinutes();
            n++;
        }
        JsonObject avg = new JsonObject();
        avg.addProperty("checkInTimeAvg", n == 0 ? "--:--" : clock(in / n));
        avg.addProperty("checkOutTimeAvg", n == 0 ? "--:--" : clock(out / n));
        avg.addProperty("avgWorkingHours", n == 0 ? "0:00 hrs" : hm(worked / n) + " hrs");
        JsonObject d = new JsonObject();
        d.add("monthAverage", avg);
        return ok(d);
    }

    /** {attendanceDate ("d-M-yyyy"), ssm_led_id}: that day's records and the total of their working hours. */
    static JsonObject dayDetails(Store s, Request r) {
        LocalDate day = LocalDate.parse(r.need("attendanceDate"), DateTimeFormatter.ofPattern("d-M-yyyy"));
        String led = r.need("ssm_led_id");
        JsonArray list = new JsonArray();
        long total = 0;
        for (JsonObject a : s.where("attendance", o -> str(o, "ssm_led_id").equals(led) && str(o, "check_in_dateTime").startsWith(day.format(DMY)))) {
            JsonObject row = pick(a, "ssm_stf_img", "check_in_dateTime", "ssm_checin_longitude", "ssm_checin_latitude",
                    "check_out_dateTime", "ssm_checout_longitude", "ssm_checout_latitude");
            LocalDateTime in = time(str(a, "check_in_dateTime"));
            row.addProperty("check_in_day", in.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            String out = str(a, "check_out_dateTime");
            long minutes = out.isEmpty() ? 0 : Duration.between(in, time(out)).toMinutes();
            row.addProperty("check_out_day", out.isEmpty() ? "" : time(out).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
            row.addProperty("working_hrs", hm(minutes));
            row.addProperty("time", in.toLocalTime().toString());
            total += minutes;
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("attendance_details", list);
        d.addProperty("totalWorkingHours", hm(total) + " hrs");
        return ok(d);
    }

    /** WebViewReqModel {branch_id, page, role ...} of an organisation user: the link of the page. */
    static JsonObject orgDashboard(BackendStub b, Request r) {
        String page = r.need("page"), role = r.need("role");
        if (!r.user().getAsJsonArray("roles").contains(new com.google.gson.JsonPrimitive(role))) throw new HttpError(403, "Not allowed for this role");
        if (b.store.first("org_pages", "page", page) == null) throw new HttpError(404, "No such page: " + page);
        JsonObject d = new JsonObject();
        d.addProperty("dashboard_link", b.baseUrl() + ORG_PAGE + "?page=" + enc(page) + "&branch_id=" + enc(r.str("branch_id")));
        return ok(d);
    }

    /** The page: its title and one line per record of its collection (of the branch, when the page is per branch). */
    static String orgPage(Store s, Request r) {
        JsonObject p = s.first("org_pages", "page", r.str("page"));
        if (p == null) return "<html><body><h1>No such page</h1></body></html>";
        String field = str(p, "branch_field"), branch = r.str("branch_id");
        StringBuilder html = new StringBuilder("<html><body><h1>").append(esc(str(p, "title"))).append("</h1><ul>");
        List<JsonObject> rows = s.where(str(p, "collection"), o -> field.isEmpty() || str(o, field).equals(branch));
        for (JsonObject o : rows) {
            List<String> cells = new ArrayList<>();
            for (JsonElement f : p.getAsJsonArray("fields")) cells.add(esc(str(o, f.getAsString())));
            html.append("<li>").append(String.join(" | ", cells)).append("</li>");
        }
        if (rows.isEmpty()) html.append("<li>No records</li>");
        return html.append("</ul></body></html>").toString();
    }

    private static List<JsonObject> finished(Store s, String led) {
        return s.where("attendance", o -> str(o, "ssm_led_id").equals(led) && !str(o, "check_in_dateTime").isEmpty()
                && !str(o, "check_out_dateTime").isEmpty());
    }

    /** "dd-MM-yyyy HH:mm" (seconds, if any, are dropped). */
    private static LocalDateTime time(String t) {
        return LocalDateTime.parse(t.trim().substring(0, 16), DMY_HM);
    }

    private static String hm(long minutes) {
        return String.format("%d:%02d", minutes / 60, minutes % 60);
    }

    private static String clock(long minutes) {
        return String.format("%02d:%02d", minutes / 60, minutes % 60);
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }

    private static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
