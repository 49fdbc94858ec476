/*
 * Bundles one student's ledger id, image, name, class, school and branch ids, pending fee, email,
 * route and stop ids, together with an IntegrationDetails value; every field except that last one
 * is a plain string.
 */
package com.dorvirex.ssm.ui.parent_pkg

import com.dorvirex.ssm.data.admin_model.IntegrationDetails

data class ParentChildDataListBean(
    var ssm_led_id:String,
    var ssm_m_std_img:String,
    var std_name:String,
    var class_name:String,
    var sch_name:String,
    var ssm_schoolid:String,
    var ssm_sch_brch_id:String,
    var pending_fee:String,
    var std_email:String,
    var route_id:String,
    var stopage_id:String,
    var integrationDetails: IntegrationDetails
)
