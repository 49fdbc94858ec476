// Backend stand-in (test code): the student area's fee receipts, returns, adjustments, transfer certificates and admission forms.
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * A student's dues live in "fee_dues" (one record per installment voucher: heads with amount, discount,
 * received and adjusted parts, and a late fee). Receipts, adjustments and returns move those parts and are
 * kept in "fee_receipts" (one record per cash or bank part, as the dashboard counts them), "fee_adjustments"
 * and "fee_returns"; transfer certificates in "tcs", admission forms in "admission_forms", all keyed by
 * ssm_Trans_ID. Cash and bank ledgers are the branch's "ledgers" with led_type "cash" / "bank".
 */
final class StudentFeeEndpoints {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("d-M-yyyy");
    /** vch_type of the payment-details request -> collection and voucher prefix. */
    private static final Map<String, String[]> VOUCHERS = new LinkedHashMap<>();

    static {
        VOUCHERS.put("6", new String[]{"fee_receipts", "FR-"});
        VOUCHERS.put("13", new String[]{"fee_returns", "FRT-"});
        VOUCHERS.put("12", new String[]{"fee_adjustments", "FA-"});
        VOUCHERS.put("8", new String[]{"tcs", "TC-"});
        VOUCHERS.put("7", new String[]{"admission_forms", "AF-"});
    }

