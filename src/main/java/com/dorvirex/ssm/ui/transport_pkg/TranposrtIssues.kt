/*
 * Mutable pair of non-null strings; data class equality compares both fields.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class TranposrtIssues(

    var  sms_oth_id: String,
    var oth_particulars: String,


)
