/*
 * Serializable model for one fee head in a fee return, holding amounts as strings plus two integer
 * lists of new and old amounts.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg

import java.io.Serializable
import java.util.ArrayList

data class FeeReturnHeadBean(
 var vchId :String,
 var particulars :String,
 var ref_name :String,
 var ramount :String,
 var discount :String,
 var net_amt :String,
 var received_amt :String,
 var remain_amount :String,
 var input_field :String,
 var vch_id :String,
 var temparrayNewAmount : ArrayList<Int> ,
 var temparrayOldAmount: ArrayList<Int>
): Serializable
{

}
