/*
 * Gives EventListener's camera, gallery and map-category callbacks empty bodies, so subclasses
 * override only what they need.
 */
package com.dorvirex.ssm.util

abstract class ClickListener : EventListener {
    override fun onPickImagefromcamera() {}
    override fun onPickImagefromgallery() {}
    override fun onMapCategoryClick() {}
}
