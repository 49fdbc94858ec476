/*
 * Holds one record's details as a flat set of mutable text fields, with no logic of its own.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg

/**
 * Every property is a non-null String with no default, so callers must pass all of them, and a
 * missing value must still be some String rather than null. Number-like fields such as age, height
 * or income stay text and need parsing before arithmetic. Because this is a data class with var
 * properties, equals and hashCode cover every field and change when one is reassigned, so an
 * instance should not be mutated while it is a HashMap key or in a HashSet.
 */
data class StdDetails( var aadhar_no:String, var dob:String, var house_code:String, var admission_date:String, var tc_date:String, var disct_name:String
    , var email:String,var mobile_no:String,var location:String,var add:String ,var address:String,var admission_class:String,var year_with_us:String
    ,var age:String,var mothertongue:String,var caste:String,var category:String,var religion:String,var gender:String,var board_reg_no:String
    ,var family_id:String,var sssmid:String,var scholar_no:String,var class_name:String,var name:String,var status:String,var img:String,
                            var discount_rte_no:String,var staff_discount:String, var discount_info1:String, var discount_info2:String, var discount_info3:String,
                            var available_food:String, var available_hostel:String, var available_bus:String,var stoppage_name:String, var route_name:String,var bank_name:String,
                            var bank_branch_name:String, var ifsc:String,var acc_no:String,var father_name:String, var father_mobile:String,var father_occupation:String,
                            var father_income: String,var mother_name:String,var mother_mobile:String,var mother_occupation:String,var mother_income:String,var bodymass_index:String,
                            var prev_school:String, var prev_sch_tc:String, var prev_sch_leaving_date:String,var reason:String, var blood_grp:String,var bodymark1:String,var bodymark2:String,
                            var allergic:String,var cronic_disease:String,var cronic_disease_details:String,var height:String,var weight:String)
