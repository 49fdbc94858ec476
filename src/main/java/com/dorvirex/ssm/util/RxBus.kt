package com.dorvirex.ssm.util

/**
 * One bus per process; MyApplication keeps it.
 */
class RxBus private constructor() {
    companion object {
        private val bus = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = bus
    }
}
