/*
 * Receives the camera or gallery choice; onClick and onMapCategoryClick default to doing nothing.
 */
package com.dorvirex.ssm.util

interface EventListener {
    fun onPickImagefromcamera()
    fun onPickImagefromgallery()
    fun onClick(pos: Int){}
    fun onMapCategoryClick(){}
}
