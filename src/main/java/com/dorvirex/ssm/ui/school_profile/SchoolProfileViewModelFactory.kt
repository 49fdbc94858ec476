/*
 * Supplies SchoolProfileViewModel to ViewModelProvider, passing LoginData to its constructor.
 */
package com.dorvirex.ssm.ui.school_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvirex.ssm.data.admin_model.LoginData

/** Builds SchoolProfileViewModel with the stored login data. */
class SchoolProfileViewModelFactory(private val loginData: LoginData) : ViewModelProvider.Factory {
    /**
     * Any requested modelClass gets a SchoolProfileViewModel, and the cast is not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = SchoolProfileViewModel(loginData) as T
}
