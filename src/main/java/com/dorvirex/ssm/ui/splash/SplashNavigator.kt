/*
 * Screen callbacks the splash view model uses to trigger navigation.
 */
package com.dorvirex.ssm.ui.splash

import com.dorvirex.ssm.util.CommonNavigator

interface SplashNavigator: CommonNavigator {
    fun startHomeActivity()
    fun startSignInActivity()
}
