/*
 * Pairs an Int image with a name; isSelected is fixed, while listPosSelected can change.
 */
package com.dorvirex.ssm.data.admin_model

data class SelectRoleData(val image:Int,
                          val name:String,
                          val isSelected:Boolean,
                          var listPosSelected : Boolean)
