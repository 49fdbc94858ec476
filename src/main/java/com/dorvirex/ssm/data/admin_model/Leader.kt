/*
 * Holds one ledger record as plain strings (address, contact, bank and tax fields), with
 * led_under_grp the only field that can be reassigned. Sorting and text conversion both use
 * led_name alone.
 */
package com.dorvirex.ssm.data.admin_model

data class Leader(
    val ssm_led_id: String,
    val led_name: String,
    var led_under_grp: String,
    val under_grp_name: String,
    val led_mailing_name: String,
    val led_description: String,
    val led_notes: String,
    val led_OpBalance: String,
    val led_address: String,
    val led_address1: String,
    val led_city: String,
    val led_pincode: String,
    val led_tehsil: String,
    val led_dist: String,
    val led_state: String,
    val led_country: String,
    val led_mob: String,
    val led_phone: String,
    val led_email: String,
    val led_bank_IFSC: String,
    val led_micr_code: String,
    val led_bank_Name: String,
    val led_bank_AccNo: String,
    val led_bank_Favouring: String,
    val led_PAN_No: String,
    val led_aadhar_no: String

) : Comparable<Leader> {
    /**
     * Uses String.compareTo, so ordering is case-sensitive by character code: "Zed" sorts before
     * "abc".
     */
    override fun compareTo(other: Leader): Int =
        led_name.compareTo(other.led_name)

    override fun toString(): String {
        // Returns only the name, so converting a Leader to a string shows just led_name.
        return led_name;
    }
}
