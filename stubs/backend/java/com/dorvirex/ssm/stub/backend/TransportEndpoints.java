// Backend stand-in (test code): the transport area's endpoints (routes, stoppages, pickup and drop, emergencies, expenses).
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * Collections: buses, routes (route_id, driver_id, cleaner_id, lady_assistant_id, bus_id, ssm_sch_brch_id), stopages
 * (per route, with stopageStatus and stpg_t_id), route_students (route_attendance_id: a student's seat on a route, with
 * the times of the current run), route_times (a run of a route on a day: route_t_id and its four times), stopage_times,
 * transport_issues, transport_expenses (emergencies and expense vouchers: the expense report), ledgers (TR- ones).
 */
final class TransportEndpoints {
    private static final String P = "Transport_Controller/";
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter DMY_HM = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm");
    private static final String[] ROUTE_FIELDS = {"route_id", "route_name", "bus_name", "bus_id", "pick_startTime",
            "pick_endTime", "drop_startTime", "drop_endTime", "driver_id", "cleaner_id", "lady_assistant_id"};
    private static final String[] TIME_FIELDS = {"", "pick_startTime", "pick_endTime", "drop_startTime", "drop_endTime"};
    private static final String[] REPORT_FIELDS = {"id", "exp_date", "created_at", "start_date_time", "end_date_time",
            "mode", "paid_to", "paid_amount", "remarks", "estimated_time", "gps_location", "approved_by",
            "approved_date_time", "route_t_id", "ssm_sch_brch_id"};

    private static final String[] STUDENT_CARD = ("aadhar_no dob house_code admission_date tc_date disct_name email mobile_no "
            + "location add address admission_class year_with_us age mothertongue caste category religion gender board_reg_no "
            + "family_id sssmid scholar_no class_name name status img discount_rte_no staff_discount discount_info1 discount_info2 "
            + "discount_info3 available_food available_hostel available_bus stoppage_name route_name bank_name bank_branch_name ifsc "
            + "acc_no father_name father_mobile father_occupation father_income mother_name mother_mobile mother_occupation "
            + "mother_income bodymass_index prev_school prev_sch_tc prev_sch_leaving_date reason blood_grp bodymark1 bodymark2 "
            + "allergic cronic_disease cronic_disease_details height weight").split(" ");
    private static final String[] STAFF_CARD = ("img status name staff_id designation department gender religion category caste "
            + "mothertongue age job_tenure service_remain address add location mobile_no email pan_no aadhar_no stf_type "
            + "service_quota dob joining_date leaving_date working_hour responsibility bank_name bank_branch_name ifsc acc_no "
            + "father_name father_mobile father_occupation father_income spouse_name spouse_mobile spouse_occupation spouse_income "
            + "blood_grp bodymark1 bodymark2 allergic cronic_disease cronic_disease_details height weight bodymass_index").split(" ");

