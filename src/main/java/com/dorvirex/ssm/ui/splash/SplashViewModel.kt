/*
 * Forwards init to the navigator, which must be attached first.
 */
package com.dorvirex.ssm.ui.splash

import com.dorvirex.ssm.ui.base.BaseViewModel

class SplashViewModel() : BaseViewModel<SplashNavigator>(){
    fun init(){
        navigator!!.init()
    }
}
