/*
 * Defines two file-private string constants keyed param1 and param2.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.leaderFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
