/*
 * Data holder with one mutable led_id string, with data-class equality and copy.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class DailyroutReq(var led_id:String)
