/*
 * Shows the details of one student returned for a QR scan. onCreate copies the type, id, bid and
 * sid extras into fields, registers the activity as the view model's navigator and calls the view
 * model's init; the activity's own init sends those four values as a StdQrReqBeans request. The
 * reply comes back through setCommonResponce, which parses the nested data array and passes its
 * first record to setDataInviews. That method fills the bound and looked-up views, builds bold
 * bulleted sentences through setHtmlFomr, and finally loads the document images with the same
 * Glide options used for the profile picture.
 */
package com.dorvirex.ssm.ui.qr_scanner_pkg.qrscanstddtls_pkg

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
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
import com.dorvirex.ssm.databinding.QrScanStdDetailsActivityBinding
import com.dorvirex.ssm.ui.base.BaseActivity
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerNavigator
import com.dorvirex.ssm.ui.qr_scanner_pkg.QRScannerViewModel
import com.dorvirex.ssm.ui.qr_scanner_pkg.StdQrReqBeans
import com.dorvirex.ssm.ui.qr_scanner_pkg.StdQrScanData
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.LogUtil
import java.lang.reflect.Type

class QRScanStdDetailsActivity : BaseActivity<QrScanStdDetailsActivityBinding, QRScannerViewModel>(), QRScannerNavigator {

    private lateinit var qRScannerViewModel: QRScannerViewModel
    /**
     * Request parameters taken from the launching intent. They stay empty strings when the intent
     * has no "type" extra, and init sends them to the server exactly as they are.
     */
    private var type: String = ""
    private var id: String = ""
    private var bid: String = ""
    private var sid: String = ""

    override fun getBindingVariable(): Int {
        return 37
    }

    override fun getLayoutId(): Int {
        return R.layout.qr_scan_std_details_activity

    }

    /**
     * ViewModelProvider returns the instance scoped to this activity, creating it only the first
     * time. The result is also kept in qRScannerViewModel.
     */
    override fun getViewModel(): QRScannerViewModel {
        qRScannerViewModel = ViewModelProvider(this).get(QRScannerViewModel::class.java)
        return qRScannerViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val actionBar = supportActionBar

        try {
            // Only the presence of the "title" extra is checked. The title shown is always the
            // fixed text, never the extra's value.
            if (intent.hasExtra("title")) {
                if (actionBar != null) {
                    actionBar.title = "Scan Student Details"
                }

            }

        } catch (e: java.lang.Exception) {
            e.message.toString()
        }

        // Only "type" is tested. If id, bid or sid is absent, getStringExtra returns null and
        // toString() turns it into the text "null", not an empty string.
        if (intent.hasExtra("type")){
            type  = intent!!.getStringExtra("type").toString()
           id  = intent!!.getStringExtra("id").toString()
           bid  = intent!!.getStringExtra("bid").toString()
           sid  = intent!!.getStringExtra("sid").toString()
        }



        // The navigator is assigned before viewModel.init() so that anything that call triggers
        // through the navigator already reaches this activity.
        viewModel.navigator = this
        viewModel.init()

    }

    /**
     * Receives every server reply. apiType identifies the request, and only the constant used in
     * init is handled here; replies of any other type are ignored.
     */
    override fun setCommonResponce(jsonObject: JsonObject, apiType: Int) {
        when(apiType){

            APIEndUriCntlr.CLASSMASTERADDUPDATECLASS ->{
                stdScanxData(jsonObject)
            }

        }
    }

    /**
     * Expects a reply shaped like {"data": {"data": [ ... ]}}. A missing key or a non-array inner
     * "data" throws, and nothing in this method catches it.
     */
    private fun stdScanxData(jsonObject: JsonObject) {
        val feeReceiptStr: String = jsonObject.getAsJsonObject("data").getAsJsonArray("data").toString()
        // The anonymous TypeToken keeps the generic element type at runtime, so Gson builds
        // StdQrScanData objects rather than plain maps.
        val listTypeobject1: Type = object : TypeToken<List<StdQrScanData>>() {}.type
        val qrScanDataList: ArrayList<StdQrScanData>
        qrScanDataList = Gson().fromJson(feeReceiptStr.toString(), listTypeobject1)
        // An empty array leaves every view as the layout defines it. When several records come
        // back, only the first is shown.
        if (qrScanDataList.size > 0){
            val qrScanDataBeans: StdQrScanData = qrScanDataList[0]
            setDataInviews(qrScanDataBeans)
        }

    LogUtil.e("", "")
    }

