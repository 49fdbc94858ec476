/*
 * Groups a list of PendingStdReq entries in a single mutable std_attendance field.
 */
package com.dorvirex.ssm.ui.transport_pkg

import java.util.ArrayList

data class PickAllStdAttendance(var std_attendance: ArrayList<PendingStdReq>)
