// Backend stand-in (test code): the student area's masters, lists and students.
package com.dorvirex.ssm.stub.backend;

import com.dorvirex.ssm.stub.backend.BackendStub.HttpError;
import com.dorvirex.ssm.stub.backend.BackendStub.Request;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import static com.dorvirex.ssm.stub.backend.BackendStub.ok;
import static com.dorvirex.ssm.stub.backend.Store.pick;
import static com.dorvirex.ssm.stub.backend.Store.str;

/**
 * Collections: "misc", "discounts", "fees_structures", "fee_types", "fee_heads", "classes", "students" (with their
 * details in "student_details", by ssm_led_id) and the lists the class and student forms pick from. Records of a
 * branch carry ssm_sch_brch_id; misc and discount ids are numbers (the app parses them).
 */
final class StudentEndpoints {
    private static final String[] MISC = {"sms_oth_id", "oth_type", "oth_particulars", "oth_descriptions"};
    private static final String[] DISC = {"disct_type", "disct_particular", "disct_description", "disct_value_type",
            "disct_percentage", "disct_value", "ssm_disct_id"};
    private static final String[] FEE = {"ssm_fee_id", "fee_name", "fee_desc", "fee_type", "fee_late_stucture",
            "is_active", "fee_grp_name", "grp_name"};
    private static final String[] FEE_DETAIL = {"ssm_m_fee_details_id", "fee_details_led", "fee_details_amt",
            "led_name", "fee_discount"};
    private static final String[] CLASS = {"ssm_grp_id", "cls_name", "cls_section", "cls_room_no", "cls_std_capacity",
            "teacher_name", "ssm_led_id", "ssm_regular_scholar_id", "private_scholarName", "ssm_private_scholar_id",
            "regular_scholarName", "ssm_pros_stucture_id", "tc_structure", "ssm_tc_stucture_id", "medium",
            "subject_group", "cls_under", "cls_medium_id"};
    /** Row delete (E13): path -> collection and id field. */
    private static final String[][] DELETES = {
            {"Test_controller/ws_app_misc_delete", "misc", "sms_oth_id"},
            {"Test_controller/ws_app_discount_delete", "discounts", "ssm_disct_id"},
            {"Test_controller/ws_app_fee_structure_delete", "fees_structures", "ssm_fee_id"},
            {"Test_controller/ws_app_classes_delete", "classes", "ssm_grp_id"},
            {"Test_controller/ws_app_student_delete", "students", "ssm_led_id"},
            {"Test_controller/ws_app_delete_feereceipt", "fee_receipts", "ssm_Trans_ID"},
            {"Test_controller/ws_app_delete_feereturn", "fee_returns", "ssm_Trans_ID"},
            {"Test_controller/ws_app_delete_feeadjustment", "fee_adjustments", "ssm_Trans_ID"},
            {"Test_controller/ws_app_admission_form_delete", "admission_forms", "ssm_Trans_ID"}};

    private StudentEndpoints() {
    }