    private TransportEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.auth(P + "ws_app_driver_list", r -> driverList(s, r));
        b.auth(P + "ws_app_daily_route", r -> dailyRoute(s, r));
        b.auth(P + "ws_app_route_stopage", r -> routeStopage(s, r));
        b.auth(P + "ws_app_update_stopage_status", r -> stopageStatus(s, r));
        b.auth(P + "ws_app_save_daily_route_data", r -> saveRouteTime(s, r));
        b.auth(P + "ws_app_update_route_time", r -> updateRouteTime(s, r));
        b.auth(P + "ws_app_save_daily_stopage_data", r -> saveStopageTime(s, r));
        b.auth(P + "ws_app_pick_stopage_student_list", r -> stopageStudents(s, r));
        b.auth(P + "ws_app_route_student_list", r -> routeStudents(s, r));
        b.auth(P + "ws_app_route_std_attendance", r -> markStudent(s, r));
        b.auth(P + "ws_app_remove_selected_students", r -> unmarkStudent(s, r));
        b.auth(P + "ws_app_get_selected_route_students", r -> selectedStudents(s, r));
        b.auth(P + "ws_app_pickout_student", r -> pickOut(s, r));
        b.auth(P + "ws_app_get_route_staff", r -> routeStaff(s, r));
        b.auth(P + "ws_app_get_transport_issue", r -> issues(s, r));
        b.auth(P + "ws_app_get_transport_emergency", r -> emergency(s, r));
        b.auth(P + "ws_app_store_transport_expenses", r -> storeEmergency(s, r));
        b.auth(P + "ws_app_get_transport_expenses_report", r -> expensesReport(s, r));
        b.auth(P + "ws_app_expenses_voucher_no", r -> voucherNo(s, r));
        b.auth(P + "ws_app_expenses_ledger_list", r -> ledgerList(s, r));
        b.auth(P + "ws_app_store_expenses", r -> storeVoucher(s, r));
        b.auth(P + "ws_app_std_qr_details", r -> idCard(s, r));
    }

    /** {branch_id}: the staff of the branch who drive one of its routes, [{led_id, staff_name}]. */
    static JsonObject driverList(Store s, Request r) {
        String branch = r.need("branch_id");
        JsonArray list = new JsonArray();
        for (JsonObject st : s.where("staff", "ssm_sch_brch_id", branch)) {
            String id = str(st, "ssm_led_id");
            if (s.where("routes", o -> branch.equals(str(o, "ssm_sch_brch_id")) && id.equals(str(o, "driver_id"))).isEmpty()) continue;
            JsonObject d = new JsonObject();
            d.addProperty("led_id", id);
            d.addProperty("staff_name", staffName(s, id));
            list.add(d);
        }
        return ok(data("driver_list", list));
    }

    /** {led_id}: the routes the staff member drives, each with today's run (route_t_id 0 and empty times if none). */
    static JsonObject dailyRoute(Store s, Request r) {
        String led = r.need("led_id");
        JsonArray list = new JsonArray();
        for (JsonObject route : s.where("routes", "driver_id", led)) {
            JsonObject d = pick(route, ROUTE_FIELDS);
            d.addProperty("bus_name", str(s.first("buses", "bus_id", str(route, "bus_id")), "bus_name"));
            JsonObject run = todaysRun(s, str(route, "route_id"));
            for (int i = 1; i < TIME_FIELDS.length; i++) d.addProperty(TIME_FIELDS[i], str(run, TIME_FIELDS[i]));
            d.addProperty("route_t_id", run == null ? 0 : run.get("route_t_id").getAsInt());
            list.add(d);
        }
        return ok(data("route_data", list));
    }

    /** {route_id}: the route's stoppages with their status and counts of the current run. */
    static JsonObject routeStopage(Store s, Request r) {
        String route = r.need("route_id");
        JsonArray list = new JsonArray();
        for (JsonObject st : s.where("stopages", "route_id", route)) {
            JsonObject d = pick(st, "stopage_id", "stoppage_name", "gps_latitude", "gps_longitude", "pickup_time", "drop_time",
                    "stopageStatus");
            d.addProperty("tag", "");
            d.addProperty("stopageColor", "");
            List<JsonObject> seats = s.where("route_students", "stopage_id", str(st, "stopage_id"));
            d.addProperty("stopagePickCount", seats.stream().filter(o -> !str(o, "pickup_time").isEmpty()).count());
            d.addProperty("stopageDropCount", seats.stream().filter(o -> !str(o, "drop_time").isEmpty()
                    || !str(o, "dropout_time").isEmpty()).count());
            d.addProperty("stopageTotalCount", seats.size());
            d.addProperty("stpg_t_id", st.get("stpg_t_id").getAsInt());
            list.add(d);
        }
        return ok(data("route_stopage_data", list));
    }

    /** {stopage_id, stopageStatus}: 1 = served in this phase, 0 = pending. */
    static JsonObject stopageStatus(Store s, Request r) {
        JsonObject st = stopage(s, r.need("stopage_id"));
        st.addProperty("stopageStatus", r.need("stopageStatus"));
        return ok(null, "Stoppage status updated");
    }

    /** RouteTimeReq type 1 (pick start): starts today's run of the route; the seats' times of an older run are cleared. */
    static JsonObject saveRouteTime(Store s, Request r) {
        String routeId = r.need("route_id"), time = r.need("time");
        if (!"1".equals(r.str("type"))) throw new HttpError(400, "Only the pick start opens a run");
        route(s, routeId);
        JsonObject run = todaysRun(s, routeId);
        if (run == null) {
            run = new JsonObject();
            int id = 1;
            for (JsonElement e : s.list("route_times")) id = Math.max(id, e.getAsJsonObject().get("route_t_id").getAsInt() + 1);
            run.addProperty("route_t_id", id);
            run.addProperty("route_id", routeId);
            run.addProperty("date", LocalDate.now().format(DMY));
            for (int i = 2; i < TIME_FIELDS.length; i++) run.addProperty(TIME_FIELDS[i], "");
            s.list("route_times").add(run);
            for (JsonObject seat : s.where("route_students", "route_id", routeId)) {
                for (String f : new String[]{"pickup_time", "pickout_time", "drop_time", "dropout_time"}) seat.addProperty(f, "");
                seat.addProperty("route_t_id", String.valueOf(id));
            }
            for (JsonObject st : s.where("stopages", "route_id", routeId)) st.addProperty("stpg_t_id", 0);
        }
        run.addProperty("pick_startTime", time);
        for (String f : new String[]{"driver_id", "cleaner_id", "bus_id", "lady_assistant_id", "branch_id"}) run.addProperty(f, r.str(f));
        JsonObject d = new JsonObject();
        d.addProperty("route_t_id", run.get("route_t_id").getAsInt());
        return ok(d, "Route started");
    }

    /** {route_t_id, time, type}: 2 pick end, 3 drop start, 4 drop end. */
    static JsonObject updateRouteTime(Store s, Request r) {
        JsonObject run = s.first("route_times", "route_t_id", r.need("route_t_id"));
        if (run == null) throw new HttpError(404, "Route not started");
        int type = Integer.parseInt(r.need("type"));
        if (type < 2 || type > 4) throw new HttpError(400, "Unknown time type");
        run.addProperty(TIME_FIELDS[type], r.need("time"));
        return ok(null, "Route time updated");
    }

    /** StoppageRouteTimeReq: the time the bus served a stoppage in the run; stpg_t_id 0 records a new one. */
    static JsonObject saveStopageTime(Store s, Request r) {
        JsonObject st = stopage(s, r.need("stopage_id"));
        String id = r.str("stpg_t_id");
        JsonObject rec = "0".equals(id) || id.isEmpty() ? null : s.first("stopage_times", "stpg_t_id", id);
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("stpg_t_id", s.list("stopage_times").size() + 1);
            rec.addProperty("stopage_id", str(st, "stopage_id"));
            rec.addProperty("route_t_id", r.str("route_t_id"));
            s.list("stopage_times").add(rec);
        }
        rec.addProperty("stpg_time", r.need("stpg_time"));
        st.add("stpg_t_id", rec.get("stpg_t_id"));
        JsonObject d = new JsonObject();
        d.add("stpg_t_id", rec.get("stpg_t_id"));
        return ok(d, "Stoppage time saved");
    }

    /** StudentStopageReq {stopage_id, route_id, bus_status}: the stoppage's students; status 1 = marked in that phase. */
    static JsonObject stopageStudents(Store s, Request r) {
        String stop = r.need("stopage_id"), phase = r.str("bus_status");
        JsonArray list = new JsonArray();
        for (JsonObject seat : s.where("route_students", o -> stop.equals(str(o, "stopage_id")) && r.str("route_id").equals(str(o, "route_id"))))
            list.add(student(s, seat, "drop_time".equals(phase)));
        return ok(data("student_list", list));
    }

    /** {route_id}: every student of the route (the drop from school); status 1 = dropped. */
    static JsonObject routeStudents(Store s, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject seat : s.where("route_students", "route_id", r.need("route_id"))) list.add(student(s, seat, true));
        return ok(data("student_list", list));
    }

    /** PendingStdReq: marks the student; the time fields sent non-empty are stored. */
    static JsonObject markStudent(Store s, Request r) {
        JsonObject seat = seat(s, r);
        for (String f : new String[]{"pickup_time", "pickout_time", "drop_time", "dropout_time"})
            if (!r.str(f).isEmpty()) seat.addProperty(f, r.str(f));
        if (!r.str("route_t_id").isEmpty()) seat.addProperty("route_t_id", r.str("route_t_id"));
        return ok(null, "Student marked");
    }

    /** {route_attendance_id}: takes back the last mark (drop first, else pickup). */
    static JsonObject unmarkStudent(Store s, Request r) {
        JsonObject seat = seat(s, r);
        if (!str(seat, "drop_time").isEmpty() || !str(seat, "dropout_time").isEmpty()) {
            seat.addProperty("drop_time", "");
            seat.addProperty("dropout_time", "");
        } else {
            seat.addProperty("pickup_time", "");
        }
        return ok(null, "Student removed");
    }

    /** {route_id}: students picked up and not yet picked out, [{route_attendance_id}]. */
    static JsonObject selectedStudents(Store s, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject seat : s.where("route_students", "route_id", r.need("route_id"))) {
            if (str(seat, "pickup_time").isEmpty() || !str(seat, "pickout_time").isEmpty()) continue;
            JsonObject d = new JsonObject();
            d.addProperty("route_attendance_id", str(seat, "route_attendance_id"));
            list.add(d);
        }
        return ok(data("route_students_list", list));
    }

    /** {pickoutData:[{route_attendance_id, pickout_time}], route_id}: the picked students reach the school. */
    static JsonObject pickOut(Store s, Request r) {
        JsonElement all = r.fields.get("pickoutData");
        if (all == null || !all.isJsonArray()) throw new HttpError(400, "pickoutData is required");
        for (JsonElement e : all.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            JsonObject seat = s.first("route_students", "route_attendance_id", str(o, "route_attendance_id"));
            if (seat != null && r.str("route_id").equals(str(seat, "route_id"))) seat.addProperty("pickout_time", str(o, "pickout_time"));
        }
        return ok(null, "Students picked out");
    }

    /** {route_id, branch_id}: the route's driver, lady assistant and cleaner. */
    static JsonObject routeStaff(Store s, Request r) {
        JsonObject route = route(s, r.need("route_id"));
        JsonObject stf = new JsonObject();
        String[][] roles = {{"driver", "driver_id"}, {"lady", "lady_assistant_id"}, {"cleaner", "cleaner_id"}};
        for (String[] role : roles) {
            String id = str(route, role[1]);
            stf.addProperty(role[0] + "Name", id.isEmpty() ? "" : staffName(s, id));
            stf.addProperty(role[0] + "Image", str(s.first("staff", "ssm_led_id", id), "img"));
        }
        return ok(data("route_stf", stf));
    }

    /** {route_id}: the issues of the route's branch. */
    static JsonObject issues(Store s, Request r) {
        String branch = str(route(s, r.need("route_id")), "ssm_sch_brch_id");
        JsonArray list = new JsonArray();
        for (JsonObject i : s.where("transport_issues", "ssm_sch_brch_id", branch)) list.add(pick(i, "sms_oth_id", "oth_particulars"));
        return ok(data("transport_issue_data", list));
    }

    /** {route_t_id, branch_id}: the run's latest emergency with its delay in minutes, or [] when there is none. */
    static JsonObject emergency(Store s, Request r) {
        String run = r.need("route_t_id");
        List<JsonObject> found = s.where("transport_expenses", o -> run.equals(str(o, "route_t_id")) && !str(o, "start_date_time").isEmpty());
        JsonObject d = new JsonObject();
        if (found.isEmpty()) {
            d.add("emergency_data", new JsonArray());
        } else {
            JsonObject e = found.get(found.size() - 1);
            JsonObject out = pick(e, REPORT_FIELDS);
            out.add("issues", e.getAsJsonArray("issues").deepCopy());
            LocalDateTime start = LocalDateTime.parse(str(e, "start_date_time"), DMY_HM);
            LocalDateTime end = str(e, "end_date_time").isEmpty() ? LocalDateTime.now() : LocalDateTime.parse(str(e, "end_date_time"), DMY_HM);
            out.addProperty("delayed_time", String.valueOf(Math.max(0, Duration.between(start, end).toMinutes())));
            d.add("emergency_data", out);
        }
        return ok(d);
    }

    /** RoutEmergencyStartReq: id "0" reports an emergency, an existing id ends it with the payment. */
    static JsonObject storeEmergency(Store s, Request r) {
        JsonArray issues = r.fields.has("issues") && r.fields.get("issues").isJsonArray() ? r.fields.getAsJsonArray("issues") : new JsonArray();
        if (issues.size() == 0) throw new HttpError(400, "issues are required");
        String now = LocalDateTime.now().format(DMY_HM);
        JsonObject e;
        if ("0".equals(r.need("id"))) {
            if (s.first("route_times", "route_t_id", r.need("route_t_id")) == null) throw new HttpError(404, "Route not started");
            e = new JsonObject();
            e.addProperty("id", "TR-E" + (s.list("transport_expenses").size() + 1));
            e.addProperty("exp_date", LocalDate.now().format(DMY));
            e.addProperty("created_at", LocalDate.now().format(DMY));
            e.addProperty("start_date_time", now);
            e.addProperty("end_date_time", "");
            e.addProperty("route_t_id", r.str("route_t_id"));
            e.addProperty("ssm_sch_brch_id", r.str("branch_id"));
            e.addProperty("gps_location", r.str("gps_location"));
            for (String f : new String[]{"mode", "paid_to", "paid_amount", "remarks", "approved_by", "approved_date_time"}) e.addProperty(f, "");
            s.list("transport_expenses").add(e);
        } else {
            e = s.first("transport_expenses", "id", r.str("id"));
            if (e == null) throw new HttpError(404, "No such emergency");
            e.addProperty("end_date_time", now);
            e.addProperty("end_gps_location", r.str("gps_location"));
            for (String f : new String[]{"mode", "paid_to", "paid_amount", "remarks"}) e.addProperty(f, r.str(f));
        }
        e.add("issues", issues.deepCopy());
        e.addProperty("estimated_time", r.str("estimated_time"));
        return ok(null, "Emergency saved");
    }

    /** {branch_id}: the branch's emergencies and expense vouchers, newest first. */
    static JsonObject expensesReport(Store s, Request r) {
        List<JsonObject> found = new ArrayList<>(s.where("transport_expenses", "ssm_sch_brch_id", r.need("branch_id")));
        found.sort((a, b) -> LocalDate.parse(str(b, "created_at"), DMY).compareTo(LocalDate.parse(str(a, "created_at"), DMY)));
        JsonArray list = new JsonArray();
        for (JsonObject e : found) list.add(pick(e, REPORT_FIELDS));
        return ok(data("expenses_report", list));
    }

    /** {branch_id, vch_id}: the next expense voucher number of the branch. */
    static JsonObject voucherNo(Store s, Request r) {
        String branch = r.need("branch_id");
        long n = s.where("transport_expenses", o -> branch.equals(str(o, "ssm_sch_brch_id")) && !str(o, "trans_no").isEmpty()).size();
        JsonObject d = new JsonObject();
        d.addProperty("trans_no", "EXP-" + (n + 1));
        return ok(d);
    }

    /** {branch_id, grp_under:[..]}: the branch's ledgers under those groups. */
    static JsonObject ledgerList(Store s, Request r) {
        String branch = r.need("branch_id");
        JsonElement groups = r.fields.get("grp_under");
        List<String> under = new ArrayList<>();
        if (groups != null && groups.isJsonArray()) for (JsonElement g : groups.getAsJsonArray()) under.add(g.getAsString());
        JsonArray list = new JsonArray();
        for (JsonObject l : s.where("ledgers", o -> branch.equals(str(o, "ssm_sch_brch_id")) && under.contains(str(o, "grp_under"))))
            list.add(pick(l, "ssm_led_id", "led_name"));
        return ok(data("ledger_list", list));
    }

    /** ExpensTransactionModel: an expense voucher paid from ledger_id; its rows' amounts make the total. */
    static JsonObject storeVoucher(Store s, Request r) {
        String branch = r.need("branch_id"), from = r.need("ledger_id");
        JsonArray ledgers = array(r, "ledger_data"), amounts = array(r, "amount"), narration = array(r, "narration");
        if (amounts.size() == 0) throw new HttpError(400, "Add at least one expense row");
        double total = 0;
        StringBuilder paidTo = new StringBuilder();
        for (int i = 0; i < amounts.size(); i++) {
            total += Double.parseDouble(amounts.get(i).getAsString());
            String led = i < ledgers.size() ? ledgers.get(i).getAsString() : "";
            String name = str(s.first("ledgers", "ssm_led_id", led), "led_name");
            if (!name.isEmpty()) paidTo.append(paidTo.length() == 0 ? "" : ", ").append(name);
        }
        LocalDate date = parseDate(r.str("trans_date"));
        JsonObject e = new JsonObject();
        e.addProperty("id", "TR-E" + (s.list("transport_expenses").size() + 1));
        e.addProperty("trans_no", r.need("trans_no"));
        e.addProperty("exp_date", date.format(DMY));
        e.addProperty("created_at", date.format(DMY));
        e.addProperty("start_date_time", "");
        e.addProperty("end_date_time", "");
        e.addProperty("mode", str(s.first("ledgers", "ssm_led_id", from), "led_name"));
        e.addProperty("ledger_id", from);
        e.addProperty("paid_to", paidTo.toString());
        e.addProperty("paid_amount", String.valueOf(total));
        e.addProperty("total_amt", r.str("total_amt"));
        e.addProperty("remarks", r.str("comm_narration"));
        e.add("rows_ledger", ledgers.deepCopy());
        e.add("rows_amount", amounts.deepCopy());
        e.add("rows_narration", narration.deepCopy());
        e.addProperty("ssm_sch_brch_id", branch);
        e.addProperty("route_t_id", "");
        s.list("transport_expenses").add(e);
        return ok(null, "Expense saved");
    }

    /** {type, id, sid, bid}: the student or staff member of a scanned ID card, from the branch's records. */
    static JsonObject idCard(Store s, Request r) {
        String id = r.need("id"), branch = r.need("bid");
        boolean staff = "staff".equalsIgnoreCase(r.need("type"));
        JsonObject person = s.where(staff ? "staff" : "students", o -> id.equals(str(o, "ssm_led_id"))
                && branch.equals(str(o, "ssm_sch_brch_id"))).stream().findFirst().orElse(null);
        if (person == null) throw new HttpError(404, "No record for this card in the branch");
        JsonObject card = new JsonObject();
        JsonObject details = pick(person, staff ? STAFF_CARD : STUDENT_CARD);
        if (staff) {
            details.addProperty("name", (str(person, "firstName") + " " + str(person, "lastName")).trim());
            details.addProperty("staff_id", id);
            if (str(person, "status").isEmpty()) details.addProperty("status", "8");
            for (String n : new String[]{"age", "job_tenure", "service_remain"}) details.remove(n);
            for (String list : new String[]{"eduDetails", "expDetails", "achDetails"}) card.add(list, new JsonArray());
        } else {
            details.addProperty("name", (str(person, "first_name") + " " + str(person, "last_name")).trim());
            details.addProperty("scholar_no", id);
            if (str(person, "status").isEmpty()) details.addProperty("status", "0");
            JsonObject seat = s.first("route_students", "led_id", id);
            JsonObject stop = seat == null ? null : s.first("stopages", "stopage_id", str(seat, "stopage_id"));
            JsonObject route = seat == null ? null : s.first("routes", "route_id", str(seat, "route_id"));
            if (details.get("class_name").getAsString().isEmpty()) details.addProperty("class_name", str(seat, "class_name"));
            details.addProperty("available_bus", seat == null ? "no" : "yes");
            details.addProperty("stoppage_name", str(stop, "stoppage_name"));
            details.addProperty("route_name", str(route, "route_name"));
            card.addProperty("stoppage_name", str(stop, "stoppage_name"));
            card.addProperty("route_name", str(route, "route_name"));
            card.add("actDetails", new JsonArray());
        }
        card.add("details", details);
        card.add("docDetails", new JsonObject());
        JsonArray list = new JsonArray();
        list.add(card);
        return ok(data("data", list));
    }

    private static LocalDate parseDate(String text) {
        for (String p : new String[]{"dd-MM-yyyy", "d-M-yyyy"}) {
            try {
                return LocalDate.parse(text.trim(), DateTimeFormatter.ofPattern(p));
            } catch (RuntimeException ignored) {
                // next form
            }
        }
        throw new HttpError(400, "trans_date must be a date (dd-MM-yyyy)");
    }

    private static JsonArray array(Request r, String key) {
        JsonElement e = r.fields.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject student(Store s, JsonObject seat, boolean drop) {
        JsonObject d = pick(seat, "stopage_id", "led_id", "class_name", "mobile_no", "address", "father_name", "std_img",
                "pickup_time", "drop_time", "pickout_time", "dropout_time");
        d.addProperty("route_attendance_id", seat.get("route_attendance_id").getAsInt());
        JsonObject st = s.first("students", "ssm_led_id", str(seat, "led_id"));
        d.addProperty("std_name", (str(st, "first_name") + " " + str(st, "last_name")).trim());
        boolean marked = drop ? !str(seat, "drop_time").isEmpty() || !str(seat, "dropout_time").isEmpty()
                : !str(seat, "pickup_time").isEmpty();
        d.addProperty("status", marked ? 1 : 0);
        return d;
    }

    private static JsonObject seat(Store s, Request r) {
        JsonObject seat = s.first("route_students", "route_attendance_id", r.need("route_attendance_id"));
        if (seat == null && !r.str("std_id").isEmpty())
            seat = s.where("route_students", o -> r.str("std_id").equals(str(o, "led_id")) && r.str("route_id").equals(str(o, "route_id")))
                    .stream().findFirst().orElse(null);
        if (seat == null) throw new HttpError(404, "Student not on this route");
        return seat;
    }

    private static JsonObject todaysRun(Store s, String routeId) {
        String today = LocalDate.now().format(DMY);
        return s.where("route_times", o -> routeId.equals(str(o, "route_id")) && today.equals(str(o, "date"))).stream().findFirst().orElse(null);
    }

    private static JsonObject route(Store s, String routeId) {
        JsonObject route = s.first("routes", "route_id", routeId);
        if (route == null) throw new HttpError(404, "No such route");
        return route;
    }

    private static JsonObject stopage(Store s, String id) {
        JsonObject st = s.first("stopages", "stopage_id", id);
        if (st == null) throw new HttpError(404, "No such stoppage");
        return st;
    }

    private static String staffName(Store s, String ledId) {
        JsonObject st = s.first("staff", "ssm_led_id", ledId);
        return st == null ? "" : (str(st, "firstName") + " " + str(st, "lastName")).trim();
    }

    private static JsonObject data(String key, JsonElement value) {
        JsonObject d = new JsonObject();
        d.add(key, value);
        return d;
    }
}
