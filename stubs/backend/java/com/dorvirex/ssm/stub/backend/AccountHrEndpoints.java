// Backend stand-in (test code): the account and HR areas' endpoints (groups, ledgers, vouchers, staff).
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * Collections: "groups", "group_natures", "ledgers", "voucher_types", "transactions" (vouchers with their
 * tData rows; Gross_amt is signed, "-250" = debit) and "staff" (flat fields, named as the staff form sends
 * them). Ledger balances are computed from the opening balance and the stored vouchers.
 */
final class AccountHrEndpoints {
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("d-M-yyyy");
    private static final String[] LEDGER_FIELDS = {"ssm_led_id", "led_name", "led_under_grp", "under_grp_name",
            "led_mailing_name", "led_description", "led_notes", "led_OpBalance", "led_address", "led_address1", "led_city",
            "led_pincode", "led_tehsil", "led_dist", "led_state", "led_country", "led_mob", "led_phone", "led_email",
            "led_bank_IFSC", "led_micr_code", "led_bank_Name", "led_bank_AccNo", "led_bank_Favouring", "led_PAN_No",
            "led_aadhar_no"};
    /** ledger add/update request key -> stored ledger field */
    private static final String[][] LEDGER_REQUEST = {{"led_name", "led_name"}, {"grp_under", "led_under_grp"},
            {"mailing_name", "led_mailing_name"}, {"description", "led_description"}, {"notes", "led_notes"},
            {"opening_bal", "led_OpBalance"}, {"type", "led_OpType"}, {"address_1", "led_address"},
            {"address_2", "led_address1"}, {"pincode", "led_pincode"}, {"city", "led_city"}, {"tehsil", "led_tehsil"},
            {"district", "led_dist"}, {"state", "led_state"}, {"country", "led_country"},
            {"whatsapp_mobile_no", "led_mob"}, {"mobile_no", "led_phone"}, {"email", "led_email"},
            {"bank_ifsc", "led_bank_IFSC"}, {"bank_micr", "led_micr_code"}, {"bank_name", "led_bank_Name"},
            {"bank_acc_no", "led_bank_AccNo"}, {"bank_favouring_name", "led_bank_Favouring"}, {"pan", "led_PAN_No"},
            {"aadhar", "led_aadhar_no"}};
    private static final String[] PERSONAL = {"staffLedId", "img", "aadharNo", "firstName", "lastName", "mobileNo",
            "status", "designation", "department", "responsibility", "gender", "birthDate", "email", "address", "pincode",
            "city", "district", "state", "country", "fatherFirstName", "fatherLastName", "fatherMobileNo",
            "fatherOccupation", "fatherIncome", "spouseFirstName", "spouseLastName", "spouseMobileNo", "spouseOccupation",
            "spouseIncome", "oldImg", "regId"};
    private static final String[] MISC = {"dateOfJoining", "staffType", "serviceQuota", "workingHour", "dateOfLeave",
            "panNo", "religion", "category", "caste", "motherTongue", "favouringName", "bankName", "branchName", "ifsc",
            "accountNo"};
    private static final String[] HEALTH = {"bloodGroup", "bodymark_1", "bodymark_2", "allergic", "chronicDisease",
            "chronicDiseaseDetails", "height", "weight", "bodymassIndex"};
    private static final String[] DOCUMENTS = {"documentId", "aadharDoc", "pfDoc", "panDoc", "esicDoc", "oldAadharDoc",
            "oldPfDoc", "oldPanDoc", "oldesicDoc"};
    /** multipart text parts of the staff form that are kept as they come (the file parts are named apart) */
    private static final String[] STAFF_TEXT = {"aadharNo", "firstName", "lastName", "mobileNo", "status", "designation",
            "department", "gender", "birthDate", "email", "address", "pincode", "city", "tehsil", "district", "state",
            "country", "fatherFirstName", "fatherLastName", "fatherMobileNo", "fatherOccupation", "fatherIncome",
            "spouseFirstName", "spouseLastName", "spouseMobileNo", "spouseOccupation", "spouseIncome", "dateOfJoining",
            "staffType", "serviceQuota", "workingHour", "dateOfLeave", "panNo", "religion", "category", "caste",
            "motherTongue", "favouringName", "bankName", "branchName", "ifsc", "accountNo", "bloodGroup", "bodymark_1",
            "bodymark_2", "allergic", "chronicDisease", "chronicDiseaseDetails", "height", "weight", "bodymassIndex",
            "regId"};