    static void register(BackendStub b) {
        Store s = b.store;
        b.auth("Test_controller/ws_app_misc_list", r -> list(s, r, "misc", "misc_list", o -> pick(o, MISC)));
        b.auth("Test_controller/ws_app_discounts_list", r -> list(s, r, "discounts", "discounts_list", o -> pick(o, DISC)));
        b.auth("Test_controller/ws_app_fee_structure_list", r -> list(s, r, "fees_structures", "fees_list", o -> fee(s, o)));
        b.auth("Test_controller/ws_app_classes_list", r -> list(s, r, "classes", "classes_list", o -> classRow(s, o)));
        b.auth("Test_controller/ws_app_student_list", r -> list(s, r, "students", "student_list", o -> student(s, o)));
        b.auth("Test_controller/ws_app_fee_types", r -> list(s, r, "fee_types", "fees_list", o -> pick(o, "ssm_grp_id", "grp_name")));
        b.auth("Test_controller/ws_app_get_fee_head", r -> feeHeads(s, r));
        b.auth("Test_controller/ws_app_misc_add_update", r -> saveMisc(s, r));
        b.auth("Test_controller/ws_app_discount_add_update", r -> saveDiscount(s, r));
        b.auth("Test_controller/ws_app_fees_add_update", r -> saveFee(s, r));
        for (String[] d : DELETES) b.auth(d[0], r -> delete(s, r, d[1], d[2]));
        b.auth("Test_controller/ws_app_class_add_update", r -> saveClass(s, r));
        // the branch-wise class levels: the class form's "under" list and the admission form's class list
        b.auth("Test_controller/ws_app_branch_class", r -> rows(ofBranch(s, "branch_classes", r, "branch_id"),
                "branch_classes", "ssm_brch_class_id", "branch_wise_cls"));
        b.auth("Test_controller/ws_app_class_teacher_list", r -> teachers(s, r));
        b.auth("Test_controller/ws_app_get_scholar_no_list", r -> rows(s.where("scholar_numbers", o ->
                str(o, "ssm_sch_brch_id").equals(r.str("branch_id")) && str(o, "type").equals(r.str("type"))),
                "scholar_no_list", "id", "voucher_name"));
        b.auth("Test_controller/ws_app_class_admission_structure_list", r -> rows(ofBranch(s, "admission_structures", r, "branch_id"),
                "admission_form_structure_list", "ssm_fee_id", "fee_name"));
        b.auth("Test_controller/ws_app_class_tc_structure_list", r -> rows(ofBranch(s, "tc_structures", r, "branch_id"),
                "tc_structure_list", "ssm_fee_id", "fee_name"));
        b.auth("Test_controller/ws_app_get_subjects", r -> subjects(s, "main", "subject_list"));
        b.auth("Test_controller/ws_app_get_additional_subjects", r -> subjects(s, "additional", "additional_subject_list"));
        b.auth("Test_controller/ws_app_get_behavior_subjects", r -> subjects(s, "behaviour", "behavior_subject_list"));
        b.auth("Test_controller/ws_app_class_subject_group", r -> subjectGroups(s, r));
        b.auth("Test_controller/ws_app_student_update", r -> saveStudent(s, r));
        // blood groups and misc masters by type: the student, class, admission and HR staff forms
        b.auth("Test_controller/ws_app_blood_group", r -> rows(s.where("blood_groups", o -> true), "blood_group", "blood_group"));
        b.auth("Transport_Controller/ws_app_get_std_discounts", r -> discountPeople(s, r));
        // the bus facility's stoppages of the branch (E53) and the routes that stop at one (E54), from transport's store
        b.auth("Test_controller/ws_app_get_stopage_list", r -> rows(s.where("stopages", "ssm_sch_brch_id", r.need("branchid")),
                "stopage_list", "stopage_id", "stoppage_name"));
        b.auth("Test_controller/ws_app_get_route_list", r -> stopageRoutes(s, r));
        b.auth("Test_controller/ws_app_get_misc_masters", r -> rows(s.where("misc", o -> str(o, "oth_type").equals(r.need("type"))),
                "misc_master_list", "sms_oth_id", "oth_particulars"));
    }

