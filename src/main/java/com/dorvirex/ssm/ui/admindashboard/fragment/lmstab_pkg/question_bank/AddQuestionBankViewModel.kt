/*
 * Backs the admin question-bank form: it starts the view, uploads questions or fetches server
 * data, and supplies fixed option lists for the form's dropdowns. Both request methods follow one
 * pattern. They show progress on the navigator and add the request's subscription to the shared
 * disposable. Each callback then hides progress and routes the result, an error or a session
 * expiry back through the navigator. Results reach the view only through setCommonResponse, tagged
 * with the caller's apiType so the view can tell which request answered. The navigator must be
 * attached before any method runs, since every call dereferences it with !! and would throw
 * otherwise.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_bank

import com.google.gson.JsonObject
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_responce_pkg.QuestionUplaodCall
import com.dorvirex.ssm.data.admin_responce_pkg.RequestResponceCall
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionCategoryData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionLevelData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.QuestionTypeData
import com.dorvirex.ssm.ui.admindashboard.fragment.lmstab_pkg.question_book.SubTypeData
import com.dorvirex.ssm.ui.base.BaseViewModel
import com.dorvirex.ssm.util.NetworkResponseCallback

class AddQuestionBankViewModel : BaseViewModel<AddQuestionBankNavigator>() {
    /**
     * Delegates straight to the navigator's init, so view setup is started from the view model.
     */
    fun init(){
        navigator!!.init()
    }
    /**
     * Uploads a question request through QuestionUplaodCall; apiType is not used here except to be
     * echoed back unchanged in setCommonResponse.
     */
    fun questionUploadOnserver(ssmPreference: SsmPreference, homeworkModel: QuestionUploadReq, apiType:Int){
        navigator!!.showProgress()
        // Adding the subscription to disposable ties its lifetime to whatever clears that
        // container in BaseViewModel.
        disposable.add(QuestionUplaodCall().doNetworkRequest(homeworkModel, ssmPreference, "", object: NetworkResponseCallback<JsonObject> {
            // A version-update signal only stops the progress indicator; no message is shown and
            // no response is forwarded.
            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
            }

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onServerError(error: String) {
                navigator!!.hideProgress()
                // An empty server message falls back to the generic error string, so the user is
                // not shown a blank error.
                if(error.equals(""))
                    navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                else
                    navigator!!.showNetworkError(error)
            }

            override fun onResponse(response: JsonObject) {
                navigator!!.hideProgress()
                // When the reply carries a data object, its message field is shown as a toast
                // before the full response is forwarded.
                if (response.has("data"))
                    MyApplication.instance?.showToastMsg((response.get("data") as JsonObject).get("message").asString)
                navigator!!.setCommonResponse(response,apiType)
            }

            override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                // Unlike featchServerData, a failure here still forwards an empty JsonObject with
                // the apiType, so the view's response handler runs even when no reply arrived.
                navigator!!.setCommonResponse(JsonObject(),apiType)
            }

        }))
    }
    /**
     * Builds a fresh list on each call; entry 0 with id "0" is the prompt row rather than a real
     * category.
     */
    fun getQuestCateDataList(): ArrayList<QuestionCategoryData>{
        var arrBoardData: ArrayList<QuestionCategoryData> = ArrayList<QuestionCategoryData>()
        arrBoardData.add(QuestionCategoryData("0","Select Category"))
        arrBoardData.add(QuestionCategoryData("1","Single Question"))
        arrBoardData.add(QuestionCategoryData("2","Paragraph"))
        arrBoardData.add(QuestionCategoryData("3","Image"))
        arrBoardData.add(QuestionCategoryData("4","Video"))
        arrBoardData.add(QuestionCategoryData("5","Audio"))
        return arrBoardData
    }
    /**
     * Same shape as the category list: a prompt row with id "0", then three levels with ids "1" to
     * "3".
     */
    fun getQuestLevelDataList(): ArrayList<QuestionLevelData>{
        var arrBoardData: ArrayList<QuestionLevelData> = ArrayList<QuestionLevelData>()
        arrBoardData.add(QuestionLevelData("0","Select Level"))
        arrBoardData.add(QuestionLevelData("1","Easy"))
        arrBoardData.add(QuestionLevelData("2","Medium"))
        arrBoardData.add(QuestionLevelData("3","Hard"))
        return arrBoardData
    }
    /**
     * Each entry carries an id, a label and a key. For example, picking "Single choice" yields id
     * "4" and key "single_choice", while the prompt row uses "0" for both.
     */
    fun getQuestTypeDataList(): ArrayList<QuestionTypeData>{
        var arrBoardData: ArrayList<QuestionTypeData> = ArrayList<QuestionTypeData>()
        arrBoardData.add(QuestionTypeData("0","Select Type","0"))
        arrBoardData.add(QuestionTypeData("1","Fill in the blank","fill_blank"))
        arrBoardData.add(QuestionTypeData("2","True or False","true_false"))
        arrBoardData.add(QuestionTypeData("3","Match the column","match_column"))
        arrBoardData.add(QuestionTypeData("4","Single choice","single_choice"))
        arrBoardData.add(QuestionTypeData("5","Multiple choice","multiple_choice"))
        arrBoardData.add(QuestionTypeData("6","Very short answer","very_short_answer"))
        arrBoardData.add(QuestionTypeData("7","Short answer","short_answer"))
        arrBoardData.add(QuestionTypeData("8","Long answer","long_answer"))
        arrBoardData.add(QuestionTypeData("9","Voice recording","voice_recording"))
        return arrBoardData
    }
    /**
     * Prompt row with id "0" followed by three word-count options with ids "1" to "3".
     */
    fun getSubTypeDataList(): ArrayList<SubTypeData>{
        var arrBoardData: ArrayList<SubTypeData> = ArrayList<SubTypeData>()
        arrBoardData.add(SubTypeData("0","Select Sub"))
        arrBoardData.add(SubTypeData("1","One Word"))
        arrBoardData.add(SubTypeData("2","Two Word"))
        arrBoardData.add(SubTypeData("3","Three Word"))
        return arrBoardData
    }
    /**
     * Sends jsonObject to the given url; on success the response is forwarded as is, with no
     * toast.
     */
    fun featchServerData(jsonObject: JsonObject, ssmPreference: SsmPreference, url: String, apiType:Int) {
        navigator!!.showProgress()
        disposable.add(RequestResponceCall().doNetworkRequest(jsonObject, ssmPreference, url, object: NetworkResponseCallback<JsonObject> {
            override fun onAppVersionUpdate(msg: String) {
                navigator!!.hideProgress()
            }

            override fun onSessionExpire(error: String) {
                navigator!!.hideProgress()
                navigator!!.showSessionExpireAlert(error)
            }

            override fun onServerError(error: String) {
                navigator!!.hideProgress()
                if(error.equals(""))
                    navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
                else
                    navigator!!.showNetworkError(error)
            }


            override fun onResponse(response: JsonObject) {
                navigator!!.hideProgress()
                navigator!!.setCommonResponse(response,apiType)
            }

            // On failure only an error is shown; setCommonResponse is not called, so the view gets
            // no response for this apiType.
            override fun onFailure(message: String) {
                navigator!!.hideProgress()
                navigator!!.showNetworkError(navigator!!.getStringResource(R.string.http_some_other_error))
            }
        }))
    }
}