    private StudentFeeEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.auth("Test_controller/ws_app_student_payment_details", r -> paymentDetails(s, r));
        b.auth("Test_controller/ws_app_student_search_list", r -> studentSearch(s, r));
        b.auth("Test_controller/ws_app_std_fee_types", r -> feeTypes(s, r));
        b.auth("Test_controller/ws_app_std_fee_amount", r -> feeAmount(s, r));
        b.auth("Test_controller/ws_app_feereceipt_list_data", r -> receiptDetails(s, r));
        b.auth("Test_controller/ws_app_store_feerecipt", r -> storeReceipt(s, r));
        b.auth("Test_controller/ws_app_feereceipt_list", r -> receiptList(s, r));
        b.auth("Test_controller/ws_app_feereturn_list_data", r -> headsOf(s, r, false));
        b.auth("Test_controller/ws_app_feeadjustment_list_data", r -> headsOf(s, r, true));
        b.auth("Test_controller/ws_app_store_feereturn", r -> storeReturnOrAdjustment(s, r, false));
        b.auth("Test_controller/ws_app_store_feeadjustment", r -> storeReturnOrAdjustment(s, r, true));
        b.auth("Test_controller/ws_app_feereturn_list", r -> returnList(s, r));
        b.auth("Test_controller/ws_app_feeadjustment_list", r -> adjustmentList(s, r));
        b.auth("Test_controller/ws_app_tc_student_list", r -> tcStudents(s, r));
        b.auth("Test_controller/ws_app_tc_add_update", r -> storeTc(s, r));
        b.auth("Test_controller/ws_app_tc_list", r -> tcList(s, r));
        b.auth("Test_controller/ws_app_session_list", r -> sessions(s));
        b.auth("Test_controller/ws_app_admission_form_add_update", r -> storeAdmissionForm(s, r));
        b.auth("Test_controller/ws_app_admission_form_list", r -> admissionList(s, r));
    }

    // ---- payment details, students, dues ----

    /** {branch_id, vch_type}: next voucher number, the branch's cash ledger, banks and transaction modes. */
    static JsonObject paymentDetails(Store s, Request r) {
        String branch = r.need("branch_id");
        String[] v = VOUCHERS.get(r.need("vch_type"));
        if (v == null) throw new HttpError(400, "Unknown voucher type");
        JsonObject cash = null;
        JsonArray banks = new JsonArray();
        for (JsonObject l : s.where("ledgers", "ssm_sch_brch_id", branch)) {
            if ("cash".equals(str(l, "led_type")) && cash == null) cash = l;
            if ("bank".equals(str(l, "led_type"))) banks.add(pick(l, "ssm_led_id", "led_name"));
        }
        JsonArray modes = new JsonArray();
        for (JsonElement m : s.list("sf_trans_modes")) modes.add(m.deepCopy());
        JsonObject d = new JsonObject();
        d.addProperty("vch_no", nextVoucher(s, v[0], v[1], branch));
        d.addProperty("cash_ledger_id", str(cash, "ssm_led_id"));
        d.addProperty("cash_ledger_name", str(cash, "led_name"));
        d.add("bank_ledgers", banks);
        d.add("trans_mode", modes);
        JsonObject data = new JsonObject();
        data.add("feereceipt_data", d);
        return ok(data);
    }

    private static String nextVoucher(Store s, String collection, String prefix, String branch) {
        int max = 0;
        for (JsonObject o : s.where(collection, "ssm_sch_brch_id", branch)) {
            String no = str(o, "vch_no");
            if (no.startsWith(prefix)) {
                try {
                    max = Math.max(max, Integer.parseInt(no.substring(prefix.length())));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return prefix + (max + 1);
    }

    /** {branch_id, search}: the branch's students whose name contains the text, as {ssm_led_id, led_name}. */
    static JsonObject studentSearch(Store s, Request r) {
        String branch = r.need("branch_id"), q = r.str("search").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject st : s.where("students", "ssm_sch_brch_id", branch)) {
            String name = studentName(st);
            if (name.isEmpty() || !name.toLowerCase(Locale.ROOT).contains(q)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ssm_led_id", str(st, "ssm_led_id"));
            o.addProperty("led_name", name);
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("student_list", list);
        return ok(data);
    }

    private static String studentName(JsonObject st) {
        return (str(st, "first_name") + " " + str(st, "last_name")).trim();
    }

    private static JsonObject student(Store s, String led) {
        return s.first("students", "ssm_led_id", led);
    }

    /** A field of one group (personalInfo, miscInfo ...) of the student's stored details ("student_details"), "" when none. */
    private static String detail(Store s, String led, String group, String field) {
        JsonObject d = s.first("student_details", "ssm_led_id", led);
        return d != null && d.has(group) ? str(d.getAsJsonObject(group), field) : "";
    }

    /** The father's or mother's name from the student's details. */
    private static String parent(Store s, String led, String who) {
        return (detail(s, led, "personalInfo", who + "FirstName") + " " + detail(s, led, "personalInfo", who + "LastName")).trim();
    }

    private static List<JsonObject> dues(Store s, String branch, String led) {
        List<JsonObject> l = s.where("fee_dues", o -> str(o, "ssm_led_id").equals(led) && str(o, "ssm_sch_brch_id").equals(branch));
        l.sort((a, b) -> date(str(a, "due_on")).compareTo(date(str(b, "due_on"))));
        return l;
    }

    private static LocalDate date(String dmy) {
        try {
            return LocalDate.parse(dmy.trim(), DMY);
        } catch (RuntimeException e) {
            return LocalDate.MAX;
        }
    }

    private static int num(JsonObject o, String field) {
        String v = str(o, field).trim();
        if (v.isEmpty()) return 0;
        return (int) Math.round(Double.parseDouble(v));
    }

    /** What is still to be paid on a head: amount less discount, received and adjusted parts. */
    private static int pending(JsonObject head) {
        return num(head, "amount") - num(head, "discount") - num(head, "received") - num(head, "adjusted");
    }

    private static int latePending(JsonObject due) {
        return num(due, "latefee") - num(due, "panelty_rcvd");
    }

    private static int pending(JsonObject due, boolean withLate) {
        int p = withLate ? latePending(due) : 0;
        for (JsonElement h : due.getAsJsonArray("heads")) p += pending(h.getAsJsonObject());
        return p;
    }

    /** {branchid, led_id, vch_date}: the fee types of the student's dues. */
    static JsonObject feeTypes(Store s, Request r) {
        Map<String, String> types = new LinkedHashMap<>();
        for (JsonObject d : dues(s, r.need("branchid"), r.need("led_id"))) types.put(str(d, "feetype"), str(d, "feetypeName"));
        JsonArray list = new JsonArray();
        types.forEach((id, name) -> {
            JsonObject o = new JsonObject();
            o.addProperty("fee_type_id", id);
            o.addProperty("fee_type_name", name);
            list.add(o);
        });
        JsonObject out = ok(null, "Success");
        out.add("fee_types", list);
        return out;
    }

    /**
     * {vch_date, led_id, branchid, fee_type_id}: total_amount = all that the student still owes on that fee
     * type, paid_amount = the part of it due by vch_date (what is payable now), voucher_id = the unpaid dues.
     */
    static JsonObject feeAmount(Store s, Request r) {
        String type = r.str("fee_type_id");
        LocalDate on = date(r.need("vch_date"));
        int total = 0, payable = 0;
        JsonArray vouchers = new JsonArray();
        for (JsonObject d : dues(s, r.need("branchid"), r.need("led_id"))) {
            if (!type.isEmpty() && !"all".equals(type) && !str(d, "feetype").equals(type)) continue;
            int p = pending(d, true);
            if (p <= 0) continue;
            total += p;
            if (!date(str(d, "due_on")).isAfter(on)) payable += p;
            JsonObject v = new JsonObject();
            v.addProperty("vch_id", str(d, "vch_id"));
            vouchers.add(v);
        }
        JsonObject out = ok(null, "Success");
        out.addProperty("total_amount", String.valueOf(total));
        out.addProperty("paid_amount", String.valueOf(payable));
        out.add("voucher_id", vouchers);
        return out;
    }

    /** {branchid, vch_date, voucher_id:[{vch_id}], pay_amount}: the pay amount spread over the dues, late fee first. */
    static JsonObject receiptDetails(Store s, Request r) {
        int left = (int) Math.round(Double.parseDouble(r.need("pay_amount")));
        JsonArray details = new JsonArray();
        JsonElement ids = r.fields.get("voucher_id");
        if (ids != null && ids.isJsonArray()) {
            for (JsonElement e : ids.getAsJsonArray()) {
                JsonObject d = s.first("fee_dues", "vch_id", str(e.getAsJsonObject(), "vch_id"));
                if (d == null || left <= 0) continue;
                int late = Math.min(left, Math.max(0, latePending(d)));
                left -= late;
                JsonArray heads = new JsonArray();
                for (JsonElement he : d.getAsJsonArray("heads")) {
                    JsonObject h = he.getAsJsonObject();
                    int part = Math.min(left, Math.max(0, pending(h)));
                    left -= part;
                    heads.add(head(d, h, String.valueOf(part)));
                }
                details.add(detail(d, heads, late));
            }
        }
        JsonObject out = ok(null, "Success");
        out.add("fee_details", details);
        return out;
    }

    private static JsonObject head(JsonObject due, JsonObject h, String remain) {
        JsonObject o = new JsonObject();
        o.addProperty("vch_id", str(due, "vch_id"));
        o.addProperty("vchId", str(due, "vch_id"));
        o.addProperty("particulars", str(h, "particulars"));
        o.addProperty("ref_name", str(h, "particulars"));
        o.addProperty("ramount", str(h, "amount"));
        o.addProperty("discount", String.valueOf(num(h, "discount")));
        o.addProperty("net_amt", String.valueOf(num(h, "amount") - num(h, "discount")));
        o.addProperty("received_amt", String.valueOf(num(h, "received")));
        o.addProperty("remain_amount", remain);
        o.addProperty("input_field", "1");
        return o;
    }

    private static JsonObject detail(JsonObject d, JsonArray heads, int lateNow) {
        JsonObject o = pick(d, "vch_id", "due_on", "session_id", "session_name", "install", "feetypeName", "feetype");
        o.addProperty("vch_date", str(d, "due_on"));
        o.addProperty("total_late_fee", 0);
        o.add("fee_head", heads);
        JsonObject late = new JsonObject();
        late.addProperty("latefee", num(d, "latefee"));
        late.addProperty("panelty_rcvd", num(d, "panelty_rcvd"));
        late.addProperty("late_fee_remaining", lateNow);
        late.addProperty("receivedlateamt", "0");
        o.add("late_fee", late);
        return o;
    }

    /** The amount a request's fee head carries: the edited value (temparrayNewAmount) or else remain_amount. */
    private static int sent(JsonObject head) {
        JsonElement t = head.get("temparrayNewAmount");
        if (t != null && t.isJsonArray() && t.getAsJsonArray().size() > 0) return t.getAsJsonArray().get(0).getAsInt();
        return num(head, "remain_amount");
    }

    private static JsonObject otherDetails(Request r) {
        JsonElement o = r.fields.get("other_details");
        if (o == null || !o.isJsonObject()) throw new HttpError(400, "other_details is required");
        JsonObject od = o.getAsJsonObject();
        if (str(od, "ssm_led_id").isEmpty()) throw new HttpError(400, "Please select student");
        if (str(od, "branch_id").isEmpty()) throw new HttpError(400, "branch_id is required");
        return od;
    }

    private static JsonArray feeDetails(Request r) {
        JsonElement e = r.fields.get("fee_details");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static int amount(JsonObject od, String field) {
        String v = str(od, field).trim();
        return v.isEmpty() ? 0 : (int) Math.round(Double.parseDouble(v));
    }

    private static String newTransId(Store s, String collection, String prefix) {
        int max = 0;
        for (JsonElement e : s.list(collection)) {
            String id = str(e.getAsJsonObject(), "ssm_Trans_ID");
            if (id.startsWith(prefix)) max = Math.max(max, Integer.parseInt(id.substring(prefix.length())));
        }
        return prefix + (max + 1);
    }

    /**
     * {other_details, fee_details}: the received parts of the student's dues grow by what each head carries;
     * the receipt is stored as one "fee_receipts" record per cash / bank part (the dashboard's counters).
     */
    static JsonObject storeReceipt(Store s, Request r) {
        JsonObject od = otherDetails(r);
        String branch = str(od, "branch_id"), led = str(od, "ssm_led_id");
        int cash = amount(od, "cash_amount"), bank = amount(od, "bank_amount");
        if (cash < 0 || bank < 0 || cash + bank <= 0) throw new HttpError(400, "Please enter the amount");
        if (bank > 0 && str(od, "bank_led_id").isEmpty()) throw new HttpError(400, "Please select bank");
        JsonArray details = feeDetails(r);
        int collected = 0, lateTotal = 0;
        // The late fee taken: total_late_fee (the installment screen's total) when sent, else each
        // installment's late_fee_remaining; spread over the installments in order.
        int lateLeft = str(od, "total_late_fee").trim().isEmpty() ? -1 : amount(od, "total_late_fee");
        List<String> installs = new ArrayList<>(), sessions = new ArrayList<>();
        JsonArray applied = new JsonArray();
        for (int i = 0; i < details.size(); i++) {
            JsonObject fd = details.get(i).getAsJsonObject();
            JsonObject due = s.first("fee_dues", "vch_id", str(fd, "vch_id"));
            if (due == null || !str(due, "ssm_led_id").equals(led)) throw new HttpError(404, "Fee voucher not found");
            int late = lateLeft >= 0 ? lateLeft : fd.getAsJsonObject("late_fee").get("late_fee_remaining").getAsInt();
            late = Math.min(Math.max(0, late), Math.max(0, latePending(due)));
            if (lateLeft >= 0) lateLeft -= late;
            due.addProperty("panelty_rcvd", num(due, "panelty_rcvd") + late);
            applied.add(applied(due, "", "panelty_rcvd", late));
            lateTotal += late;
            for (JsonElement he : fd.getAsJsonArray("fee_head")) {
                JsonObject h = he.getAsJsonObject();
                for (JsonElement se : due.getAsJsonArray("heads")) {
                    JsonObject stored = se.getAsJsonObject();
                    if (!str(stored, "particulars").equals(str(h, "particulars"))) continue;
                    int part = Math.min(Math.max(0, sent(h)), Math.max(0, pending(stored)));
                    stored.addProperty("received", num(stored, "received") + part);
                    applied.add(applied(due, str(stored, "particulars"), "received", part));
                    collected += part;
                    break;
                }
            }
            if (!installs.contains(str(due, "install"))) installs.add(str(due, "install"));
            if (!sessions.contains(str(due, "session_name"))) sessions.add(str(due, "session_name"));
        }
        JsonObject st = student(s, led);
        String id = newTransId(s, "fee_receipts", "SF-FR-");
        for (String mode : new String[]{"cash", "bank"}) {
            int part = mode.equals("cash") ? cash : bank;
            if (part <= 0) continue;
            JsonObject rec = new JsonObject();
            rec.addProperty("ssm_Trans_ID", id);
            rec.addProperty("vch_no", str(od, "vch_no"));
            rec.addProperty("vch_date", str(od, "vch_date"));
            rec.addProperty("ssm_led_id", led);
            rec.addProperty("ssm_sch_brch_id", branch);
            rec.addProperty("amount", (double) part);
            rec.addProperty("mode", mode);
            rec.addProperty("ledger_id", mode.equals("cash") ? str(od, "cash_ledger_id") : str(od, "bank_led_id"));
            rec.addProperty("trans_mode", mode.equals("cash") ? "" : str(od, "trans_mode"));
            rec.addProperty("instrumentno", mode.equals("cash") ? "" : str(od, "instrumentno"));
            rec.addProperty("instrumentdate", mode.equals("cash") ? "" : str(od, "instrumentdate"));
            rec.addProperty("student_name", studentName(st));
            rec.addProperty("scholar_no", str(st, "scholar_no"));
            rec.addProperty("class_name", str(st, "class_name"));
            rec.addProperty("installment", String.join(", ", installs));
            rec.addProperty("session_name", String.join(", ", sessions));
            rec.addProperty("late_fee", String.valueOf(lateTotal));
            rec.addProperty("fees", collected);
            rec.add("applied", applied);
            s.list("fee_receipts").add(rec);
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", "Fee receipt saved");
        return ok(data, "Fee receipt saved");
    }

    /**
     * What a receipt, return or adjustment added to a field of a due (particulars "" for its late fee), kept on
     * the record so that its row delete (StudentEndpoints.delete) takes it back.
     */
    private static JsonObject applied(JsonObject due, String particulars, String field, int amount) {
        JsonObject o = pick(due, "vch_id");
        o.addProperty("particulars", particulars);
        o.addProperty("field", field);
        o.addProperty("amount", amount);
        return o;
    }

    /** {branch_id, id}: the branch's receipts (cash and bank parts joined by ssm_Trans_ID), filtered by name or voucher. */
    static JsonObject receiptList(Store s, Request r) {
        String branch = r.need("branch_id"), q = r.str("id").trim().toLowerCase(Locale.ROOT);
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject fr : s.where("fee_receipts", "ssm_sch_brch_id", branch)) {
            String id = str(fr, "ssm_Trans_ID").isEmpty() ? str(fr, "vch_no") : str(fr, "ssm_Trans_ID");
            JsonObject row = byId.get(id);
            if (row == null) {
                JsonObject st = student(s, str(fr, "ssm_led_id"));
                row = new JsonObject();
                row.addProperty("ssm_Trans_ID", id);
                row.addProperty("vch_no", str(fr, "vch_no"));
                row.addProperty("vch_date", str(fr, "vch_date"));
                row.addProperty("student_name", str(fr, "student_name").isEmpty() ? studentName(st) : str(fr, "student_name"));
                for (String f : new String[]{"scholar_no", "class_name", "installment", "session_name", "late_fee"})
                    row.addProperty(f, str(fr, f));
                row.addProperty("total_late_fee", str(fr, "late_fee"));
                row.addProperty("cash", "0");
                row.addProperty("bank", "0");
                row.addProperty("total_amt", "0");
                byId.put(id, row);
            }
            int amt = (int) Math.round(fr.get("amount").getAsDouble());
            String mode = "bank".equalsIgnoreCase(str(fr, "mode")) ? "bank" : "cash";
            row.addProperty(mode, String.valueOf(num(row, mode) + amt));
            row.addProperty("total_amt", String.valueOf(num(row, "total_amt") + amt));
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : byId.values())
            if (q.isEmpty() || str(row, "student_name").toLowerCase(Locale.ROOT).contains(q) || str(row, "vch_no").toLowerCase(Locale.ROOT).contains(q))
                list.add(row);
        JsonObject data = new JsonObject();
        data.add("feereceipt_list", list);
        return ok(data);
    }

    // ---- fee return and fee adjustment ----

    /**
     * {branchid, std_id, vch_date}: the student's heads, each with what can be returned (its received part)
     * or, for an adjustment, what is still pending, in remain_amount. The reply has no "data" member.
     */
    static JsonObject headsOf(Store s, Request r, boolean adjustment) {
        JsonArray details = new JsonArray();
        for (JsonObject d : dues(s, r.need("branchid"), r.need("std_id"))) {
            JsonArray heads = new JsonArray();
            for (JsonElement he : d.getAsJsonArray("heads")) {
                JsonObject h = he.getAsJsonObject();
                int v = adjustment ? pending(h) : num(h, "received");
                if (v > 0) heads.add(head(d, h, String.valueOf(v)));
            }
            if (heads.size() > 0) details.add(detail(d, heads, 0));
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("fee_details", details);
        return out;
    }

    /** {other_details, fee_details}: a return takes back received parts, an adjustment writes off pending parts. */
    static JsonObject storeReturnOrAdjustment(Store s, Request r, boolean adjustment) {
        JsonObject od = otherDetails(r);
        String led = str(od, "ssm_led_id");
        int total = 0;
        List<String> installs = new ArrayList<>(), types = new ArrayList<>(), sessions = new ArrayList<>();
        String dueOn = "";
        JsonArray applied = new JsonArray();
        for (JsonElement e : feeDetails(r)) {
            JsonObject fd = e.getAsJsonObject();
            JsonObject due = s.first("fee_dues", "vch_id", str(fd, "vch_id"));
            if (due == null || !str(due, "ssm_led_id").equals(led)) throw new HttpError(404, "Fee voucher not found");
            int before = total;
            for (JsonElement he : fd.getAsJsonArray("fee_head")) {
                JsonObject h = he.getAsJsonObject();
                for (JsonElement se : due.getAsJsonArray("heads")) {
                    JsonObject stored = se.getAsJsonObject();
                    if (!str(stored, "particulars").equals(str(h, "particulars"))) continue;
                    String field = adjustment ? "adjusted" : "received";
                    int part = Math.min(Math.max(0, sent(h)), Math.max(0, adjustment ? pending(stored) : num(stored, "received")));
                    stored.addProperty(field, num(stored, field) + (adjustment ? part : -part));
                    applied.add(applied(due, str(stored, "particulars"), field, adjustment ? part : -part));
                    total += part;
                    break;
                }
            }
            if (total > before) {
                if (!installs.contains(str(due, "install"))) installs.add(str(due, "install"));
                if (!types.contains(str(due, "feetypeName"))) types.add(str(due, "feetypeName"));
                if (!sessions.contains(str(due, "session_name"))) sessions.add(str(due, "session_name"));
                if (dueOn.isEmpty()) dueOn = str(due, "due_on");
            }
        }
        if (total <= 0) throw new HttpError(400, "Please enter the amount");
        String coll = adjustment ? "fee_adjustments" : "fee_returns";
        JsonObject st = student(s, led);
        JsonObject rec = new JsonObject();
        rec.addProperty("ssm_Trans_ID", newTransId(s, coll, adjustment ? "SF-FA-" : "SF-RT-"));
        rec.addProperty("vch_no", str(od, "vch_no"));
        rec.addProperty("vch_date", str(od, "vch_date"));
        rec.addProperty("ssm_led_id", led);
        rec.addProperty("ssm_sch_brch_id", str(od, "branch_id"));
        rec.addProperty("student_name", studentName(st));
        rec.addProperty("scholar_no", str(st, "scholar_no"));
        rec.addProperty("class_name", str(st, "class_name"));
        rec.addProperty("installment", String.join(", ", installs));
        rec.addProperty("fee_type", String.join(", ", types));
        rec.addProperty("session_name", String.join(", ", sessions));
        rec.addProperty("total_amt", String.valueOf(total));
        rec.addProperty("narration", str(od, "narration"));
        rec.add("applied", applied);
        if (adjustment) {
            rec.addProperty("due_date", dueOn);
            long days = date(dueOn).equals(LocalDate.MAX) || date(str(od, "vch_date")).equals(LocalDate.MAX) ? 0
                    : java.time.temporal.ChronoUnit.DAYS.between(date(dueOn), date(str(od, "vch_date")));
            rec.addProperty("due_days", String.valueOf(Math.max(0, days)));
        }
        s.list(coll).add(rec);
        JsonObject data = new JsonObject();
        data.addProperty("message", adjustment ? "Fee adjustment saved" : "Fee return saved");
        return ok(data, str(data, "message"));
    }

    private static JsonArray listOf(Store s, String coll, String branch, String search, String... fields) {
        String q = search.trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject o : s.where(coll, "ssm_sch_brch_id", branch))
            if (q.isEmpty() || str(o, "student_name").toLowerCase(Locale.ROOT).contains(q) || str(o, "vch_no").toLowerCase(Locale.ROOT).contains(q))
                list.add(pick(o, fields));
        return list;
    }

    /** {branchid, search} (JSON body). */
    static JsonObject returnList(Store s, Request r) {
        JsonObject data = new JsonObject();
        data.add("feereturn_list", listOf(s, "fee_returns", r.need("branchid"), r.str("search"), "ssm_Trans_ID", "vch_no",
                "vch_date", "student_name", "scholar_no", "class_name", "installment", "total_amt", "fee_type", "session_name"));
        return ok(data);
    }

    /** {branch_id, id}. */
    static JsonObject adjustmentList(Store s, Request r) {
        JsonObject data = new JsonObject();
        data.add("feeadjustment_list", listOf(s, "fee_adjustments", r.need("branch_id"), r.str("id"), "ssm_Trans_ID", "vch_no",
                "vch_date", "student_name", "due_date", "due_days", "installment", "fee_type", "session_name", "total_amt"));
        return ok(data);
    }

    // ---- transfer certificates ----

    /**
     * {branchid, classid = a class master's ssm_grp_id, sent as a number}: the class's students (by the classId of
     * their stored details) with those details, and the TC fee of the branch.
     */
    static JsonObject tcStudents(Store s, Request r) {
        String branch = r.need("branchid"), cls = r.need("classid");
        JsonArray list = new JsonArray();
        for (JsonObject st : s.where("students", o -> str(o, "ssm_sch_brch_id").equals(branch)
                && detail(s, str(o, "ssm_led_id"), "personalInfo", "classId").equals(cls))) {
            String led = str(st, "ssm_led_id");
            JsonObject o = new JsonObject();
            o.addProperty("student_name", studentName(st));
            o.addProperty("std_aadhar_no", detail(s, led, "personalInfo", "aadharNo"));
            o.addProperty("std_sssmID", detail(s, led, "personalInfo", "sssmId"));
            o.addProperty("std_dob", detail(s, led, "miscInfo", "birthDate"));
            o.addProperty("std_admission_no", detail(s, led, "personalInfo", "admissionNo"));
            o.addProperty("father_name", parent(s, led, "father"));
            o.addProperty("mother_name", parent(s, led, "mother"));
            o.addProperty("ssm_std_led_id", led);
            list.add(o);
        }
        JsonObject fee = s.first("sf_tc_fees", "ssm_sch_brch_id", branch);
        JsonObject data = new JsonObject();
        data.add("student_list", list);
        data.addProperty("amount", fee == null ? "0" : str(fee, "amount"));
        return ok(data);
    }

    /** TCADDUPDATEBean: a new TC (ssm_Trans_ID "") or an update of the stored one. */
    static JsonObject storeTc(Store s, Request r) {
        String branch = r.need("branchid"), led = r.str("ssm_std_led_id");
        JsonObject st = student(s, led);
        if (led.isEmpty() || st == null) throw new HttpError(400, "Please select student");
        String id = r.str("ssm_Trans_ID");
        JsonObject rec = id.isEmpty() ? null : s.first("tcs", "ssm_Trans_ID", id);
        if (!id.isEmpty() && rec == null) throw new HttpError(404, "Transfer certificate not found");
        if (rec == null) {
            rec = new JsonObject();
            rec.addProperty("ssm_Trans_ID", newTransId(s, "tcs", "SF-TC-"));
            s.list("tcs").add(rec);
        }
        for (String f : new String[]{"std_conduct", "remark", "bank_led_id", "reference_no", "instrument_date", "std_leave_reason",
                "ssm_std_led_id", "vch_date", "vch_no", "cls_id"})
            rec.addProperty(f, r.str(f));
        rec.addProperty("ssm_sch_brch_id", branch);
        rec.addProperty("cash", r.str("cash"));
        rec.addProperty("bank", r.str("bank"));
        rec.addProperty("total_amt", r.str("total_amt"));
        rec.addProperty("narration", r.str("remark"));
        rec.addProperty("student_name", studentName(st));
        String cls = r.str("cls_id").isEmpty() ? detail(s, led, "personalInfo", "classId") : r.str("cls_id");
        rec.addProperty("class_name", str(s.first("classes", "ssm_grp_id", cls), "cls_name"));
        rec.addProperty("led_std_Caste", str(s.first("misc", "sms_oth_id", detail(s, led, "miscInfo", "caste")), "oth_particulars"));
        rec.addProperty("led_std_SSSMid", detail(s, led, "personalInfo", "sssmId"));
        rec.addProperty("led_std_DoB", detail(s, led, "miscInfo", "birthDate"));
        rec.addProperty("led_std_Aadhar", detail(s, led, "personalInfo", "aadharNo"));
        rec.addProperty("led_std_admNo", detail(s, led, "personalInfo", "admissionNo"));
        JsonObject data = new JsonObject();
        data.addProperty("message", "Transfer certificate saved");
        return ok(data, "Transfer certificate saved");
    }

    /** {branch_id, id}. */
    static JsonObject tcList(Store s, Request r) {
        JsonObject data = new JsonObject();
        data.add("tc_list", listOf(s, "tcs", r.need("branch_id"), r.str("id"), "std_conduct", "remark", "bank_led_id",
                "reference_no", "instrument_date", "std_leave_reason", "led_std_Caste", "led_std_SSSMid", "led_std_DoB",
                "led_std_Aadhar", "led_std_admNo", "ssm_std_led_id", "narration", "total_amt", "bank", "cash", "class_name",
                "cls_id", "student_name", "vch_date", "vch_no", "ssm_Trans_ID"));
        return ok(data);
    }

    // ---- admission forms ----

    static JsonObject sessions(Store s) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.list("sessions")) list.add(pick(e.getAsJsonObject(), "ssm_session_id", "session_name"));
        JsonObject data = new JsonObject();
        data.add("sessions", list);
        return ok(data);
    }

    private static final String[] FORM_FIELDS = {"ssm_Trans_ID", "vch_no", "vch_date", "prospectus_stdname",
            "prospectus_stdlastname", "prospectus_student_aadhar", "prospectus_father", "prospectus_father_last_name",
            "prospectus_father_aadhar", "prospectus_add", "prospectus_pincode", "prospectus_city", "prospectus_taluk",
            "prospectus_dist", "prospectus_state", "prospectus_country", "prospectus_mobile", "prospectus_email",
            "prospectus_stdGender", "prospectus_class", "prospectus_medium", "ssm_seesion_id"};

    /** AdmisonFormAddBean: ssm_trans_prospectus_id 0 adds a form, another id updates that form. */
    static JsonObject storeAdmissionForm(Store s, Request r) {
        String branch = r.need("branch_id");
        if (r.str("prospectus_mobile").trim().isEmpty()) throw new HttpError(400, "Please enter 10 digit mobile number");
        if (r.str("prospectus_stdname").trim().isEmpty()) throw new HttpError(400, "Please enter student first name");
        if (r.str("prospectus_stdlastname").trim().isEmpty()) throw new HttpError(400, "Please enter student last name");
        if (r.str("prospectus_father").trim().isEmpty()) throw new HttpError(400, "Please enter father name");
        int pid = r.str("ssm_trans_prospectus_id").isEmpty() ? 0 : (int) Double.parseDouble(r.str("ssm_trans_prospectus_id"));
        JsonObject rec;
        if (pid == 0) {
            int max = 0;
            for (JsonElement e : s.list("admission_forms")) max = Math.max(max, num(e.getAsJsonObject(), "ssm_trans_prospectus_id"));
            rec = new JsonObject();
            rec.addProperty("ssm_trans_prospectus_id", String.valueOf(max + 1));
            rec.addProperty("ssm_Trans_ID", newTransId(s, "admission_forms", "SF-AF-"));
            s.list("admission_forms").add(rec);
        } else {
            rec = s.first("admission_forms", "ssm_trans_prospectus_id", String.valueOf(pid));
            if (rec == null) throw new HttpError(404, "Admission form not found");
        }
        for (String f : FORM_FIELDS) if (!f.equals("ssm_Trans_ID")) rec.addProperty(f, r.str(f));
        rec.addProperty("ssm_sch_brch_id", branch);
        rec.addProperty("vch_type", "Admission Form");
        rec.addProperty("student_name", (r.str("prospectus_stdname") + " " + r.str("prospectus_stdlastname")).trim());
        rec.addProperty("narratione", r.str("comm_narration"));
        rec.addProperty("case_amount", r.str("cash_amount"));
        rec.addProperty("bank_amount", r.str("bank_amount"));
        rec.addProperty("total_amount", r.str("total_amount"));
        rec.addProperty("bank_led_id", r.str("bank_led_id"));
        rec.addProperty("transaction_mode", r.str("transaction_mode"));
        rec.addProperty("instrument_no", r.str("instrumentno"));
        rec.addProperty("inst_date", r.str("instrumentdate"));
        JsonObject data = new JsonObject();
        data.addProperty("message", pid == 0 ? "Admission form saved" : "Admission form updated");
        return ok(data, str(data, "message"));
    }

    /** {branch_id, id}. */
    static JsonObject admissionList(Store s, Request r) {
        List<String> fields = new ArrayList<>(List.of(FORM_FIELDS));
        fields.addAll(List.of("ssm_trans_prospectus_id", "vch_type", "student_name", "narratione", "case_amount", "bank_amount",
                "instrument_no", "inst_date"));
        JsonObject data = new JsonObject();
        data.add("admission_list", listOf(s, "admission_forms", r.need("branch_id"), r.str("id"), fields.toArray(new String[0])));
        return ok(data);
    }
}
