/*
 * Holds one mutable aadhar_no string, so data-class equality compares only it.
 */
package com.dorvirex.ssm.data.admin_model

data class StaffHrAdharModel(var aadhar_no:String)