    private fun setDataInviews(qrScanDataBeans: StdQrScanData) {



        // Any exception stops filling the remaining views. Fields set before the failure keep
        // their values, and the error is logged.
        try {
            // These options are passed on to shearedData, so the profile picture and every
            // document image show ic_user_image while loading and when a load fails.
            val options: RequestOptions = RequestOptions()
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


            // A status of exactly "0" gives a blue border and the label Regular. Any other value,
            // including an empty one, gives a red border and Private.
            if (qrScanDataBeans.details.status.equals("0")){
                viewDataBinding!!.profileImage.setBorderColor(getResources().getColor(R.color.blue_color))
                findViewById<AppCompatTextView>( R.id.my_status_view).setText("Regular")
            }else{
                viewDataBinding!!.profileImage.setBorderColor(getResources().getColor(R.color.red_color))
                findViewById<AppCompatTextView>( R.id.my_status_view).setText("Private")
            }

            viewDataBinding!!.stdNm.setText(qrScanDataBeans.details.name)
            viewDataBinding!!.scholarId.setText(qrScanDataBeans.details.scholar_no)
            viewDataBinding!!.stdClass.setText(qrScanDataBeans.details.class_name)
            viewDataBinding!!.ssmid.setText(qrScanDataBeans.details.sssmid)
            viewDataBinding!!.familyid.setText(qrScanDataBeans.details.family_id)
            viewDataBinding!!.boardid.setText(qrScanDataBeans.details.board_reg_no)
            viewDataBinding!!.gender.setText(qrScanDataBeans.details.gender)
            viewDataBinding!!.religion.setText(qrScanDataBeans.details.religion)
            viewDataBinding!!.category.setText(qrScanDataBeans.details.category)
            viewDataBinding!!.casteid.setText(qrScanDataBeans.details.caste)
            viewDataBinding!!.toungeid.setText(qrScanDataBeans.details.mothertongue)
            // Both address parts are trimmed and joined with a newline, so they appear on two
            // lines in the plain-text view.
            viewDataBinding!!.adrs.setText(qrScanDataBeans.details.address.trim().toString()+"\n"+qrScanDataBeans.details.add.trim().toString())
            viewDataBinding!!.mobile.setText(qrScanDataBeans.details.mobile_no)
            viewDataBinding!!.email.setText(qrScanDataBeans.details.email)
            findViewById<AppCompatTextView>( R.id.my_adhar_view).setText(qrScanDataBeans.details.aadhar_no)

            // The sentence goes through setHtmlFomr, which turns the <b> tags into bold spans and
            // prefixes a bullet.
            var text: String = "<b>"+qrScanDataBeans.details.name+"</b> was born on <b>"+qrScanDataBeans.details.dob+"</b>.\n"
            var builderStr = setHtmlFomr(text)
            findViewById<AppCompatTextView>( R.id.std_details).setText(builderStr)


            // The pronoun stays empty for any gender other than exactly "Male" or "Female". The
            // food and hostel sentences further down reuse it.
            var gentdertype = ""
            // With an empty gender, the house and joining-date sentences are skipped, and
            // std_details2 and std_details3 keep their layout text.
            if (qrScanDataBeans.details.gender.length >0){
               var  gender : String = qrScanDataBeans.details.gender

                if (gender.equals("Male")){
                    gentdertype = "He"
                }else if (gender.equals("Female")){
                    gentdertype = "She"
                }
                 text = "<b>"+gentdertype+"</b> is member of "+qrScanDataBeans.details.house_code+"  house.\n"
                var  text2 = "<b>"+gentdertype+"</b> joined the us on <b>"+qrScanDataBeans.details.admission_date+"</b>.\n"
                 builderStr = setHtmlFomr(text)
                 var builderStr2 = setHtmlFomr(text2)
                findViewById<AppCompatTextView>( R.id.std_details2).setText(builderStr)
                findViewById<AppCompatTextView>( R.id.std_details3).setText(builderStr2)



            }


            // The whole facilities section, including the bus, food and hostel lines, is filled
            // and made visible only when a discount name is present.
            if (qrScanDataBeans.details.disct_name.length >0){
                findViewById<LinearLayout>(R.id.faci_lay).setVisibility(View.VISIBLE)
                var facilities_data : String = "These are discounted under <b>"+qrScanDataBeans.details.disct_name+"</b>  against "
                // An RTE number takes priority. The discount_info values are appended only when
                // there is no RTE number and staff_discount is non-empty. For example, info1 "A",
                // info2 empty and info3 "C" give "...against <b>,A</b><b>,C</b>".
                if(qrScanDataBeans.details.discount_rte_no.length >0){
                    facilities_data = facilities_data+"<b>"+qrScanDataBeans.details.discount_rte_no + "</b>"
                }else if (qrScanDataBeans.details.staff_discount.length>0){
                    if (qrScanDataBeans.details.discount_info1.length>0){
                        facilities_data = facilities_data+"<b>"+","+qrScanDataBeans.details.discount_info1+"</b>"
                    }
                    if (qrScanDataBeans.details.discount_info2.length>0){
                        facilities_data = facilities_data+"<b>"+","+qrScanDataBeans.details.discount_info2+"</b>"
                    }
                    if (qrScanDataBeans.details.discount_info3.length>0){
                        facilities_data = facilities_data+"<b>"+","+qrScanDataBeans.details.discount_info3+"</b>"
                    }
                }

                builderStr = setHtmlFomr(facilities_data)
                findViewById<AppCompatTextView>( R.id.data_view_facilities).setText(builderStr)


                // The comparison is case-sensitive, so only the lowercase "yes" makes the bus line
                // visible. The food and hostel checks below work the same way.
                if (qrScanDataBeans.details.available_bus.equals("yes", ignoreCase = false)){
                     facilities_data = "They are getting bus facility from <b>"+qrScanDataBeans.details.stoppage_name + "</b> stoppage of <b>"+ qrScanDataBeans.details.route_name+"</b> route."
                    var  builderStrbol = setHtmlFomr(facilities_data)
                    findViewById<AppCompatTextView>( R.id.bus_facilities).setVisibility(View.VISIBLE)
                    findViewById<AppCompatTextView>( R.id.bus_facilities).setText(builderStrbol)
                }

                if (qrScanDataBeans.details.available_food.equals("yes", ignoreCase = false)){
                     facilities_data = gentdertype+" taking <b>food facility</b>"
                    var  builderstrfood = setHtmlFomr(facilities_data)
                    findViewById<AppCompatTextView>( R.id.food_facilities).setVisibility(View.VISIBLE)
                    findViewById<AppCompatTextView>( R.id.food_facilities).setText(builderstrfood)

                }
                if (qrScanDataBeans.details.available_hostel.equals("yes", ignoreCase = false)){
                     facilities_data = gentdertype+" taking <b>hostel facility</b>"
                    var  builderstrhostel = setHtmlFomr(facilities_data)
                    findViewById<AppCompatTextView>( R.id.hostel_facilities).setVisibility(View.VISIBLE)
                    findViewById<AppCompatTextView>( R.id.hostel_facilities).setText(builderstrhostel)

                }
            }

            // The bank details are shown whether or not the facilities section is filled.
            findViewById<AppCompatTextView>( R.id.banknm).setText(qrScanDataBeans.details.bank_name)
            findViewById<AppCompatTextView>( R.id.branchnm).setText(qrScanDataBeans.details.bank_branch_name)
            findViewById<AppCompatTextView>( R.id.codeac).setText(qrScanDataBeans.details.acc_no)



            // The parent sentences are built without checking any field, so empty values simply
            // leave gaps in the text. The <b> tags become bold through setHtmlFomr.
            var father_details_str  : String  ="Mr.<b>"+qrScanDataBeans.details.father_name +"</b> (Mob"+qrScanDataBeans.details.father_mobile+")  is his father, by profession he is  "+qrScanDataBeans.details.father_occupation+" & annual income is <b>Rs </b>"+qrScanDataBeans.details.father_income
            var  fatherbuilderStr = setHtmlFomr(father_details_str)
            findViewById<AppCompatTextView>( R.id.father_details).setText(fatherbuilderStr)

            var mother_details_str  : String  ="Mrs.<b>"+qrScanDataBeans.details.mother_name +"</b> (Mob"+qrScanDataBeans.details.mother_mobile+")  is his mother, by profession she is "+qrScanDataBeans.details.mother_occupation+" & annual income is <b>Rs </b>"+ qrScanDataBeans.details.mother_income
            var  motherbuilderStr = setHtmlFomr(mother_details_str)
            findViewById<AppCompatTextView>( R.id.mother_details).setText(motherbuilderStr)



            viewDataBinding!!.prvScl.setText(qrScanDataBeans.details.prev_school)
            viewDataBinding!!.tcNo.setText(qrScanDataBeans.details.prev_sch_tc)
            viewDataBinding!!.leaveDate.setText(qrScanDataBeans.details.prev_sch_leaving_date)
            viewDataBinding!!.reason.setText(qrScanDataBeans.details.reason)

            // The health and body-measurement fields are copied as plain text, with no formatting
            // or units added.
            findViewById<AppCompatTextView>( R.id.blood_grp).setText(qrScanDataBeans.details.blood_grp)
            findViewById<AppCompatTextView>( R.id.body_mark_1).setText(qrScanDataBeans.details.bodymark1)
            findViewById<AppCompatTextView>( R.id.body_mark_2).setText(qrScanDataBeans.details.bodymark2)
            findViewById<AppCompatTextView>( R.id.allergic).setText(qrScanDataBeans.details.allergic)
            findViewById<AppCompatTextView>( R.id.chr_diese).setText(qrScanDataBeans.details.cronic_disease)
            findViewById<AppCompatTextView>( R.id.allergicdetails).setText(qrScanDataBeans.details.cronic_disease_details)


            findViewById<AppCompatTextView>( R.id.height).setText(qrScanDataBeans.details.height)
            findViewById<AppCompatTextView>( R.id.weight).setText(qrScanDataBeans.details.weight)
            findViewById<AppCompatTextView>( R.id.body_mass).setText(qrScanDataBeans.details.bodymass_index)


                              // The document images load last. An exception anywhere above
                              // therefore also skips all of them.
                              shearedData(qrScanDataBeans, options)

        }catch (e:Exception){
            LogUtil.e("QRScanStdDetailsActivity", e.message.toString())
        }
    }

