/*
 * Data holder for one route: route, bus, pickup and drop times, and staff ids, with route_t_id the
 * only integer field.
 */
package com.dorvirex.ssm.ui.transport_pkg

data class DailyroutRes(var route_id:String, var route_name:String, var bus_name:String, var bus_id:String, var pick_startTime:String, var pick_endTime:String, var drop_endTime:String, var drop_startTime:String, var driver_id:String, var cleaner_id:String, var lady_assistant_id:String, var route_t_id:Int)
