/*
 * Has the same four mutable fields as MiscResModel, without its ordering or custom string form.
 */
package com.dorvirex.ssm.data.admin_model

data class MiscUpate(
    var sms_oth_id: String,
    var oth_type: String,
    var oth_particulars: String,
    var oth_descriptions: String
)