    // Loads the student's document images into their views
    private fun shearedData(qrScanDataBeans: StdQrScanData, options: RequestOptions) {
        // Each request appends the docDetails file name to a fixed base path. Glide.with(this)
        // ties every load to the activity's lifecycle, so loads still pending are cancelled when
        // the activity is destroyed.
        Glide.with(this)
            .load("https://www.school-records.example/document/"+qrScanDataBeans.docDetails.led_std_adhar_doc)
            .apply(options)
            .into(viewDataBinding!!.ledStdAdharDoc)

        Glide.with(this)
            .load("https://www.school-records.example/documents/"+qrScanDataBeans.docDetails.led_std_bank_doc)
            .apply(options)
            .into(viewDataBinding!!.ledStdBankDoc)

        Glide.with(this)
            .load("https://www.school-records.example/documents/"+qrScanDataBeans.docDetails.led_std_birth_doc)
            .apply(options)
            .into(viewDataBinding!!.ledStdBirthDoc)

        Glide.with(this)
            .load("https://www.school-records.example/documents/"+qrScanDataBeans.docDetails.led_std_caste_doc)
            .apply(options)
            .into(viewDataBinding!!.ledStdCasteDoc)

        Glide.with(this)
            .load("https://www.school-records.example/documents/"+qrScanDataBeans.docDetails.led_std_income_doc)
            .apply(options)
            .into(viewDataBinding!!.ledStdIncomeDoc)

        Glide.with(this)
            .load("https://www.school-records.example/documents/"+qrScanDataBeans.docDetails.led_std_marksheet_doc)
            .apply(options)
            .into(viewDataBinding!!.ledStdMarksheetDoc)

        Glide.with(this)
            .load("https://www.school-records.example/documents/"+qrScanDataBeans.docDetails.led_std_ssmid_doc)
            .apply(options)
            .into(viewDataBinding!!.ledStdSsmidDoc)

        Glide.with(this)
            .load("https://www.school-records.example/documents/"+qrScanDataBeans.docDetails.led_std_TC)
            .apply(options)
            .into(viewDataBinding!!.ledStdTC)

    }

