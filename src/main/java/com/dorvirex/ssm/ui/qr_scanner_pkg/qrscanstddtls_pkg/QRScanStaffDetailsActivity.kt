/*
 * Shows a staff member's profile fetched after a QR scan. onCreate stores the type, id, bid and
 * sid extras and registers the activity as navigator. init packs those values into a StdQrReqBeans
 * request that featchServerData sends under the CLASSMASTERADDUPDATECLASS api type.
 * setCommonResponce routes a matching reply to stdStaffData, which parses the data.data array and
 * fills the layout from its first entry through setDataInviews. That method builds bulleted HTML
 * sentences with setHtmlFomr and appends one TextView per education, experience and achievement
 * row via createdynamicTextView. The four request fields are shared state and must be set before
 * init builds the request.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg.qrscanstddtls_pkg

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.QrScanStaffDetailsActivityBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerNavigator
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerViewModel
import com.dorvirex.ssm.ui.qr_scanner_pkg.StaffAchDetails
import com.dorvirex.ssm.ui.qr_scanner_pkg.StaffEduDetails
import com.dorvirex.ssm.ui.qr_scanner_pkg.StaffExpDetails
import com.dorvirex.ssm.ui.qr_scanner_pkg.StaffQrScanData
import com.dorvirex.ssm.ui.qr_scanner_pkg.StdQrReqBeans
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.LogUtil

class QRScanStaffDetailsActivity :
    BaseActivity<QrScanStaffDetailsActivityBinding, QRScannerViewModel>(),
    QRScannerNavigator {

    /**
     * Request keys read from the launching intent. They stay empty strings when the intent has no
     * type extra, and init sends them as they are.
     */
    private var type: String = ""
    private var id: String = ""
    private var bid: String = ""
    private var sid: String = ""

    /**
     * Filled by getViewModel. ViewModelProvider scoped to this activity returns the same instance
     * on repeated calls, so reassigning this field does not replace the model.
     */
    private lateinit var qRScannerViewModel: QRScannerViewModel

    override fun getBindingVariable(): Int {
        return 37
    }

    override fun getLayoutId(): Int {
        return R.layout.qr_scan_staff_details_activity
    }

    override fun getViewModel(): QRScannerViewModel {
        qRScannerViewModel =
            ViewModelProvider(this).get(QRScannerViewModel::class.java)
        return qRScannerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = supportActionBar
        try {
            // Only the presence of the title extra matters; its value is ignored and a fixed title
            // is shown. Any exception here is swallowed so setup continues.
            if (intent.hasExtra("title") && actionBar != null) {
                actionBar.title = "Scan Staff Details"
            }
        } catch (e: Exception) {
            e.message
        }
        // All four extras are read only when type is present. If one is missing, getStringExtra
        // returns null, and Kotlin's toString on null yields the text null, which is then sent in
        // the request.
        if (intent.hasExtra("type")) {
            type = intent.getStringExtra("type").toString()
            id = intent.getStringExtra("id").toString()
            bid = intent.getStringExtra("bid").toString()
            sid = intent.getStringExtra("sid").toString()
        }
        // The navigator is registered before init so the view model can call back into this
        // activity with responses and errors.
        viewModel.setNavigator(this)
        viewModel.init()
    }

    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        // Replies for any other api type are ignored.
        if (apiType == APIEndUriCntlr.CLASSMASTERADDUPDATECLASS) {
            stdStaffData(jsonObject)
        }

    }

    private fun stdStaffData(jsonObject: JsonObject) {
        // The staff records sit in an array nested as data.data. It is serialized back to a string
        // so Gson can bind it to the StaffQrScanData list type.
        val feeReceiptStr = jsonObject.getAsJsonObject("data").getAsJsonArray("data").toString()
        val listTypeobject1 = object : TypeToken<List<StaffQrScanData>>() {}.type
        val qrScanDataList: ArrayList<StaffQrScanData> =
            Gson().fromJson<Any>(feeReceiptStr, listTypeobject1) as ArrayList<StaffQrScanData>
        // Only the first record is shown; an empty array leaves every view untouched.
        if (qrScanDataList.size > 0) {
            val qrScanDataBeans = qrScanDataList[0]
            setDataInviews(qrScanDataBeans)
        }
        LogUtil.e("", "")
    }

    private fun setDataInviews(qrScanDataBeans: StaffQrScanData) {
        // Any exception silently aborts the rest of the filling, and fields already set keep their
        // values.
        try {
            // These options, with the user icon as placeholder and error image, are reused for the
            // profile photo and the four document previews.
            val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_user_image)
                .error(R.drawable.ic_user_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .dontAnimate()
                .dontTransform()
            Glide.with(this)
                .load(qrScanDataBeans.details.img)
                .apply(options)
                .into(viewDataBinding!!.profileImage)

            var reg_pri = "Regular"
            // Status "8" gives a blue border and Regular. Any other value gives a red border and
            // Private, which the first about sentence uses later.
            if (qrScanDataBeans.details.status.equals("8")){
                viewDataBinding!!.profileImage.borderColor = resources.getColor(R.color.blue_color)
            }else{
                viewDataBinding!!.profileImage.borderColor = resources.getColor(R.color.red_color)
                reg_pri = "Private"
            }

            viewDataBinding!!.staffNm.text = qrScanDataBeans.details.name
            viewDataBinding!!.scholarId.text = qrScanDataBeans.details.staff_id
            viewDataBinding!!.designation.text = qrScanDataBeans.details.designation
            viewDataBinding!!.department.text = qrScanDataBeans.details.department
            viewDataBinding!!.gender.text = qrScanDataBeans.details.gender
            viewDataBinding!!.religion.text = qrScanDataBeans.details.religion
            viewDataBinding!!.category.text = qrScanDataBeans.details.category
            viewDataBinding!!.casteid.text = qrScanDataBeans.details.caste
            viewDataBinding!!.toungeid.text = qrScanDataBeans.details.mothertongue
            // A null address or add shows as an empty line, since the safe call falls back to "".
            viewDataBinding!!.adrs.text = "" + (qrScanDataBeans.details.address?.trim() ?: "") + "\n" +
                    (qrScanDataBeans.details.add?.trim() ?: "")
            viewDataBinding!!.mobile.text = qrScanDataBeans.details.mobile_no
            viewDataBinding!!.email.text = qrScanDataBeans.details.email
            viewDataBinding!!.adhar.text = qrScanDataBeans.details.aadhar_no
            viewDataBinding!!.pan.text = qrScanDataBeans.details.pan_no
            // The pronoun defaults to He. Only an exact "Female" gives She, so an unknown or
            // differently cased gender reads as He.
            var genderType = "He"
            when(qrScanDataBeans.details.gender){
                "Male" ->  genderType = "He"
                "Female" ->  genderType = "She"
            }
            // For gender Female, quota General and status 8, this renders as a bullet followed by
            // "She is a Permanent employee under General quota and the present position is
            // Regular", with the b tags turned into bold spans.
            var aboutData1Str = "$genderType is a <b>Permanent </b>employee under <b>"+qrScanDataBeans.details.service_quota+"</b> quota and the present position is <b>$reg_pri</b>."
            var hostelbuilderStr = setHtmlFomr(aboutData1Str)
            viewDataBinding!!.aboutData1.text = hostelbuilderStr

            aboutData1Str = "<b>"+qrScanDataBeans.details.name+"</b> was born on <b>"+qrScanDataBeans.details.dob+"</b>."
            hostelbuilderStr = setHtmlFomr(aboutData1Str)
            viewDataBinding!!.aboutData2.text = hostelbuilderStr

            aboutData1Str = "$genderType joined the us on <b>"+qrScanDataBeans.details.joining_date+"</b>  and left on <b>"+qrScanDataBeans.details.leaving_date+"</b>."
            hostelbuilderStr = setHtmlFomr(aboutData1Str)
            viewDataBinding!!.aboutData3.text = hostelbuilderStr

            aboutData1Str = "Their standard working hours are <b>"+qrScanDataBeans.details.working_hour+"</b> hours."
            hostelbuilderStr = setHtmlFomr(aboutData1Str)
            viewDataBinding!!.aboutData4.text = hostelbuilderStr

            aboutData1Str = "They have responsibilities of <b>"+qrScanDataBeans.details.responsibility+"</b> ."
            hostelbuilderStr = setHtmlFomr(aboutData1Str)
            viewDataBinding!!.aboutData5.text = hostelbuilderStr

            // Each education record becomes its own bulleted TextView appended to the container.
            // Containers are never cleared, so a second response would add a second set of rows.
            for (staffEdication: StaffEduDetails in qrScanDataBeans.eduDetails){
                aboutData1Str = "$genderType completed <b>"+staffEdication.led_stf_degree+"</b> from "+staffEdication.led_stf_university+" in <b>"+staffEdication.led_stf_edu_subject+"</b> with <b>"+staffEdication.led_stf_marks+"</b> in <b>"+staffEdication.led_stf_pass_year+"</b>."
                createdynamicTextView(viewDataBinding!!.educationDynamicViews,aboutData1Str)
            }

            for (staffExperience: StaffExpDetails in qrScanDataBeans.expDetails){
                aboutData1Str = "<b>"+staffExperience.led_stf_sch_exp_year+" yr</b> expereience as from <b>"+staffExperience.led_stf_act_date_from+"</b> to <b>"+staffExperience.led_stf_act_date+"</b> at <b>"+staffExperience.led_stf_school+"</b>."
                createdynamicTextView(viewDataBinding!!.experienceDynamicViews,aboutData1Str)
            }

            // Achievement sentences reuse the pronoun chosen above, following the same
            // one-view-per-record pattern.
            for (staffAcheivment: StaffAchDetails in qrScanDataBeans.achDetails){
                aboutData1Str = "$genderType honoured as a <b>"+staffAcheivment.led_stf_achievement_type+"</b> in <b>"+staffAcheivment.led_stf_achievement_name+"</b> on <b>"+staffAcheivment.led_stf_achievement_date+"</b> by <b>"+staffAcheivment.led_stf_achievement_honored_by+"</b>."
                createdynamicTextView(viewDataBinding!!.achievementDynamicViews,aboutData1Str)
            }

            viewDataBinding!!.bloodGrp.text = qrScanDataBeans.details.blood_grp
            viewDataBinding!!.bodyMark1.text = qrScanDataBeans.details.bodymark1
            viewDataBinding!!.bodyMark2.text = qrScanDataBeans.details.bodymark2
            viewDataBinding!!.allergic.text = qrScanDataBeans.details.allergic
            viewDataBinding!!.chrDiese.text = qrScanDataBeans.details.cronic_disease
            viewDataBinding!!.allergicdetails.text = qrScanDataBeans.details.cronic_disease_details
            viewDataBinding!!.height.text = qrScanDataBeans.details.height
            viewDataBinding!!.weight.text = qrScanDataBeans.details.weight

            // Field values are inserted into the HTML as they are, so any tag characters they
            // contain are interpreted by Html.fromHtml rather than shown literally.
            val father_details_str = "Mr.<b>"+qrScanDataBeans.details.father_name+"</b> (Mob"+qrScanDataBeans.details.father_mobile+")  is his father, by profession he is  "+qrScanDataBeans.details.father_occupation+" & annual income is <b>Rs </b>"+qrScanDataBeans.details.father_income
            val father_details_builderStr = setHtmlFomr(father_details_str)
            viewDataBinding!!.fatherDetails.text = father_details_builderStr

            val mother_details_str = "Mrs.<b>"+qrScanDataBeans.details.spouse_name+"</b> (Mob"+qrScanDataBeans.details.spouse_mobile+")  is his mother, by profession she is <b>"+qrScanDataBeans.details.spouse_occupation+"</b> & annual income is <b>Rs </b>"+qrScanDataBeans.details.spouse_income
            val moter_details_builderStr = setHtmlFomr(mother_details_str)
            viewDataBinding!!.motherDetails.text = moter_details_builderStr

            viewDataBinding!!.banknm.text = qrScanDataBeans.details.bank_name
            viewDataBinding!!.branchnm.text = qrScanDataBeans.details.bank_branch_name
            viewDataBinding!!.codeac.text = qrScanDataBeans.details.acc_no
            viewDataBinding!!.ifs.text = qrScanDataBeans.details.ifsc

            // Each document preview appends a name from docDetails to a fixed base path. It uses
            // the shared options, so a failed load falls back to the user icon.
            Glide.with(this).load("https://www.school-portal.example/document/"+qrScanDataBeans.docDetails?.led_stf_aadhar_doc).apply(options).into(viewDataBinding!!.ledStdAdharDoc);
            Glide.with(this).load("https://www.school-portal.example/documents/"+qrScanDataBeans.docDetails?.led_stf_PAN_doc).apply(options).into(viewDataBinding!!.ledStdBirthDoc);
            Glide.with(this).load("https://www.school-portal.example/documents/"+qrScanDataBeans.docDetails?.led_stf_pf_doc).apply(options).into(viewDataBinding!!.ledStdBankDoc);
            Glide.with(this).load("https://www.school-portal.example/documents/"+qrScanDataBeans.docDetails?.led_stf_esic_doc).apply(options).into(viewDataBinding!!.ledStdCasteDoc);

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds one bulleted HTML row at runtime and appends it to parentView with equal margins on
     * every side.
     */
    private fun createdynamicTextView(parentView: LinearLayout, txtStr: String) {
        try {
            LayoutInflater.from(this)
            val newTextView = TextView(this)
            var hostelbuilderStr = setHtmlFomr(txtStr)
            newTextView.textSize = resources.getDimension(R.dimen._5sdp)
            newTextView.setTextColor(resources.getColor(R.color.gray))
            // The font is loaded from assets on every call, so once per row.
            val customTypeface = Typeface.createFromAsset(
                assets,
                "poppins_regular_0.ttf"
            )
            newTextView.typeface = customTypeface
            newTextView.text = hostelbuilderStr
            // addView runs before layoutParams is read. A view created in code has no params until
            // a LinearLayout parent assigns default ones, so reading them first would fail the
            // cast on null.
            parentView.addView(newTextView)
            val params: LinearLayout.LayoutParams =
                newTextView.layoutParams as LinearLayout.LayoutParams
            // All four margins use _5sdp, converted from float pixels to Int by truncation.
            params.setMargins(
                resources.getDimension(R.dimen._5sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt(),
                resources.getDimension(R.dimen._5sdp).toInt()
            ) //substitute parameters for left, top, right, bottom
            newTextView.layoutParams = params
            parentView.requestLayout()
        } catch (e: Exception) {
            e.message
        }
    }

    // Prefixes the text with a bullet and parses it as HTML.
    private fun setHtmlFomr(text1: String): Spanned {
        // Two spaces follow the bullet, one from each append. For example, "<b>A</b> ok" becomes a
        // bullet, two spaces, a bold A and then " ok".
        val builder = StringBuilder()
        builder.append("\u2022 ")
        builder.append(" ").append(text1)
        val builderStr: Spanned
        // From API 24 the flags overload with legacy mode is used; older releases only offer the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builderStr = Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            builderStr = Html.fromHtml(builder.toString())
        }
        return builderStr
    }

    override fun init() {
        // The argument order is type, id, sid, bid, following StdQrReqBeans's constructor. The
        // preference instance and the api type travel with the request, and setCommonResponce
        // matches that same api type.
        val requestParam = StdQrReqBeans(type, id, sid, bid)
        viewModel.featchServerData(
            requestParam,
            SsmPreference.getInstance(this),
            APIEndUriCntlr.CLASSMASTERADDUPDATECLASS
        )
    }

    override fun showNetworkError(error: String) {
        // Errors surface only as a toast, which the safe call skips when the application instance
        // is null.
        MyApplication.getInstance()?.showToast(error)
    }

    override fun showAppVersionUpdate(msg: String) {
    }


    override fun onBackPressed() {
        // Back closes this screen directly with finish.
        finish()
    }
}
