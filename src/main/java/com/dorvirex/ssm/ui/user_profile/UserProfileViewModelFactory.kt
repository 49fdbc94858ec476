/*
 * Creates UserProfileViewModel for a ViewModelProvider, passing it the LoginData held by the
 * factory.
 */
package com.dorvirex.ssm.ui.user_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvirex.ssm.data.admin_model.LoginData

/** Builds UserProfileViewModel with the stored login data. */
class UserProfileViewModelFactory(private val loginData: LoginData) : ViewModelProvider.Factory {
    /**
     * Whatever modelClass asks for, only UserProfileViewModel is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = UserProfileViewModel(loginData) as T
}
