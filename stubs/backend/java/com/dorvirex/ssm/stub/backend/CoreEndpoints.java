// Backend stand-in (test code): the core area's endpoints (login, roles, school/branch, menu, settings, dashboard, profile, notifications).
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * Registers handlers for login and session, school and branch lists, permissions, menus, settings,
 * dashboard, profile, notifications and staff attendance on the given BackendStub, each reading
 * request fields and answering from collections in the shared Store. Login matches a user by email
 * and non-empty password, or by mobile with an empty password when mobile_login is "true". It then
 * issues a token through Store.login, which the auth endpoints later resolve to r.user(); logout
 * ends that user's sessions. Most handlers filter records with where or first and return deep
 * copies or picked fields wrapped by ok, so the reply cannot alter the store. notificationStatus
 * changes stored records in place and forgotPassword appends to the "outbox" list. A missing or
 * unknown input raises HttpError, which BackendStub turns into a 400 or 404 reply.
 */
final class CoreEndpoints {
    /** LoginData.role is read by index: 0 admin, 1 staff, 2 parent, 3 student, 4 organization, 5 partner. */
    static final String[] ROLES = {"admin", "staff", "parent", "student", "organization", "partner"};
    private static final String[] FLAGS = {"admission_form", "branch_setting", "bus_master", "classes", "dashboard",
            "discount_master", "enquiry", "fee_structures", "fees_adjustment", "fees_bill", "fees_return", "feesreceipt",
            "groups", "ledgers", "misc_masters", "organization_dashboard", "periodwise_timetable", "route",
            "school_setting", "staff_master", "stoppage", "student_master", "student_promotion", "transaction",
            "transfer_certificate"};
    private static final String[] PARENT_FIELDS = {"created_date_time", "led_std_FMGAadhar", "led_std_FMGAdd1",
            "led_std_FMGAdd2", "led_std_FMGAnnualIncome", "led_std_FMGGender", "led_std_FMGImage", "led_std_FMGLastName",
            "led_std_FMGName", "led_std_FMGOccupation", "led_std_FMGPAN", "led_std_FMGRelation", "led_std_FMGcity",
            "led_std_FMGcountry", "led_std_FMGdist", "led_std_FMGemail", "led_std_FMGmob1", "led_std_FMGmob2",
            "led_std_FMGphone", "led_std_FMGpin", "led_std_FMGstate", "ssm_led_id", "ssm_std_parent_id"};
    /** Dashboard tiles: name -> collection counted for the branch (vch_type filters the "transactions" collection). */
    private static final String[][] MASTERS = {{"Ledger", "ledgers"}, {"Group", "groups"}, {"Staff", "staff"},
            {"Student", "students"}, {"Class", "classes"}, {"Misc", "misc"}, {"Discount", "discounts"},
            {"Fees Structure", "fees_structures"}, {"Routes", "routes"}, {"Stopage", "stopages"}, {"Bus", "buses"}};
    private static final String[][] TRANSACTIONS = {{"Receipt", "transactions"}, {"Payment", "transactions"},
            {"Journal", "transactions"}, {"Contra", "transactions"}, {"Fee Receipt", "fee_receipts"},
            {"Fee Return", "fee_returns"}, {"Fee Adjustment", "fee_adjustments"}, {"Fee Bill", "fee_bills"},
            {"TC", "tcs"}, {"Admission Form", "admission_forms"}, {"Student Promotion", "promotions"}};
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    private CoreEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.open("Test_controller/ws_app_login", r -> login(s, r));
        b.open("Test_controller/ws_app_forgot_password", r -> forgotPassword(s, r));
        b.open("Test_controller/ws_app_logout", r -> logout(s, r));
        b.auth("Test_controller/ws_app_school_list", r -> schoolList(s, r));
        b.auth("Test_controller/ws_app_branch_list", r -> branchList(s, r));
        b.auth("Test_controller/ws_app_role_permission", r -> rolePermission(s, r));
        b.auth("Test_controller/ws_app_menu_list", r -> menuList(s, r));
        b.auth("Test_controller/ws_app_genearl_setting", r -> generalSetting(s, r));
        b.auth("Test_controller/ws_app_dashboard", r -> dashboard(s, r));
        b.auth("Test_controller/ws_app_profile", r -> profile(r));
        b.auth("Test_controller/ws_app_notification_data", r -> notifications(s, r));
        b.auth("Test_controller/ws_app_notification_status", r -> notificationStatus(s, r));
        b.auth("Test_controller/ws_app_school_profile", r -> schoolProfile(s, r));
        b.auth("Test_controller/ws_app_staff_attendance_last_activity", r -> lastActivity(s, r));
    }

    /** {eml, psd}: email + password of a stored user; a mobile number with an empty password for users with mobile_login. */
    static JsonObject login(Store s, Request r) {
        String eml = r.need("eml"), psd = r.str("psd");
        List<JsonObject> found = s.where("users", u -> (str(u, "email").equalsIgnoreCase(eml) && !psd.isEmpty()
                && str(u, "password").equals(psd))
                || (psd.isEmpty() && str(u, "mobile").equals(eml) && "true".equals(str(u, "mobile_login"))));
        if (found.isEmpty()) throw new HttpError(400, "Invalid email or password");
        JsonObject u = found.get(0);
        JsonObject d = new JsonObject();
        d.addProperty("token", s.login(u));
        d.addProperty("email", str(u, "email"));
        d.addProperty("username", (str(u, "first_name") + " " + str(u, "last_name")).trim());
        d.addProperty("user_img", str(u, "img"));
        d.addProperty("mobile", str(u, "mobile"));
        d.addProperty("stdid", str(u, "stdid"));
        d.addProperty("userpass", "");
        d.addProperty("pwd", "");
        d.addProperty("message", "Login successfully");
        d.addProperty("error_code", "0");
        JsonArray roles = new JsonArray();
        JsonArray has = u.getAsJsonArray("roles");
        for (String name : ROLES) {
            JsonObject role = new JsonObject();
            role.addProperty("name", name);
            role.addProperty("isAvailable", has != null && has.contains(new com.google.gson.JsonPrimitive(name)));
            roles.add(role);
        }
        d.add("role", roles);
        JsonObject teacher = new JsonObject();
        teacher.addProperty("ssm_led_id", str(u, "ssm_led_id"));
        d.add("teacher_details", teacher);
        JsonObject parent = u.has("parents_details") ? u.getAsJsonObject("parents_details") : new JsonObject();
        d.add("parents_details", pick(parent, PARENT_FIELDS));
        for (String f : FLAGS) d.addProperty(f, "1");
        return ok(d, "Login successfully");
    }

    /** {email}: a stored user gets a reset mail (kept in the store's "outbox"). */
    static JsonObject forgotPassword(Store s, Request r) {
        String email = r.need("email").trim();
        JsonObject u = userByEmail(s, email);
        if (u == null) throw new HttpError(404, "This email is not registered with us");
        JsonObject mail = new JsonObject();
        mail.addProperty("to", str(u, "email"));
        mail.addProperty("subject", "Reset your password");
        s.list("outbox").add(mail);
        return ok(null, "Password reset link has been sent to " + str(u, "email"));
    }

    /** {email}: ends the user's sessions. */
    static JsonObject logout(Store s, Request r) {
        JsonObject u = userByEmail(s, r.str("email").trim());
        if (u == null) throw new HttpError(404, "User not found");
        s.logout(u);
        return ok(null, "Logout successfully");
    }

    /** {role, email}: the schools of that user, when the user has that role. */
    static JsonObject schoolList(Store s, Request r) {
        String role = r.need("role");
        JsonObject u = r.str("email").isEmpty() ? r.user() : userByEmail(s, r.str("email"));
        JsonArray list = new JsonArray();
        if (u != null && u.getAsJsonArray("roles").contains(new com.google.gson.JsonPrimitive(role))) {
            JsonArray mine = u.has("schools") ? u.getAsJsonArray("schools") : new JsonArray();
            for (JsonObject sch : s.where("schools", o -> mine.contains(o.get("ssm_schoolid"))))
                list.add(pick(sch, "ssm_schoolid", "sch_name", "sch_address", "sch_image"));
        }
        JsonObject d = listData("school_list", list);
        return ok(d);
    }

    /** {school_id}: the school's branches. */
    static JsonObject branchList(Store s, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject br : s.where("branches", "ssm_schoolid", r.need("school_id"))) list.add(br.deepCopy());
        return ok(listData("branch_list", list));
    }

    /** {staff_id, branch_id}: the staff member's permissions in the branch, [{permission_id, is_active}]. */
    static JsonObject rolePermission(Store s, Request r) {
        String staff = r.need("staff_id"), branch = r.need("branch_id");
        JsonArray list = new JsonArray();
        for (JsonObject p : s.where("role_permissions", o -> str(o, "staff_id").equals(staff) && str(o, "branch_id").equals(branch)))
            list.add(pick(p, "permission_id", "is_active"));
        JsonObject d = new JsonObject();
        d.add("user_permission", list);
        return ok(d);
    }

    /** role: the menu stored for that role. */
    static JsonObject menuList(Store s, Request r) {
        String role = r.need("role");
        JsonArray sub = new JsonArray();
        for (JsonObject m : s.where("menus", o -> o.getAsJsonArray("roles").contains(new com.google.gson.JsonPrimitive(role))))
            sub.addAll(m.getAsJsonArray("sub_data").deepCopy());
        return ok(listData("sub_data", sub));
    }

    /** branchid: the branch's general settings, {"general_settings": {"general_settings": [..], "is_change_attendance_date": n}}. */
    static JsonObject generalSetting(Store s, Request r) {
        JsonObject set = s.first("general_settings", "branch_id", r.need("branchid"));
        if (set == null) throw new HttpError(404, "No settings for this branch");
        JsonObject inner = new JsonObject();
        inner.add("general_settings", set.getAsJsonArray("settings").deepCopy());
        inner.add("is_change_attendance_date", set.get("is_change_attendance_date"));
        JsonObject d = new JsonObject();
        d.add("general_settings", inner);
        return ok(d);
    }

    /** {branch_id, school_id}: counters and tiles counted from the stored records of the branch. */
    static JsonObject dashboard(Store s, Request r) {
        String branch = r.need("branch_id"), school = r.str("school_id");
        JsonObject sch = s.first("schools", "ssm_schoolid", school.isEmpty() ? str(s.first("branches", "ssm_sch_brch_id", branch), "ssm_schoolid") : school);
        LocalDate sessionStart = sch == null || str(sch, "session_start").isEmpty() ? LocalDate.MIN : LocalDate.parse(str(sch, "session_start"), DMY);
        List<JsonObject> students = s.where("students", "ssm_sch_brch_id", branch);
        long newStudents = students.stream().filter(o -> !str(o, "admission_date").isEmpty()
                && !LocalDate.parse(str(o, "admission_date"), DMY).isBefore(sessionStart)).count();
        double cash = 0, bank = 0;
        for (JsonObject fr : s.where("fee_receipts", "ssm_sch_brch_id", branch)) {
            double amt = fr.get("amount").getAsDouble();
            if ("bank".equalsIgnoreCase(str(fr, "mode"))) bank += amt; else cash += amt;
        }
        JsonArray mine = r.user().has("schools") ? r.user().getAsJsonArray("schools") : new JsonArray();
        JsonObject dash = new JsonObject();
        dash.addProperty("new_admission", String.valueOf(newStudents));
        dash.addProperty("fee_collection", cash + bank);
        dash.addProperty("cash", cash);
        dash.addProperty("bank", bank);
        dash.addProperty("schools", String.valueOf(mine.size()));
        dash.addProperty("staff", String.valueOf(s.where("staff", "ssm_sch_brch_id", branch).size()));
        dash.addProperty("students", String.valueOf(students.size()));
        dash.addProperty("new_students", String.valueOf(newStudents));
        for (String icon : new String[]{"adm_icon", "bank_icon", "cash_icon", "fees_icon", "sch_icon", "staff_icon", "student_icon", "newstd_icon"})
            dash.addProperty(icon, "");
        JsonArray dashboard = new JsonArray();
        dashboard.add(dash);
        JsonObject d = new JsonObject();
        d.addProperty("error_code", "0");
        d.addProperty("message", "");
        d.add("dashboard", dashboard);
        d.add("masters", tiles(s, MASTERS, branch));
        d.add("transactions", tiles(s, TRANSACTIONS, branch));
        return ok(d);
    }

    private static JsonArray tiles(Store s, String[][] table, String branch) {
        JsonArray out = new JsonArray();
        for (String[] t : table) {
            String name = t[0], coll = t[1];
            long n = s.where(coll, o -> str(o, "ssm_sch_brch_id").equals(branch)
                    && (!coll.equals("transactions") || str(o, "vch_title").equals(name))).size();
            JsonObject tile = new JsonObject();
            tile.addProperty("name", name);
            tile.addProperty("total", n);
            tile.addProperty("img", "");
            out.add(tile);
        }
        return out;
    }

    /** The logged-in user. */
    static JsonObject profile(Request r) {
        JsonObject u = r.user();
        JsonObject ud = new JsonObject();
        ud.addProperty("id", str(u, "id"));
        ud.addProperty("first_name", str(u, "first_name"));
        ud.addProperty("last_name", str(u, "last_name"));
        ud.addProperty("usr_eml", str(u, "email"));
        ud.addProperty("usr_mobile", str(u, "mobile"));
        ud.addProperty("img", str(u, "img"));
        JsonObject d = new JsonObject();
        d.addProperty("error_code", "0");
        d.addProperty("message", "");
        d.add("userData", ud);
        return ok(d);
    }

    /** {branch_id, ssm_led_id}: the notifications sent to that person in that branch, newest first. */
    static JsonObject notifications(Store s, Request r) {
        String branch = r.need("branch_id"), led = r.need("ssm_led_id");
        JsonArray list = new JsonArray();
        List<JsonObject> found = s.where("notifications", o -> str(o, "ssm_sch_brch_id").equals(branch) && str(o, "send_to").equals(led));
        for (int i = found.size() - 1; i >= 0; i--) list.add(found.get(i).deepCopy());
        JsonObject d = new JsonObject();
        d.add("notification_data", list);
        return ok(d);
    }

    /** {id, status}: sets the status of the user's notification (matched by id, else by notification_id). */
    static JsonObject notificationStatus(Store s, Request r) {
        String id = r.need("id"), status = r.need("status");
        String led = str(r.user(), "ssm_led_id");
        List<JsonObject> hit = s.where("notifications", o -> str(o, "id").equals(id) && str(o, "send_to").equals(led));
        if (hit.isEmpty()) hit = s.where("notifications", o -> str(o, "notification_id").equals(id) && str(o, "send_to").equals(led));
        if (hit.isEmpty()) throw new HttpError(404, "Notification not found");
        for (JsonObject n : hit) n.addProperty("status", status);
        JsonObject d = new JsonObject();
        d.addProperty("message", "Notification updated");
        return ok(d, "Notification updated");
    }

    /** school_id: the school's profile. */
    static JsonObject schoolProfile(Store s, Request r) {
        JsonObject sch = s.first("schools", "ssm_schoolid", r.need("school_id"));
        if (sch == null) throw new HttpError(404, "School not found");
        JsonObject d = new JsonObject();
        d.add("school_data", pick(sch, "sch_name", "sch_mailing_name", "sch_email", "sch_contact", "sch_address",
                "sch_city", "sch_country", "sch_pincode", "sch_website", "sch_description"));
        return ok(d);
    }

    /** {monthYear, ssm_led_id}: the person's attendance records (of the month "yyyy-MM" when given) and the latest one of today. */
    static JsonObject lastActivity(Store s, Request r) {
        String led = r.need("ssm_led_id"), month = r.str("monthYear").trim();
        String monthOfDate = month.length() == 7 ? month.substring(5) + "-" + month.substring(0, 4) : month; // "MM-yyyy" of "dd-MM-yyyy HH:mm"
        String today = LocalDate.now().format(DMY);
        List<JsonObject> mine = s.where("attendance", "ssm_led_id", led);
        List<JsonObject> ofToday = s.where("attendance", o -> str(o, "ssm_led_id").equals(led) && str(o, "check_in_dateTime").startsWith(today));
        JsonArray list = new JsonArray();
        for (JsonObject a : mine) if (month.isEmpty() || str(a, "check_in_dateTime").startsWith(monthOfDate, 3)) list.add(a.deepCopy());
        JsonObject d = new JsonObject();
        // none today: an empty record (a null would be dropped from the reply), which leaves the Check-in button
        d.add("last_activity", ofToday.isEmpty() ? new JsonObject()
                : pick(ofToday.get(ofToday.size() - 1), "ssm_attendance_id", "check_in_dateTime", "check_out_dateTime"));
        d.add("staff_attendance_list", list);
        return ok(d);
    }

    static JsonObject userByEmail(Store s, String email) {
        List<JsonObject> l = s.where("users", u -> str(u, "email").equalsIgnoreCase(email));
        return l.isEmpty() ? null : l.get(0);
    }

    private static JsonObject listData(String key, JsonElement list) {
        JsonObject d = new JsonObject();
        d.addProperty("error_code", "0");
        d.addProperty("message", "");
        d.add(key, list);
        return d;
    }
}
