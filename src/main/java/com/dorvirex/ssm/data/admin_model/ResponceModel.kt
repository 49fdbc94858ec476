/*
 * Wraps a single GroupDeleteListBean in one mutable field named data.
 */
package com.dorvirex.ssm.data.admin_model

data class ResponceModel(var data:GroupDeleteListBean)
