/*
 * Generic callback that hands one item of type T to onItemClick.
 */
package com.dorvirex.ssm.util

interface ItemListener<T> {
    fun onItemClick(item: T)
}
