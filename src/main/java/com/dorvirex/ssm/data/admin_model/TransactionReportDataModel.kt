/*
 * Holds one transaction report record as an immutable data class, with generated equality and
 * copy().
 */
package com.dorvirex.ssm.data.admin_model

/**
 * Amounts and timestamps stay non-null Strings, so callers must parse them.
 */
data class TransactionReportDataModel(
    val created_at: String,
    val ssm_sch_brch_id: String,
    val route_t_id: String,

    val approved_date_time: String,
    val approved_by: String,
    val mode: String,
    val gps_location: String,
    val end_date_time: String,
    val start_date_time: String,
    val remarks: String,

    val paid_to: String,
    val paid_amount: String,
    val estimated_time: String,
    val exp_date: String,
    val id: String
)
