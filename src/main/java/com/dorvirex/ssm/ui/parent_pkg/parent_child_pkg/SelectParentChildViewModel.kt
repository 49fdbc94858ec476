/*
 * Fetches a parent's child list and maps each network outcome onto the attached
 * SelectParentChildNavigator. The request's subscription joins the base class disposable. Progress
 * is shown before the call and hidden in each of the five callbacks, and a successful reply goes
 * back unparsed through setCommonResponce with the caller's apiType. A navigator must be attached
 * before init or getParentChildList is called, since both dereference it with !!.
 */
package com.dorvirex.ssm.ui.parent_pkg.parent_child_pkg

import com.google.gson.JsonObject
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.data.parentresponcepkg.ParentChildListRes
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.ui.parent_pkg.ParenChildreBeans
import com.dorvirex.ssm.util.NetworkResponseCallback

class SelectParentChildViewModel : BaseViewModel<SelectParentChildNavigator>() {
    /**
     * Delegates to the navigator's init and throws if none is attached.
     */
    fun init() {
        getNavigator()!!.init()
    }

    /*---------------------------------------parent child List api----------------------------------------------*/
    fun getParentChildList(
        token: SsmPreference,
        parent_id: String,
        apiType: Int
    ) {
        getNavigator()!!.showProgress()
        getDisposable().add(
            ParentChildListRes().doNetworkRequest(
                ParenChildreBeans(parent_id),
                token, "",
                object : NetworkResponseCallback<JsonObject> {

                    override fun onResponse(`object`: JsonObject) {
                        getNavigator()!!.hideProgress()
                        // The reply is not inspected here; the screen decides what apiType means.
                        getNavigator()!!.setCommonResponce(`object`, apiType)

                    }

                    override fun onFailure(message: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showNetworkError(
                            getNavigator()!!.getStringResource(R.string.http_some_other_error)
                        )
                    }

                    override fun onServerError(error: String) {
                        getNavigator()!!.hideProgress()
                        // A non-empty server message is shown directly; an empty one falls back to
                        // the generic http_some_other_error text.
                        if (error != "") {
                            getNavigator()!!.showNetworkError(error)
                        } else {
                            getNavigator()!!.showNetworkError(
                                getNavigator()!!.getStringResource(R.string.http_some_other_error)
                            )
                        }
                    }

                    override fun onSessionExpire(error: String) {
                        getNavigator()!!.hideProgress()
                        getNavigator()!!.showSessionExpireAlert(error)
                    }

                    override fun onAppVersionUpdate(msg: String) {
                        getNavigator()!!.hideProgress()
                    }
                })
        )
    }


    /**
     * Builds a one-entry map keyed parent_id, so "42" gives {parent_id=42}.
     */
    private fun prepareRequestGroupCreateUpdate(parent_id: String): HashMap<String, Any> {
        val requestParam = HashMap<String, Any>()
        requestParam["parent_id"] = parent_id
        return requestParam
    }

}
