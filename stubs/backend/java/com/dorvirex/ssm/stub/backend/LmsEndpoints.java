// Backend stand-in (test code): the LMS and event areas' endpoints (timetable, class pages, attendance, event page).
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * Collections (seed-lms.json): lms_subjects, lms_groups (a class group of a branch with its students' ssm_led_id),
 * lms_timetable (one period of a teacher with a group), lms_attendance (one student's mark for a group, period and
 * date "yyyy-MM-dd"), lms_events. Teachers are the core "staff" records.
 */
final class LmsEndpoints {
    private static final List<String> MARKS = Arrays.asList("P", "LT", "A", "L", "H");
    private static final List<String> PAGES = Arrays.asList("dashboard", "lesson", "homework", "online_test", "live",
            "study_material", "question_bank", "event");

    private LmsEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.auth("LMS_controller/ws_app_timetable_list", r -> timetable(s, r));
        b.auth("LMS_controller/ws_app_timetable_filter_data", r -> filterData(s, r));
        b.auth("LMS_controller/ws_app_attendance_list", r -> attendanceList(s, r));
        b.auth("LMS_controller/ws_app_attendance_student_list", r -> studentList(s, r));
        b.auth("LMS_controller/ws_app_edit_attendance_data", r -> editData(s, r));
        b.auth("LMS_controller/ws_app_save_attendance_data", r -> save(s, r));
        b.auth("Test_controller/ws_app_lms_dashboard", r -> dashboardLink(b, s, r));
        b.page("LMS_controller/lms_page", r -> page(s, r));
    }

    /** {led_id, branch_id, role}: the branch's periods; a staff member gets only the own ones. */
    static JsonObject timetable(Store s, Request r) {
        String led = r.str("led_id"), branch = r.need("branch_id"), role = r.need("role");
        JsonArray list = new JsonArray();
        for (JsonObject t : s.where("lms_timetable", o -> str(o, "ssm_sch_brch_id").equals(branch)
                && (!"staff".equals(role) || str(o, "ssm_led_id").equals(led)))) {
            JsonObject row = pick(t, "ssm_cls_timetable_id", "ssm_m_sub_id", "ssm_led_id", "period_from_time",
                    "period_to_time", "roomno", "ssm_grp_id", "timetable_day", "period_no", "ssm_session_id",
                    "ssm_schoolid", "ssm_sch_brch_id", "created_date_time");
            JsonObject sub = s.first("lms_subjects", "ssm_m_sub_id", str(t, "ssm_m_sub_id"));
            row.addProperty("teacherName", teacherName(s, str(t, "ssm_led_id")));
            row.addProperty("grp_name", str(s.first("lms_groups", "ssm_grp_id", str(t, "ssm_grp_id")), "grp_name"));
            row.addProperty("sub_name", str(sub, "sub_name"));
            row.addProperty("sub_icon", str(sub, "sub_icon"));
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("timetable_list", list);
        return ok(d);
    }

    /** {branch_id}: the branch's teachers, class groups and the subjects taught there. */
    static JsonObject filterData(Store s, Request r) {
        String branch = r.need("branch_id");
        JsonArray teachers = new JsonArray(), classes = new JsonArray(), subjects = new JsonArray();
        for (JsonObject st : s.where("staff", "ssm_sch_brch_id", branch)) {
            JsonObject t = new JsonObject();
            t.addProperty("ssm_led_id", str(st, "ssm_led_id"));
            t.addProperty("name", teacherName(s, str(st, "ssm_led_id")));
            teachers.add(t);
        }
        for (JsonObject g : s.where("lms_groups", "ssm_sch_brch_id", branch)) classes.add(pick(g, "ssm_grp_id", "grp_name"));
        List<JsonObject> periods = s.where("lms_timetable", "ssm_sch_brch_id", branch);
        for (JsonObject sub : s.where("lms_subjects", o -> periods.stream().anyMatch(t -> str(t, "ssm_m_sub_id").equals(str(o, "ssm_m_sub_id")))))
            subjects.add(pick(sub, "sub_name"));
        JsonObject f = new JsonObject();
        f.add("teacherList", teachers);
        f.add("classList", classes);
        f.add("subjectList", subjects);
        JsonObject d = new JsonObject();
        d.add("filter_list", f);
        return ok(d);
    }

    /** {led_id, ssm_grp_id, period_no}: one row per date (newest first) with the counts of each mark. */
    static JsonObject attendanceList(Store s, Request r) {
        String led = r.need("led_id"), grp = r.need("ssm_grp_id"), period = r.str("period_no");
        Map<String, int[]> byDate = new TreeMap<>((x, y) -> y.compareTo(x));
        for (JsonObject a : s.where("lms_attendance", o -> str(o, "tech_id").equals(led) && str(o, "ssm_grp_id").equals(grp)
                && str(o, "period_no").equals(period)))
            byDate.computeIfAbsent(str(a, "date"), k -> new int[MARKS.size()])[MARKS.indexOf(str(a, "attendanceStatus"))]++;
        JsonArray list = new JsonArray();
        for (Map.Entry<String, int[]> e : byDate.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("period", period);
            row.addProperty("date", e.getKey());
            row.addProperty("presentTotal", e.getValue()[0]);
            row.addProperty("lateTotal", e.getValue()[1]);
            row.addProperty("absentTotal", e.getValue()[2]);
            row.addProperty("leaveTotal", e.getValue()[3]);
            row.addProperty("holidayTotal", e.getValue()[4]);
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("attendance_list", list);
        return ok(d);
    }

    /** {branch_id, ssm_grp_id}: the group's students, unmarked. */
    static JsonObject studentList(Store s, Request r) {
        JsonObject g = group(s, r.need("branch_id"), r.need("ssm_grp_id"));
        JsonArray list = new JsonArray();
        for (JsonElement id : g.getAsJsonArray("students")) {
            JsonObject row = new JsonObject();
            row.addProperty("ssm_attendance_id", 0);
            row.addProperty("studentId", id.getAsString());
            row.addProperty("stdName", studentName(s, id.getAsString()));
            row.addProperty("attendanceStatus", "");
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("student_list", list);
        return ok(d);
    }

    /** {tech_id, classid, attendanceDate "yyyy-MM-dd"}: the marks that teacher saved for the group on that date. */
    static JsonObject editData(Store s, Request r) {
        String led = r.need("tech_id"), grp = r.need("classid"), date = r.need("attendanceDate");
        JsonArray list = new JsonArray();
        for (JsonObject a : s.where("lms_attendance", o -> str(o, "tech_id").equals(led) && str(o, "ssm_grp_id").equals(grp)
                && str(o, "date").equals(date))) {
            JsonObject row = pick(a, "ssm_attendance_id", "studentId", "attendanceStatus");
            row.addProperty("stdName", studentName(s, str(a, "studentId")));
            list.add(row);
        }
        if (list.isEmpty()) throw new HttpError(404, "No attendance saved for " + date);
        JsonObject d = new JsonObject();
        d.add("attendance_edit_data", list);
        return ok(d);
    }

    /**
     * {branch_id, class_id, tech_id, attendanceData[]}: a mark with an ssm_attendance_id changes that record; a new
     * one (id 0) is today's mark of the student in the teacher's period with the group on today's weekday, else the
     * first one (replacing one saved today).
     */
    static JsonObject save(Store s, Request r) {
        String branch = r.need("branch_id"), grp = r.need("class_id"), led = r.need("tech_id");
        JsonObject g = group(s, branch, grp);
        JsonObject period = s.where("lms_timetable", o -> str(o, "ssm_led_id").equals(led) && str(o, "ssm_grp_id").equals(grp))
                .stream().sorted(Comparator.comparing(o -> !str(o, "timetable_day").equalsIgnoreCase(LocalDate.now().getDayOfWeek().name())))
                .findFirst().orElseThrow(() -> new HttpError(403, "This class has no period with this teacher"));
        JsonElement data = r.fields.get("attendanceData");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().isEmpty()) throw new HttpError(400, "attendanceData is required");
        String today = LocalDate.now().toString();
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            String student = str(m, "studentId"), mark = str(m, "attendanceStatus");
            if (!MARKS.contains(mark)) throw new HttpError(400, "Unknown attendance status: " + mark);
            if (!g.getAsJsonArray("students").contains(new com.google.gson.JsonPrimitive(student)))
                throw new HttpError(400, "Not a student of this class: " + student);
        }
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            String id = str(m, "ssm_attendance_id"), student = str(m, "studentId");
            List<JsonObject> hit = "0".equals(id) || id.isEmpty()
                    ? s.where("lms_attendance", o -> str(o, "studentId").equals(student) && str(o, "ssm_grp_id").equals(grp)
                    && str(o, "period_no").equals(str(period, "period_no")) && str(o, "date").equals(today))
                    : s.where("lms_attendance", o -> str(o, "ssm_attendance_id").equals(id) && str(o, "ssm_grp_id").equals(grp));
            JsonObject rec = hit.isEmpty() ? new JsonObject() : hit.get(0);
            if (hit.isEmpty()) {
                int next = 1;
                for (JsonElement a : s.list("lms_attendance")) next = Math.max(next, a.getAsJsonObject().get("ssm_attendance_id").getAsInt() + 1);
                rec.addProperty("ssm_attendance_id", next);
                rec.addProperty("ssm_grp_id", grp);
                rec.addProperty("period_no", str(period, "period_no"));
                rec.addProperty("tech_id", led);
                rec.addProperty("studentId", student);
                rec.addProperty("date", today);
                rec.addProperty("ssm_sch_brch_id", branch);
                s.list("lms_attendance").add(rec);
            }
            rec.addProperty("attendanceStatus", str(m, "attendanceStatus"));
        }
        return ok(null, "Attendance saved");
    }

    /**
     * {branch_id, school_id, email, pwd, role, page, tech_id, sub_id, classid, ...}: the signed-in user (checked by
     * email and password) gets the link of the stand-in's own page for that section and class.
     */
    static JsonObject dashboardLink(BackendStub b, Store s, Request r) {
        String branch = r.need("branch_id"), page = r.need("page");
        JsonObject me = r.user();
        if (!str(me, "email").equalsIgnoreCase(r.str("email")) || !str(me, "password").equals(r.str("pwd")))
            throw new HttpError(403, "LMS login failed");
        if (!PAGES.contains(page)) throw new HttpError(400, "Unknown page: " + page);
        if (!"event".equals(page)) group(s, branch, r.need("classid"));
        String link = b.baseUrl() + "LMS_controller/lms_page?page=" + enc(page) + "&branch_id=" + enc(branch)
                + "&classid=" + enc(r.str("classid")) + "&sub_id=" + enc(r.str("sub_id")) + "&tech_id=" + enc(r.str("tech_id"));
        JsonObject d = new JsonObject();
        d.addProperty("dashboard_link", link);
        return ok(d);
    }

    /** The page behind a link: the section of the class (its subject, teacher and students) or the branch's events. */
    static String page(Store s, Request r) {
        String page = r.str("page"), branch = r.str("branch_id");
        StringBuilder h = new StringBuilder("<html><body><h1>").append(page).append("</h1><ul>");
        if ("event".equals(page)) {
            for (JsonObject e : s.where("lms_events", "ssm_sch_brch_id", branch))
                h.append("<li>").append(str(e, "date")).append(' ').append(str(e, "title")).append("</li>");
        } else {
            JsonObject g = group(s, branch, r.str("classid"));
            h.append("<li>").append(str(g, "grp_name")).append("</li>");
            h.append("<li>").append(str(s.first("lms_subjects", "ssm_m_sub_id", r.str("sub_id")), "sub_name")).append("</li>");
            h.append("<li>").append(teacherName(s, r.str("tech_id"))).append("</li>");
            h.append("<li>").append(g.getAsJsonArray("students").size()).append(" students</li>");
        }
        return h.append("</ul></body></html>").toString();
    }

    private static JsonObject group(Store s, String branch, String grp) {
        JsonObject g = s.first("lms_groups", "ssm_grp_id", grp);
        if (g == null || !str(g, "ssm_sch_brch_id").equals(branch)) throw new HttpError(404, "Class not found in this branch");
        return g;
    }

    private static String teacherName(Store s, String led) {
        JsonObject st = s.first("staff", "ssm_led_id", led);
        return (str(st, "firstName") + " " + str(st, "lastName")).trim();
    }

    private static String studentName(Store s, String led) {
        JsonObject st = s.first("students", "ssm_led_id", led);
        return (str(st, "first_name") + " " + str(st, "last_name")).trim();
    }

    private static String enc(String v) {
        return URLEncoder.encode(v, StandardCharsets.UTF_8);
    }
}