    /**
     * Prefixes a bullet and spaces, then parses the text as HTML. For example, "<b>X</b> is here"
     * becomes "• X is here" with X in bold. FROM_HTML_MODE_LEGACY is used from API 24 (N) onward,
     * and older devices use the one-argument overload.
     */
    private fun setHtmlFomr(text1: String): Spanned {
        var builder = StringBuilder()
        builder.append("\u2022 ")
        builder.append(" ").append(text1)
        val builderStr: Spanned
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builderStr = Html.fromHtml(builder.toString(), Html.FROM_HTML_MODE_LEGACY)
        } else {
            builderStr = Html.fromHtml(builder.toString())
        }
        return builderStr
    }

    /**
     * Runs with whatever onCreate stored in the four fields, so the extras must already have been
     * read. The reply is delivered later to setCommonResponce under the same API constant.
     */
    override fun init() {
        val qrReqBeans = StdQrReqBeans(type, id, sid, bid)
        viewModel.featchServerData(qrReqBeans, SsmPreference.getInstance(this), APIEndUriCntlr.CLASSMASTERADDUPDATECLASS)
    }

    /**
     * The error text is shown as a toast. Because of the safe call, nothing is shown if the
     * application instance is null.
     */
    override fun showNetworkError(error: String) {
        MyApplication.getInstance()?.showToast(error)
    }

    override fun showAppVersionUpdate(msg: String) {
    }

    /**
     * Finishes the activity directly, so the back key simply closes this screen without going
     * through the superclass handling.
     */
    override fun onBackPressed() {
        finish()
    }


}