    /** {"data": {key: [records with only the fields]}} */
    static JsonObject rows(List<JsonObject> records, String key, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonObject o : records) out.add(pick(o, fields));
        JsonObject d = new JsonObject();
        d.add(key, out);
        return ok(d);
    }

    /** E42 {branch_id}: the branch's staff as class teachers. */
    static JsonObject teachers(Store s, Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject o : ofBranch(s, "staff", r, "branch_id")) {
            JsonObject t = new JsonObject();
            t.addProperty("ssm_led_id", str(o, "ssm_led_id"));
            t.addProperty("led_name", str(o, "firstName"));
            t.addProperty("led_last_name", str(o, "lastName"));
            out.add(t);
        }
        JsonObject d = new JsonObject();
        d.add("teacher_list", out);
        return ok(d);
    }

    /** E46-48: the subjects of one kind (main, additional, behaviour). */
    static JsonObject subjects(Store s, String kind, String key) {
        return rows(s.where("subjects", "kind", kind), key, "ssm_m_sub_id", "sub_name");
    }

    /** E49 {branch_id, class_id = a branch class}: its subject groups; status "0" when it has none. */
    static JsonObject subjectGroups(Store s, Request r) {
        JsonObject reply = rows(s.where("subject_groups", "ssm_brch_class_id", r.str("class_id")),
                "class_sub_group", "sub_group_id", "sub_group_name");
        JsonObject d = reply.getAsJsonObject("data");
        d.addProperty("status", d.getAsJsonArray("class_sub_group").size() == 0 ? "0" : "1");
        return reply;
    }

    /** E25: AddUpdateClass {ssm_grp_id ("0" new), cls_name, ..., cls_subjects[], additionalSubject[], behaviour_sub_details[]}. */
    static JsonObject saveClass(Store s, Request r) {
        String id = r.str("ssm_grp_id");
        boolean add = id.isEmpty() || "0".equals(id);
        JsonObject o = add ? new JsonObject() : found(s, "classes", "ssm_grp_id", id);
        o.addProperty("cls_name", r.need("cls_name"));
        for (String k : new String[]{"subject_group", "cls_section", "cls_under", "cls_medium_id", "cls_std_capacity",
                "cls_room_no", "ssm_regular_scholar_id", "ssm_private_scholar_id", "ssm_led_id", "ssm_pros_stucture_id",
                "ssm_tc_stucture_id"}) {
            o.addProperty(k, r.str(k));
        }
        o.add("cls_subjects", numbered(r.fields.get("cls_subjects"), "ssm_m_grp_cls_sub_id"));
        o.add("additionalSubject", numbered(r.fields.get("additionalSubject"), "ssm_m_grp_cls_additional_subject_id"));
        o.add("behaviorSubject", numbered(r.fields.get("behaviour_sub_details"), "ssm_m_grp_cls_additional_subject_id"));
        if (!add) return done("Class updated successfully");
        return added(s, r, "classes", o, "ssm_grp_id", nextId(s, "classes", "ssm_grp_id"), "Class added successfully");
    }

    /** The rows with their row ids numbered 1, 2, ... (a new row comes with ""). */
    static JsonArray numbered(JsonElement rows, String idField) {
        JsonArray out = new JsonArray();
        if (rows == null || !rows.isJsonArray()) return out;
        int n = 1;
        for (JsonElement e : rows.getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty(idField, String.valueOf(n++));
            out.add(row);
        }
        return out;
    }

    /** {branch_id, id = search text}: the branch's records whose fields contain the text, in the app's row shape. */
    static JsonObject list(Store s, Request r, String collection, String key, Function<JsonObject, JsonObject> row) {
        String branch = r.str("branch_id"), search = r.str("id").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject o : s.where(collection, "ssm_sch_brch_id", branch)) {
            JsonObject shown = row.apply(o);
            if (search.isEmpty() || shown.toString().toLowerCase(Locale.ROOT).contains(search)) out.add(shown);
        }
        JsonObject d = new JsonObject();
        d.add(key, out);
        return ok(d);
    }

    /** The reply the app toasts: {"data": {"message": ...}}. */
    static JsonObject done(String message) {
        JsonObject d = new JsonObject();
        d.addProperty("message", message);
        return ok(d, message);
    }

    /** The next number id of a collection (one past the largest stored). */
    static String nextId(Store s, String collection, String field) {
        long max = 0;
        for (JsonElement e : s.list(collection)) {
            try {
                max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), field)));
            } catch (NumberFormatException ignored) {
                // a text id
            }
        }
        return String.valueOf(max + 1);
    }

    /** The next text id with the prefix, e.g. "CM-3". */
    static String nextId(Store s, String collection, String field, String prefix) {
        int n = 1;
        while (s.first(collection, field, prefix + n) != null) n++;
        return prefix + n;
    }

    static JsonObject found(Store s, String collection, String field, String id) {
        JsonObject o = s.first(collection, field, id);
        if (o == null) throw new HttpError(404, "Record not found");
        return o;
    }

    /** E22: add {sms_oth_id: 0, type, branch_id, ssm_schoolid, name, description}; edit {sms_oth_id, oth_type, oth_particulars, oth_descriptions}. */
    static JsonObject saveMisc(Store s, Request r) {
        String id = r.str("sms_oth_id");
        if (id.isEmpty() || "0".equals(id)) {
            JsonObject o = new JsonObject();
            o.addProperty("oth_type", r.need("type"));
            o.addProperty("oth_particulars", r.need("name"));
            o.addProperty("oth_descriptions", r.str("description"));
            return added(s, r, "misc", o, "sms_oth_id", nextId(s, "misc", "sms_oth_id"), "Misc master added successfully");
        }
        JsonObject o = found(s, "misc", "sms_oth_id", id);
        o.addProperty("oth_type", r.need("oth_type"));
        o.addProperty("oth_particulars", r.need("oth_particulars"));
        o.addProperty("oth_descriptions", r.str("oth_descriptions"));
        return done("Misc master updated successfully");
    }

    /** E23: form {disc_id (0 = new), disc_type, disc_name, description, value_type, value_amt, branch_id, ssm_schoolid}. */
    static JsonObject saveDiscount(Store s, Request r) {
        String id = r.str("disc_id");
        boolean add = id.isEmpty() || "0".equals(id);
        JsonObject o = add ? new JsonObject() : found(s, "discounts", "ssm_disct_id", id);
        o.addProperty("disct_type", r.need("disc_type"));
        o.addProperty("disct_particular", r.need("disc_name"));
        o.addProperty("disct_description", r.str("description"));
        o.addProperty("disct_value_type", r.need("value_type"));
        o.addProperty("disct_percentage", r.str("value_amt"));
        o.addProperty("disct_value", r.str("value_amt"));
        if (!add) return done("Discount updated successfully");
        return added(s, r, "discounts", o, "ssm_disct_id", nextId(s, "discounts", "ssm_disct_id"), "Discount added successfully");
    }

    /** Stores a new record of the request's branch and school under its new id; the reply the app toasts. */
    static JsonObject added(Store s, Request r, String collection, JsonObject o, String idField, String id, String message) {
        o.addProperty(idField, id);
        o.addProperty("ssm_sch_brch_id", r.need("branch_id"));
        o.addProperty("ssm_schoolid", r.str("ssm_schoolid"));
        s.list(collection).add(o);
        return done(message);
    }

    /** A fee structure row: its fee type's name and its heads' ledger names joined from the store. */
    static JsonObject fee(Store s, JsonObject o) {
        JsonObject out = pick(o, FEE);
        JsonObject type = s.first("fee_types", "ssm_grp_id", str(o, "fee_type"));
        out.addProperty("grp_name", str(type, "grp_name"));
        out.addProperty("fee_grp_name", str(type, "grp_name"));
        JsonArray details = new JsonArray();
        JsonArray stored = o.has("feeDetails") ? o.getAsJsonArray("feeDetails") : new JsonArray();
        for (JsonElement e : stored) {
            JsonObject d = pick(e.getAsJsonObject(), FEE_DETAIL);
            d.addProperty("led_name", str(s.first("fee_heads", "ssm_led_id", str(d, "fee_details_led")), "led_name"));
            details.add(d);
        }
        out.add("feeDetails", details);
        return out;
    }

    /** E8: {branch_id = the fee type's ssm_grp_id, id = the branch}: the fee-head ledgers of that type. */
    static JsonObject feeHeads(Store s, Request r) {
        String type = r.str("branch_id"), branch = r.str("id");
        return rows(s.where("fee_heads", h -> str(h, "fee_type").equals(type) && str(h, "ssm_sch_brch_id").equals(branch)),
                "fee_head_ledgers_list", "led_name", "ssm_led_id");
    }

    /** E24: {id (0 = new), fee_name, description, fee_type, late_fee, branch_id, ssm_schoolid, fee_details[{fee_head, fee_amount, fee_discount, fee_details_id}]}. */
    static JsonObject saveFee(Store s, Request r) {
        String id = r.str("id");
        boolean add = id.isEmpty() || "0".equals(id);
        JsonObject o = add ? new JsonObject() : found(s, "fees_structures", "ssm_fee_id", id);
        String type = r.need("fee_type");
        if (s.first("fee_types", "ssm_grp_id", type) == null) throw new HttpError(400, "Unknown fee type");
        JsonElement rows = r.fields.get("fee_details");
        if (rows == null || !rows.isJsonArray() || rows.getAsJsonArray().size() == 0) {
            throw new HttpError(400, "Please add at least one fee head");
        }
        o.addProperty("fee_name", r.need("fee_name"));
        o.addProperty("fee_desc", r.str("description"));
        o.addProperty("fee_type", type);
        o.addProperty("fee_late_stucture", r.str("late_fee"));
        o.addProperty("is_active", "1");
        JsonArray details = new JsonArray();
        int n = 1;
        for (JsonElement e : rows.getAsJsonArray()) {
            JsonObject row = e.getAsJsonObject(), d = new JsonObject();
            d.addProperty("ssm_m_fee_details_id", String.valueOf(n++));
            d.addProperty("fee_details_led", str(row, "fee_head"));
            d.addProperty("fee_details_amt", str(row, "fee_amount"));
            d.addProperty("fee_discount", str(row, "fee_discount"));
            details.add(d);
        }
        o.add("feeDetails", details);
        if (!add) return done("Fee structure updated successfully");
        return added(s, r, "fees_structures", o, "ssm_fee_id", nextId(s, "fees_structures", "ssm_fee_id", "FS-"), "Fee structure added successfully");
    }

    /** A class row (ClassesResModel) with the names of its teacher, medium, group and structures joined from the store. */
    static JsonObject classRow(Store s, JsonObject o) {
        JsonObject out = pick(o, CLASS);
        JsonObject teacher = s.first("staff", "ssm_led_id", str(o, "ssm_led_id"));
        out.addProperty("teacher_name", (str(teacher, "firstName") + " " + str(teacher, "lastName")).trim());
        out.addProperty("medium", str(s.first("misc", "sms_oth_id", str(o, "cls_medium_id")), "oth_particulars"));
        out.addProperty("tc_structure", str(s.first("tc_structures", "ssm_fee_id", str(o, "ssm_tc_stucture_id")), "fee_name"));
        out.addProperty("regular_scholarName", str(s.first("scholar_numbers", "id", str(o, "ssm_regular_scholar_id")), "voucher_name"));
        out.addProperty("private_scholarName", str(s.first("scholar_numbers", "id", str(o, "ssm_private_scholar_id")), "voucher_name"));
        for (String k : new String[]{"cls_subjects", "additionalSubject", "behaviorSubject"}) {
            out.add(k, o.has(k) ? o.get(k).deepCopy() : new JsonArray());
        }
        return out;
    }

    /**
     * E13 {id}: removes every record of the collection whose id field equals id (a split fee receipt is two records).
     * A fee receipt, return or adjustment gives back what it applied to the student's dues (once: both parts of a
     * split receipt carry the same list).
     */
    static JsonObject delete(Store s, Request r, String collection, String field) {
        String id = r.need("id");
        JsonArray all = s.list(collection);
        boolean found = false;
        for (int i = all.size() - 1; i >= 0; i--) {
            if (id.equals(str(all.get(i).getAsJsonObject(), field))) {
                JsonObject rec = all.remove(i).getAsJsonObject();
                if (!found && rec.has("applied")) for (JsonElement e : rec.getAsJsonArray("applied")) {
                    JsonObject a = e.getAsJsonObject(), due = s.first("fee_dues", "vch_id", str(a, "vch_id")), target = due;
                    if (due == null) continue;
                    for (JsonElement h : due.getAsJsonArray("heads"))
                        if (str(h.getAsJsonObject(), "particulars").equals(str(a, "particulars"))) target = h.getAsJsonObject();
                    String f = str(a, "field");
                    target.addProperty(f, target.get(f).getAsInt() - a.get("amount").getAsInt());
                }
                found = true;
            }
        }
        if (!found) throw new HttpError(404, "Record not found");
        if ("students".equals(collection)) s.list("student_details").remove(s.first("student_details", "ssm_led_id", id));
        return done("Record deleted successfully");
    }

    /** A student master row (StudentMasterBeans): the record's own fields over its stored details. */
    static JsonObject student(Store s, JsonObject o) {
        JsonObject details = s.first("student_details", "ssm_led_id", str(o, "ssm_led_id"));
        JsonObject out = new JsonObject();
        for (String[] group : StudentForm.GROUPS) {
            JsonObject stored = details != null && details.has(group[0]) ? details.getAsJsonObject(group[0]) : new JsonObject();
            JsonObject g = new JsonObject();
            for (int i = 1; i < group.length; i++) g.addProperty(group[i], str(stored, group[i]));
            out.add(group[0], g);
        }
        JsonObject p = out.getAsJsonObject("personalInfo");
        p.addProperty("studentLedId", str(o, "ssm_led_id"));
        p.addProperty("firstName", str(o, "first_name"));
        p.addProperty("lastName", str(o, "last_name"));
        JsonObject cls = s.first("classes", "ssm_grp_id", str(p, "classId"));
        if (cls != null) p.addProperty("className", str(cls, "cls_name"));
        if (p.get("status").getAsString().isEmpty()) p.addProperty("status", "0");
        out.getAsJsonObject("miscInfo").addProperty("admissionDate", str(o, "admission_date"));
        JsonObject docs = out.getAsJsonObject("documents");
        docs.remove("documentId");
        docs.addProperty("documentId", details == null ? 0 : details.has("documentId") ? details.get("documentId").getAsInt() : 0);
        out.add("activityData", details != null && details.has("activityData") ? details.get("activityData").deepCopy() : new JsonArray());
        return out;
    }

    /** E52 {schoolId, discountType "Staff"/"Sibling"}: the school's staff or students a discount can name. */
    static JsonObject discountPeople(Store s, Request r) {
        String school = r.need("schoolId");
        boolean staff = "Staff".equals(r.need("discountType"));
        JsonArray out = new JsonArray();
        for (JsonObject o : s.where(staff ? "staff" : "students", p ->
                str(s.first("branches", "ssm_sch_brch_id", str(p, "ssm_sch_brch_id")), "ssm_schoolid").equals(school))) {
            JsonObject row = new JsonObject();
            row.addProperty("sms_oth_id", str(o, "ssm_led_id"));
            row.addProperty("oth_particulars", staff ? str(o, "firstName") + " " + str(o, "lastName")
                    : str(o, "first_name") + " " + str(o, "last_name"));
            out.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("discount_list", out);
        return ok(d);
    }

    /** E54 {branchid, stopage_id}: the branch's routes the stoppage lies on, [{routeId, routeName}]. */
    static JsonObject stopageRoutes(Store s, Request r) {
        String branch = r.need("branchid"), stopage = r.need("stopage_id");
        JsonArray out = new JsonArray();
        for (JsonObject route : s.where("routes", o -> branch.equals(str(o, "ssm_sch_brch_id"))
                && !s.where("stopages", st -> stopage.equals(str(st, "stopage_id")) && str(st, "route_id").equals(str(o, "route_id"))).isEmpty())) {
            JsonObject row = new JsonObject();
            row.addProperty("routeId", str(route, "route_id"));
            row.addProperty("routeName", str(route, "route_name"));
            out.add(row);
        }
        JsonObject d = new JsonObject();
        d.add("route_list", out);
        return ok(d);
    }

    /** E55 multipart: the student's fields by their group keys, activityData (JSON) and picked files (stored by name). */
    static JsonObject saveStudent(Store s, Request r) {
        JsonObject student = found(s, "students", "ssm_led_id", r.need("studentLedId"));
        student.addProperty("first_name", r.need("firstName"));
        student.addProperty("last_name", r.need("lastName"));
        r.need("admissionNo");
        JsonObject details = s.first("student_details", "ssm_led_id", str(student, "ssm_led_id"));
        if (details == null) {
            details = new JsonObject();
            details.addProperty("ssm_led_id", str(student, "ssm_led_id"));
            s.list("student_details").add(details);
        }
        for (String[] group : StudentForm.GROUPS) {
            if (!details.has(group[0])) details.add(group[0], new JsonObject());
            JsonObject g = details.getAsJsonObject(group[0]);
            for (int i = 1; i < group.length; i++) {
                if (r.fields.has(group[i])) g.addProperty(group[i], r.str(group[i]));
                if (r.files.has(group[i])) g.addProperty(group[i], "uploads/" + str(r.files.getAsJsonObject(group[i]), "filename"));
            }
        }
        if (r.fields.has("activityData") && r.fields.get("activityData").isJsonArray()) {
            details.add("activityData", r.fields.get("activityData").deepCopy());
        }
        return done("Student updated successfully");
    }

    /** The student form's field groups: group name, then its keys. */
    static final class StudentForm {
        static final String[][] GROUPS = {
                {"personalInfo", "studentLedId", "stdId", "img", "oldImg", "admissionNo", "firstName", "lastName", "classId",
                        "className", "aadharNo", "mobileNo", "email", "status", "address", "pincode", "city", "tehsil", "district",
                        "state", "country", "gender", "sssmId", "familyId", "gpsLocation", "motherId", "guardianId",
                        "fatherFirstName", "fatherLastName", "fatherAadharNo", "fatherMobileNo", "motherFirstName",
                        "motherLastName", "motherAadharNo", "motherMobileNo", "guardianFirstName", "guardianLastName",
                        "guardianAadharNo", "guardianMobileNo", "oldStatus", "oldAdmissionNo", "fatherId"},
                {"feesDetails", "discount", "staffDiscount", "siblingDiscount1", "siblingDiscount2", "siblingDiscount3",
                        "rteDiscount", "otherDiscount", "busFacility", "stopageId", "routeId", "foodFacility", "hostelFacility"},
                {"miscInfo", "birthDate", "admissionDate", "admissionClass", "motherTongue", "religion", "category", "caste",
                        "houseCode", "boardRegNo", "permanentEducationNo", "favouringName", "bankName", "bankBranchName", "ifsc",
                        "accountNo", "schoolName", "schoolTcNo", "leaveDate", "reason"},
                {"parentDetails", "fatherImg", "fatherOldImg", "fatherOccupation", "fatherAnnualIncome", "fatherPanNo",
                        "fatherEmailId", "fatherMobileNo2", "fatherAddress", "fatherCity", "fatherDistrict", "fatherState",
                        "fatherCountry", "fatherPincode", "fatherGender", "fatherRelation", "motherImg", "motherOldImg",
                        "motherOccupation", "motherAnnualIncome", "motherPanNo", "motherEmailId", "motherMobileNo2",
                        "motherAddress", "motherCity", "motherDistrict", "motherState", "motherCountry", "motherPincode",
                        "motherGender", "motherRelation", "guardianImg", "guardianOldImg", "guardianOccupation",
                        "guardianAnnualIncome", "guardianPanNo", "guardianEmailId", "guardianMobileNo2", "guardianAddress",
                        "guardianCity", "guardianDistrict", "guardianState", "guardianCountry", "guardianPincode",
                        "guardianGender", "guardianRelation"},
                {"healthInfo", "bloodGroup", "bodymark1", "bodymark2", "allergic", "chronicDisease", "chronicDiseaseDetails",
                        "height", "weight", "bodyMassIndex"},
                {"documents", "documentId", "aadharCardImg", "bankAccountImg", "birthCertificateImg", "casteCertificateImg",
                        "incomeCertificateImg", "marksheetCertificateImg", "sssmIdImg", "tcImg", "oldAadharCardImg",
                        "oldBankAccountImg", "oldBirthCertificateImg", "oldCasteCertificateImg", "oldIncomeCertificateImg",
                        "oldMarksheetCertificateImg", "oldsssmIdImg", "oldTcImg"}};

        private StudentForm() {
        }
    }

    static List<JsonObject> ofBranch(Store s, String collection, Request r, String field) {
        return s.where(collection, "ssm_sch_brch_id", r.str(field));
    }
}