    private AccountHrEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.auth("Test_controller/ws_app_group_list", r -> groupList(s, r));
        b.auth("Test_controller/ws_app_group_nature", r -> listData("grp_nature", copies(s.where("group_natures", o -> true))));
        b.auth("Test_controller/ws_app_group_under_list", r -> groupUnderList(s, r));
        b.auth("Test_controller/ws_app_group_add_update", r -> groupAddUpdate(s, r));
        b.auth("Test_controller/ws_app_group_delete", r -> groupDelete(s, r));
        b.auth("Test_controller/ws_app_ledger_list", r -> ledgerList(s, r));
        b.auth("Test_controller/ws_app_ledger_add_update", r -> ledgerAddUpdate(s, r));
        b.auth("Test_controller/ws_app_ledger_delete", r -> ledgerDelete(s, r));
        b.open("Test_controller/ws_app_voucher_types", r -> listData("vouher_types", copies(s.where("voucher_types", o -> true))));
        b.auth("Test_controller/ws_app_transaction_ledgers", r -> transactionLedgers(s, r));
        b.auth("Test_controller/ws_app_ledger_current_balance", r -> currentBalance(s, r));
        b.auth("Test_controller/ws_app_transactions_list", r -> transactionList(s, r));
        b.auth("Test_controller/ws_app_store_transaction", r -> storeTransaction(s, r));
        b.auth("Test_controller/ws_app_transaction_delete", r -> transactionDelete(s, r));
        b.auth("Test_controller/ws_app_staff_list", r -> staffList(s, r));
        b.auth("Test_controller/ws_app_staff_delete", r -> staffDelete(s, r));
        b.auth("Test_controller/ws_app_get_staff_id", r -> staffId(s, r));
        b.auth("Test_controller/ws_app_staff_add_update", r -> staffAddUpdate(s, r));
        b.auth("Test_controller/ws_app_staff_type_list", r -> listData("staff_type_list", copies(s.where("staff_types", o -> true))));
        b.auth("Test_controller/ws_app_aadhar_details", r -> aadharDetails(s, r));
        // misc masters by type and blood groups, shared with the student forms, are served by StudentEndpoints
    }

    // ---------------------------------------------------------------- groups

    /** {branchid, search}: the branch's groups whose name holds the search text. */
    static JsonObject groupList(Store s, Request r) {
        String branch = r.need("branchid"), search = r.str("search").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject g : s.where("groups", "ssm_sch_brch_id", branch)) {
            if (!str(g, "grp_name").toLowerCase(Locale.ROOT).contains(search)) continue;
            JsonObject o = pick(g, "ssm_grp_id", "grp_name", "grp_under", "grp_natureOfgrp", "grp_itAffect_Gross_Profit");
            JsonObject parent = s.first("groups", "ssm_grp_id", str(g, "grp_under"));
            JsonObject nature = s.first("group_natures", "id", str(g, "grp_natureOfgrp"));
            o.addProperty("grp_under_name", parent == null ? "Primary" : str(parent, "grp_name"));
            o.addProperty("natureOfgrp_name", nature == null ? "" : str(nature, "name"));
            o.addProperty("isPrimary", parent == null);
            o.addProperty("isAffectGP", "Yes".equals(str(g, "grp_itAffect_Gross_Profit")));
            list.add(o);
        }
        return listData("group_list", list);
    }

    /** {branchid}: every group of the branch, as a parent to choose. */
    static JsonObject groupUnderList(Store s, Request r) {
        JsonArray list = new JsonArray();
        for (JsonObject g : s.where("groups", "ssm_sch_brch_id", r.need("branchid")))
            list.add(pick(g, "grp_name", "ssm_grp_id", "grp_isContact"));
        return listData("all_groups", list);
    }

    /** {grp_id (0 = new), grp_name, grp_under ("" = primary), grp_nature, grp_is_affect_gp, branchid, schoolid} */
    static JsonObject groupAddUpdate(Store s, Request r) {
        String branch = r.need("branchid"), name = r.need("grp_name").trim(), id = r.str("grp_id");
        boolean create = id.isEmpty() || "0".equals(id);
        JsonObject g = create ? new JsonObject() : s.first("groups", "ssm_grp_id", id);
        if (g == null) throw new HttpError(404, "Group not found");
        if (!s.where("groups", o -> str(o, "ssm_sch_brch_id").equals(branch) && str(o, "grp_name").equalsIgnoreCase(name)
                && o != g).isEmpty()) throw new HttpError(409, "A group with this name already exists");
        String under = r.str("grp_under");
        if (!under.isEmpty() && (s.first("groups", "ssm_grp_id", under) == null || under.equals(id)))
            throw new HttpError(400, "Unknown parent group");
        JsonObject parent = s.first("groups", "ssm_grp_id", under);
        if (create) {
            g.addProperty("ssm_grp_id", nextId(s, "groups", "ssm_grp_id", "")); // the app reads group ids as numbers
            g.addProperty("ssm_sch_brch_id", branch);
            g.addProperty("ssm_schoolid", r.str("schoolid"));
            g.addProperty("grp_isContact", parent == null ? "false" : str(parent, "grp_isContact"));
        }
        g.addProperty("grp_name", name);
        g.addProperty("grp_under", under);
        // a sub-group takes its nature and gross-profit answer from its parent
        g.addProperty("grp_natureOfgrp", parent == null ? r.str("grp_nature") : str(parent, "grp_natureOfgrp"));
        g.addProperty("grp_itAffect_Gross_Profit", parent == null ? r.str("grp_is_affect_gp") : str(parent, "grp_itAffect_Gross_Profit"));
        if (create) s.list("groups").add(g);
        return ok(message(create ? "Group created successfully" : "Group updated successfully"), "Success");
    }

    /** {id}: a group with sub-groups or ledgers cannot go. */
    static JsonObject groupDelete(Store s, Request r) {
        String id = r.need("id");
        JsonObject g = s.first("groups", "ssm_grp_id", id);
        if (g == null) throw new HttpError(404, "Group not found");
        if (s.first("groups", "grp_under", id) != null || s.first("ledgers", "led_under_grp", id) != null)
            throw new HttpError(409, "This group is in use and cannot be deleted");
        s.list("groups").remove(g);
        return ok(message("Group deleted successfully"));
    }

    // ---------------------------------------------------------------- ledgers

    /** {branchid, search}: the branch's ledgers whose name holds the search text. */
    static JsonObject ledgerList(Store s, Request r) {
        String branch = r.need("branchid"), search = r.str("search").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject l : s.where("ledgers", "ssm_sch_brch_id", branch)) {
            if (!str(l, "led_name").toLowerCase(Locale.ROOT).contains(search)) continue;
            JsonObject o = pick(l, LEDGER_FIELDS);
            o.addProperty("under_grp_name", str(s.first("groups", "ssm_grp_id", str(l, "led_under_grp")), "grp_name"));
            list.add(o);
        }
        return listData("ledgers_list", list);
    }

    /** The ledger form's 28 keys; led_id "" = new. */
    static JsonObject ledgerAddUpdate(Store s, Request r) {
        String branch = r.need("branchid"), name = r.need("led_name").trim(), id = r.str("led_id");
        boolean create = id.isEmpty();
        JsonObject l = create ? new JsonObject() : s.first("ledgers", "ssm_led_id", id);
        if (l == null) throw new HttpError(404, "Ledger not found");
        if (s.first("groups", "ssm_grp_id", r.str("grp_under")) == null) throw new HttpError(400, "Unknown group");
        if (!s.where("ledgers", o -> str(o, "ssm_sch_brch_id").equals(branch) && str(o, "led_name").equalsIgnoreCase(name)
                && o != l).isEmpty()) throw new HttpError(409, "A ledger with this name already exists");
        String opening = r.str("opening_bal").trim();
        if (!opening.isEmpty()) amount(opening); // a bad number is a 400
        if (create) {
            l.addProperty("ssm_led_id", nextId(s, "ledgers", "ssm_led_id", "AC-L"));
            l.addProperty("ssm_sch_brch_id", branch);
            l.addProperty("ssm_schoolid", r.str("schoolid"));
        }
        for (String[] k : LEDGER_REQUEST) l.addProperty(k[1], r.str(k[0]).trim());
        if (create) s.list("ledgers").add(l);
        return ok(null, create ? "Ledger created successfully" : "Ledger updated successfully");
    }

    /** {id}: a ledger used by a voucher cannot go. */
    static JsonObject ledgerDelete(Store s, Request r) {
        String id = r.need("id");
        JsonObject l = s.first("ledgers", "ssm_led_id", id);
        if (l == null) throw new HttpError(404, "Ledger not found");
        if (!s.where("transactions", t -> rows(t).stream().anyMatch(row -> str(row, "ssm_led_id").equals(id))).isEmpty())
            throw new HttpError(409, "This ledger has transactions and cannot be deleted");
        s.list("ledgers").remove(l);
        return ok(message("Ledger deleted successfully"));
    }

    // ---------------------------------------------------------------- vouchers

    /** {branchid, id = voucher type}: the branch's ledgers and the next voucher number of that type. */
    static JsonObject transactionLedgers(Store s, Request r) {
        String branch = r.need("branchid"), type = r.str("id");
        JsonArray list = new JsonArray();
        for (JsonObject l : s.where("ledgers", "ssm_sch_brch_id", branch)) list.add(pick(l, "ssm_led_id", "led_name"));
        JsonObject d = new JsonObject();
        d.add("ledgers", list);
        JsonObject vt = s.first("voucher_types", "id", type);
        d.addProperty("trans_no", vt == null ? "" : String.valueOf(s.where("transactions",
                t -> str(t, "ssm_sch_brch_id").equals(branch) && str(t, "vch_type").equals(type)).size() + 1));
        return ok(d);
    }

    /** {led_id, vch_date}: opening balance plus the vouchers up to that date, as "x Dr" / "x Cr". */
    static JsonObject currentBalance(Store s, Request r) {
        String id = r.need("led_id");
        if (s.first("ledgers", "ssm_led_id", id) == null) throw new HttpError(404, "Ledger not found");
        BigDecimal bal = balance(s, id, date(r.need("vch_date")));
        JsonObject d = new JsonObject();
        d.addProperty("current_balance", bal.abs().setScale(2) + (bal.signum() < 0 ? " Cr" : " Dr"));
        return ok(d);
    }

    /** Debit-positive balance of a ledger: its opening balance ("dr"/"cr") and the voucher rows up to the date. */
    static BigDecimal balance(Store s, String ledgerId, LocalDate upTo) {
        JsonObject l = s.first("ledgers", "ssm_led_id", ledgerId);
        BigDecimal bal = str(l, "led_OpBalance").isEmpty() ? BigDecimal.ZERO : amount(str(l, "led_OpBalance"));
        if ("cr".equalsIgnoreCase(str(l, "led_OpType"))) bal = bal.negate();
        for (JsonObject t : s.where("transactions", o -> upTo == null || !date(str(o, "vch_date")).isAfter(upTo)))
            for (JsonObject row : rows(t))
                if (str(row, "ssm_led_id").equals(ledgerId)) bal = bal.subtract(amount(str(row, "Gross_amt")));
        return bal;
    }

    /** {branchid, search}: the branch's vouchers, newest date first; search matches number, type, narration or a ledger. */
    static JsonObject transactionList(Store s, Request r) {
        String branch = r.need("branchid"), search = r.str("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = s.where("transactions", "ssm_sch_brch_id", branch);
        found.sort((a, b) -> date(str(b, "vch_date")).compareTo(date(str(a, "vch_date"))));
        JsonArray list = new JsonArray();
        for (JsonObject t : found) {
            JsonObject o = pick(t, "ssm_Trans_ID", "vch_type", "vch_title", "trans_refno", "vch_no", "vch_date",
                    "ssm_session_id", "session_name", "comm_narration");
            BigDecimal dr = BigDecimal.ZERO, cr = BigDecimal.ZERO;
            String drLedger = "", crLedger = "";
            StringBuilder names = new StringBuilder();
            JsonArray tData = new JsonArray();
            for (JsonObject row : rows(t)) {
                String name = str(s.first("ledgers", "ssm_led_id", str(row, "ssm_led_id")), "led_name");
                BigDecimal g = amount(str(row, "Gross_amt"));
                if (g.signum() < 0) {
                    dr = dr.add(g.negate());
                    if (drLedger.isEmpty()) drLedger = name;
                } else {
                    cr = cr.add(g);
                    if (crLedger.isEmpty()) crLedger = name;
                }
                names.append(names.length() == 0 ? "" : ", ").append(name);
                JsonObject out = pick(row, "ssm_trans_ledger_ID", "ssm_led_id", "Narration", "Gross_amt", "Amount");
                out.addProperty("led_name", name);
                tData.add(out);
            }
            String text = (str(t, "vch_no") + " " + str(t, "vch_title") + " " + str(t, "comm_narration") + " " + names).toLowerCase(Locale.ROOT);
            if (!text.contains(search)) continue;
            o.addProperty("led_name", names.toString());
            o.addProperty("debit_amt", dr.toPlainString());
            o.addProperty("credit_amt", cr.toPlainString());
            o.addProperty("debit_ledger", drLedger);
            o.addProperty("credit_ledger", crLedger);
            o.addProperty("Narration1", str(t, "comm_narration"));
            o.add("tData", tData);
            list.add(o);
        }
        return listData("transactions_list", list);
    }

    /**
     * The voucher form as JSON: parallel arrays ssm_trans_ledger_ID, trans_title ("cr"/"dr"), ledger_data,
     * trans_dramount, trans_cramount, narration_short; trans_type, trans_no, trans_date, trans_ref_no, narration,
     * ssm_Trans_ID ("" = new), branch_id, ssm_schoolid and the donor fields. Debits must equal credits.
     */
    static JsonObject storeTransaction(Store s, Request r) {
        String branch = r.need("branch_id"), type = r.need("trans_type"), id = r.str("ssm_Trans_ID");
        JsonObject vt = s.first("voucher_types", "id", type);
        if (vt == null) throw new HttpError(400, "Unknown voucher type");
        LocalDate when = date(r.need("trans_date"));
        JsonArray titles = arr(r, "trans_title"), ledgers = arr(r, "ledger_data"), drs = arr(r, "trans_dramount"),
                crs = arr(r, "trans_cramount"), notes = arr(r, "narration_short"), rowIds = arr(r, "ssm_trans_ledger_ID");
        if (ledgers.size() == 0) throw new HttpError(400, "Add at least one ledger");
        if (titles.size() != ledgers.size() || drs.size() != ledgers.size() || crs.size() != ledgers.size())
            throw new HttpError(400, "The ledger rows do not match");
        boolean create = id.isEmpty();
        JsonObject t = create ? new JsonObject() : s.first("transactions", "ssm_Trans_ID", id);
        if (t == null) throw new HttpError(404, "Transaction not found");
        BigDecimal dr = BigDecimal.ZERO, cr = BigDecimal.ZERO;
        JsonArray tData = new JsonArray();
        int nextRow = 1 + s.where("transactions", o -> true).stream().mapToInt(o -> rows(o).size()).sum();
        for (int i = 0; i < ledgers.size(); i++) {
            String led = ledgers.get(i).getAsString();
            JsonObject l = s.first("ledgers", "ssm_led_id", led);
            if (l == null || !str(l, "ssm_sch_brch_id").equals(branch)) throw new HttpError(400, "Choose a ledger in every row");
            boolean debit = "dr".equalsIgnoreCase(titles.get(i).getAsString());
            BigDecimal amt = amount((debit ? drs : crs).get(i).getAsString());
            if (amt.signum() <= 0) throw new HttpError(400, "Enter an amount in every row");
            if (debit) dr = dr.add(amt); else cr = cr.add(amt);
            JsonObject row = new JsonObject();
            String rowId = i < rowIds.size() ? rowIds.get(i).getAsString() : "0";
            row.addProperty("ssm_trans_ledger_ID", "0".equals(rowId) ? String.valueOf(nextRow++) : rowId);
            row.addProperty("ssm_led_id", led);
            row.addProperty("Narration", i < notes.size() ? notes.get(i).getAsString() : "");
            row.addProperty("Gross_amt", (debit ? amt.negate() : amt).toPlainString());
            row.addProperty("Amount", amt.toPlainString());
            tData.add(row);
        }
        if (dr.compareTo(cr) != 0) throw new HttpError(400, "Debit and credit totals must be equal");
        // the edit form does not carry the donor fields: an update without them keeps the stored ones
        boolean donorSent = !r.str("name").trim().isEmpty();
        if ("Donation Receipt".equals(str(vt, "vch_title")) && !donorSent && str(t, "name").isEmpty())
            throw new HttpError(400, "Please enter name");
        if (create) {
            t.addProperty("ssm_Trans_ID", nextId(s, "transactions", "ssm_Trans_ID", "AC-T"));
            t.addProperty("ssm_sch_brch_id", branch);
            t.addProperty("ssm_schoolid", r.str("ssm_schoolid"));
            t.addProperty("vch_type", type);
            t.addProperty("vch_title", str(vt, "vch_title"));
            t.addProperty("vch_no", r.str("trans_no").isEmpty() ? String.valueOf(s.where("transactions",
                    o -> str(o, "ssm_sch_brch_id").equals(branch) && str(o, "vch_type").equals(type)).size() + 1) : r.str("trans_no"));
            t.addProperty("ssm_session_id", "1");
            t.addProperty("session_name", "2025-2026");
        }
        t.addProperty("vch_date", when.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        t.addProperty("trans_refno", r.str("trans_ref_no"));
        t.addProperty("comm_narration", r.str("narration"));
        if (donorSent || create)
            for (String k : new String[]{"name", "address", "city", "mobile", "email", "pan", "aadhar"}) t.addProperty(k, r.str(k));
        t.add("tData", tData);
        if (create) s.list("transactions").add(t);
        return ok(message(create ? "Transaction saved successfully" : "Transaction updated successfully"));
    }

    /** {id} */
    static JsonObject transactionDelete(Store s, Request r) {
        JsonObject t = s.first("transactions", "ssm_Trans_ID", r.need("id"));
        if (t == null) throw new HttpError(404, "Transaction not found");
        s.list("transactions").remove(t);
        return ok(message("Transaction deleted successfully"));
    }

    // ---------------------------------------------------------------- staff

    /** {branch_id, id = search text}: the branch's staff whose name, staff id, email, mobile or Aadhar holds the text. */
    static JsonObject staffList(Store s, Request r) {
        String branch = r.need("branch_id"), search = r.str("id").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (JsonObject st : s.where("staff", "ssm_sch_brch_id", branch)) {
            String text = String.join(" ", str(st, "firstName") + " " + str(st, "lastName"), str(st, "regId"),
                    str(st, "email"), str(st, "mobileNo"), str(st, "aadharNo")).toLowerCase(Locale.ROOT);
            if (text.contains(search)) list.add(staffBean(st));
        }
        return listData("staff_list", list);
    }

    /** One stored staff record in the list's nested shape. */
    static JsonObject staffBean(JsonObject st) {
        JsonObject bean = new JsonObject();
        JsonObject personal = pick(st, PERSONAL);
        personal.addProperty("staffLedId", str(st, "ssm_led_id"));
        personal.add("responsibility", st.has("responsibility") && st.get("responsibility").isJsonArray()
                ? st.get("responsibility").deepCopy() : new JsonArray());
        personal.addProperty("oldImg", str(st, "img"));
        bean.add("personalInfo", personal);
        bean.add("miscInfo", pick(st, MISC));
        bean.add("healthInfo", pick(st, HEALTH));
        JsonObject docs = pick(st, DOCUMENTS);
        docs.addProperty("oldAadharDoc", str(st, "aadharDoc"));
        docs.addProperty("oldPfDoc", str(st, "pfDoc"));
        docs.addProperty("oldPanDoc", str(st, "panDoc"));
        docs.addProperty("oldesicDoc", str(st, "esicDoc"));
        bean.add("documents", docs);
        for (String k : new String[]{"stfEducationDetails", "stfExpDetails", "stfAchivementDetails"})
            bean.add(k, st.has(k) && st.get(k).isJsonArray() ? st.get(k).deepCopy() : new JsonArray());
        return bean;
    }

    /** {id = staff ledger id} */
    static JsonObject staffDelete(Store s, Request r) {
        JsonObject st = s.first("staff", "ssm_led_id", r.need("id"));
        if (st == null) throw new HttpError(404, "Staff not found");
        if (s.first("users", "ssm_led_id", str(st, "ssm_led_id")) != null)
            throw new HttpError(409, "This staff member has a login and cannot be deleted");
        s.list("staff").remove(st);
        return ok(message("Staff deleted successfully"));
    }

    /** {branchid}: the next free staff id of the branch, {"staff_id": "STF-n"}. */
    static JsonObject staffId(Store s, Request r) {
        String branch = r.need("branchid");
        int n = s.where("staff", "ssm_sch_brch_id", branch).size() + 1;
        while (s.first("staff", "regId", "STF-" + n) != null) n++;
        JsonObject d = new JsonObject();
        d.addProperty("staff_id", "STF-" + n);
        return ok(d);
    }

    /** The staff form as multipart (AddStaffReqModel's names); ssm_led_id "" = new. Files keep their names. */
    static JsonObject staffAddUpdate(Store s, Request r) {
        String branch = r.need("branchId"), id = r.str("ssm_led_id");
        r.need("firstName");
        boolean create = id.isEmpty();
        JsonObject st = create ? new JsonObject() : s.first("staff", "ssm_led_id", id);
        if (st == null) throw new HttpError(404, "Staff not found");
        String regId = r.str("regId").trim();
        if (!regId.isEmpty() && s.where("staff", o -> str(o, "regId").equals(regId) && o != st).size() > 0)
            throw new HttpError(409, "This staff id is already in use");
        if (create) {
            st.addProperty("ssm_led_id", nextId(s, "staff", "ssm_led_id", "HR-"));
            st.addProperty("ssm_sch_brch_id", branch);
            st.addProperty("ssm_schoolid", r.str("schoolId"));
        }
        for (String k : STAFF_TEXT) st.addProperty(k, r.str(k).trim());
        st.add("responsibility", jsonPart(r, "responsibility"));
        st.add("stfEducationDetails", jsonPart(r, "qualificationData"));
        st.add("stfExpDetails", jsonPart(r, "experienceData"));
        st.add("stfAchivementDetails", jsonPart(r, "achievementData"));
        String[][] files = {{"img", "oldImg"}, {"aadharDoc", "oldAadharDoc"}, {"pfDoc", "oldPfDoc"}, {"panDoc", "oldPanDoc"},
                {"esicDoc", "oldesicDoc"}};
        for (String[] f : files) {
            JsonObject file = r.files.has(f[0]) ? r.files.getAsJsonObject(f[0]) : null;
            st.addProperty(f[0], file != null ? "uploads/" + str(file, "filename") : r.str(f[1]));
        }
        if (create) s.list("staff").add(st);
        return ok(message(create ? "Staff added successfully" : "Staff updated successfully"));
    }

    /** {aadhar_no}: the staff member stored with that Aadhar number, {"aadhar_details": {...}}; 404 when none. */
    static JsonObject aadharDetails(Store s, Request r) {
        JsonObject st = s.first("staff", "aadharNo", r.need("aadhar_no"));
        if (st == null) throw new HttpError(404, "No record for this Aadhar number");
        JsonObject d = new JsonObject();
        d.add("aadhar_details", pick(st, "firstName", "lastName", "mobileNo", "email", "gender", "birthDate", "address",
                "city", "state"));
        return ok(d);
    }

    // ---------------------------------------------------------------- helpers

    private static JsonArray jsonPart(Request r, String key) {
        JsonElement e = r.fields.get(key);
        if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonArray arr(Request r, String key) {
        JsonElement e = r.fields.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<JsonObject> rows(JsonObject t) {
        List<JsonObject> out = new java.util.ArrayList<>();
        if (t.has("tData")) for (JsonElement e : t.getAsJsonArray("tData")) out.add(e.getAsJsonObject());
        return out;
    }

    private static BigDecimal amount(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Not an amount: " + text);
        }
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim(), DMY);
        } catch (RuntimeException e) {
            throw new HttpError(400, "Not a date (dd-MM-yyyy): " + text);
        }
    }

    private static String nextId(Store s, String collection, String field, String prefix) {
        int n = prefix.isEmpty() ? 101 : 1;
        while (s.first(collection, field, prefix + n) != null) n++;
        return prefix + n;
    }

    private static JsonArray copies(List<JsonObject> records) {
        JsonArray out = new JsonArray();
        for (JsonObject o : records) out.add(o.deepCopy());
        return out;
    }

    private static JsonObject message(String text) {
        JsonObject d = new JsonObject();
        d.addProperty("error_code", "0");
        d.addProperty("message", text);
        return d;
    }

    private static JsonObject listData(String key, JsonArray list) {
        JsonObject d = message("");
        d.add(key, list);
        return ok(d);
    }
}
