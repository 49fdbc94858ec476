/*
 * Wraps a single MenuListBean in one mutable field named data.
 */
package com.dorvirex.ssm.data.admin_model

data class Response(var data:MenuListBean)
