// Backend stand-in (test code): the parent and student roles' endpoints (children, child dashboard, bus status, fees, ledger, payment).
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * A child's bills are its "fee_installments"; its payments are the "fee_receipts" of its ledger id, applied to the
 * installments in due-date order. Pending fees, the ledger and the child list's pending_fee are computed from both.
 */
final class ParentEndpoints {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter HM = DateTimeFormatter.ofPattern("HH:mm");

    private ParentEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.auth("Parent_Controller/ws_app_parent_child_list", r -> ok(rows(s, "chid_list",
                s.where("parent_child_links", "ssm_std_parent_id", r.need("parent_id")))));
        b.auth("Parent_Controller/ws_app_student_list", r -> ok(rows(s, "school_list",
                s.where("student_links", "led_id", r.need("led_id")))));
        b.auth("Parent_Controller/ws_app_student_pending_fees", r -> pendingFees(s, r));
        b.auth("Parent_Controller/ws_app_ledger_report", r -> ledger(s, r));
        b.auth("Parent_Controller/ws_app_get_feereceipt_payment_response", r -> paymentResponse(s, r));
        // The bus card's route staff (Transport_Controller/ws_app_get_route_staff) is served by TransportEndpoints from the routes.
        b.auth("Transport_Controller/ws_app_get_std_stopage_details", r -> stopStatus(s, r));
    }

    /** The linked students as child rows: name, school, class, pending fee, route and the branch's online payment settings. */
    private static JsonObject rows(Store s, String key, List<JsonObject> links) {
        JsonArray list = new JsonArray();
        for (JsonObject link : links) {
            String led = str(link, "ssm_led_id");
            JsonObject std = s.first("students", "ssm_led_id", led);
            if (std == null) continue;
            String branch = str(std, "ssm_sch_brch_id");
            JsonObject br = s.first("branches", "ssm_sch_brch_id", branch);
            JsonObject sch = s.first("schools", "ssm_schoolid", str(br, "ssm_schoolid"));
            JsonObject det = s.first("child_details", "ssm_led_id", led);
            JsonObject row = pick(det == null ? new JsonObject() : det, "ssm_m_std_img", "class_name", "std_email", "route_id", "stopage_id");
            row.addProperty("ssm_led_id", led);
            row.addProperty("std_name", (str(std, "first_name") + " " + str(std, "last_name")).trim());
            row.addProperty("sch_name", str(sch, "sch_name"));
            row.addProperty("ssm_schoolid", str(br, "ssm_schoolid"));
            row.addProperty("ssm_sch_brch_id", branch);
            int pending = 0;
            for (JsonObject i : installments(s, led, branch)) pending += i.get("net_pending_amt").getAsInt();
            row.addProperty("pending_fee", String.valueOf(pending));
            row.add("integrationDetails", br != null && br.has("integrationDetails") ? br.get("integrationDetails").deepCopy() : new JsonObject());
            list.add(row);
        }
        JsonObject d = new JsonObject();
        d.add(key, list);
        return d;
    }

    /** The child's installments in the branch, oldest due first, with paid_amt/net_pending_amt from its fee receipts. */
    private static List<JsonObject> installments(Store s, String led, String branch) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject i : s.where("fee_installments", o -> str(o, "ssm_led_id").equals(led) && str(o, "ssm_sch_brch_id").equals(branch)))
            out.add(i.deepCopy());
        out.sort(Comparator.comparing(o -> LocalDate.parse(str(o, "due_date"), DMY)));
        double paid = 0;
        for (JsonObject fr : s.where("fee_receipts", o -> str(o, "ssm_led_id").equals(led) && str(o, "ssm_sch_brch_id").equals(branch)))
            paid += fr.get("amount").getAsDouble();
        for (JsonObject i : out) {
            int amount = i.get("amount").getAsInt(), applied = (int) Math.min(amount, paid);
            paid -= applied;
            i.addProperty("paid_amt", applied);
            i.addProperty("net_pending_amt", amount - applied);
        }
        return out;
    }

    /** {branchid, led_id, vch_date}: the installments still owed on vch_date (dd-MM-yyyy, today when empty), late fee when overdue. */
    private static JsonObject pendingFees(Store s, Request r) {
        String date = r.str("vch_date").trim();
        LocalDate on = date.isEmpty() ? LocalDate.now() : LocalDate.parse(date, DMY);
        JsonArray list = new JsonArray();
        for (JsonObject i : installments(s, r.need("led_id"), r.need("branchid"))) {
            if (i.get("net_pending_amt").getAsInt() <= 0) continue;
            long days = ChronoUnit.DAYS.between(LocalDate.parse(str(i, "due_date"), DMY), on);
            JsonObject row = pick(i, "session_name", "installment", "fee_type", "fee_type_id", "due_date", "paid_amt", "net_pending_amt");
            row.addProperty("vch_id", str(i, "id"));
            row.addProperty("total_amt", i.get("amount").getAsInt());
            row.addProperty("due_days", days > 0 ? days + " days overdue" : "due in " + -days + " days");
            row.addProperty("total_latefee", days > 0 ? str(i, "late_fee") : "0");
            list.add(row);
        }
        JsonObject reply = ok(null);
        reply.add("pendingFee", list);
        return reply;
    }

    /** {led_id, branch_id, start_date, end_date}: the child's bills (Dr) and fee receipts (Cr) by date, with the running balance. */
    private static JsonObject ledger(Store s, Request r) {
        String led = r.need("led_id"), branch = r.need("branch_id");
        String from = r.str("start_date").trim(), to = r.str("end_date").trim();
        List<JsonObject> entries = new ArrayList<>();
        for (JsonObject i : s.where("fee_installments", o -> str(o, "ssm_led_id").equals(led) && str(o, "ssm_sch_brch_id").equals(branch)))
            entries.add(entry(str(i, "bill_date"), "Fee Bill", str(i, "id"), i.get("amount").getAsDouble(), "dr",
                    str(i, "fee_type") + " " + str(i, "installment") + " " + str(i, "session_name")));
        for (JsonObject fr : s.where("fee_receipts", o -> str(o, "ssm_led_id").equals(led) && str(o, "ssm_sch_brch_id").equals(branch)))
            entries.add(entry(str(fr, "vch_date"), "Fee Receipt", str(fr, "vch_no"), fr.get("amount").getAsDouble(), "cr",
                    "Received by " + str(fr, "mode")));
        entries.sort(Comparator.comparing(o -> LocalDate.parse(str(o, "vch_date"), DMY)));
        JsonArray list = new JsonArray();
        double balance = 0;
        for (JsonObject e : entries) {
            balance += ("dr".equals(str(e, "amt_type")) ? 1 : -1) * Double.parseDouble(str(e, "amount"));
            LocalDate d = LocalDate.parse(str(e, "vch_date"), DMY);
            if (!from.isEmpty() && d.isBefore(LocalDate.parse(from, DMY)) || !to.isEmpty() && d.isAfter(LocalDate.parse(to, DMY))) continue;
            e.addProperty("balance", String.format("%.2f", balance));
            list.add(e);
        }
        JsonObject d = new JsonObject();
        d.add("ledger_report", list);
        return ok(d);
    }

    private static JsonObject entry(String date, String type, String no, double amount, String amtType, String narration) {
        JsonObject e = new JsonObject();
        e.addProperty("vch_date", date);
        e.addProperty("vch_type", type);
        e.addProperty("vch_no", no);
        e.addProperty("amount", String.format("%.2f", amount));
        e.addProperty("amt_type", amtType);
        e.addProperty("narration", narration);
        return e;
    }

    /** PaymentReq {totalAmount, bankLedId, branch_id, schoolid, feeDetails, paymentDetails}: keeps the attempt as sent. */
    private static JsonObject paymentResponse(Store s, Request r) {
        r.need("branch_id");
        JsonObject attempt = r.fields.deepCopy();
        JsonArray kept = s.list("online_payments");
        attempt.addProperty("id", "PA-OP-" + (kept.size() + 1));
        attempt.addProperty("user_id", str(r.user(), "id"));
        JsonObject details = attempt.has("paymentDetails") && attempt.get("paymentDetails").isJsonObject()
                ? attempt.getAsJsonObject("paymentDetails") : new JsonObject();
        attempt.addProperty("status", details.has("status") ? str(details, "status") : "UNKNOWN");
        kept.add(attempt);
        JsonObject d = new JsonObject();
        d.addProperty("message", "Payment response saved");
        return ok(d, "Payment response saved");
    }

    /** {route_id, stopage_id, t_date (yyyy-MM-dd)}: the transport stoppage's times and the day's pick/drop trips (status, delay, last position). */
    private static JsonObject stopStatus(Store s, Request r) {
        String route = r.need("route_id"), stop = r.need("stopage_id"), date = r.need("t_date");
        JsonObject st = s.first("stopages", "stopage_id", stop);
        if (st == null || !str(st, "route_id").equals(route)) throw new HttpError(404, "No such stop on this route");
        List<JsonObject> trips = s.where("bus_trips", o -> str(o, "route_id").equals(route) && str(o, "t_date").equals(date));
        JsonObject pickTrip = trip(trips, "pick"), dropTrip = trip(trips, "drop");
        JsonObject out = new JsonObject();
        out.addProperty("pickup_time", str(st, "pickup_time"));
        out.addProperty("drop_time", str(st, "drop_time"));
        out.addProperty("estimated_pickup_time", estimate(str(st, "pickup_time"), pickTrip));
        out.addProperty("estimated_drop_time", estimate(str(st, "drop_time"), dropTrip));
        out.addProperty("pick_delay", delay(pickTrip));
        out.addProperty("drop_delay", delay(dropTrip));
        out.addProperty("pick_running_status", pickTrip == null ? "Not started" : str(pickTrip, "status"));
        out.addProperty("drop_running_status", dropTrip == null ? "Not started" : str(dropTrip, "status"));
        JsonObject last = dropTrip != null ? dropTrip : pickTrip;
        out.addProperty("last_location", last == null ? "" : str(last, "location"));
        JsonObject d = new JsonObject();
        d.add("data", out);
        return ok(d);
    }

    private static JsonObject trip(List<JsonObject> trips, String kind) {
        for (JsonObject t : trips) if (str(t, "trip").equals(kind)) return t;
        return null;
    }

    private static String estimate(String time, JsonObject trip) {
        if (trip == null || time.isEmpty()) return time;
        return LocalTime.parse(time, HM).plusMinutes(trip.get("delay_min").getAsLong()).format(HM);
    }

    private static String delay(JsonObject trip) {
        long min = trip == null ? 0 : trip.get("delay_min").getAsLong();
        return min > 0 ? "delayed by " + min + " min" : "";
    }
}
