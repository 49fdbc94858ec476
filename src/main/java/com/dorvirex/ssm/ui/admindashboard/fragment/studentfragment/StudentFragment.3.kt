package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.AddDisc
import com.dorvirex.ssm.data.admin_model.AddMisc
import com.dorvirex.ssm.data.admin_model.DISCReqModel
import com.dorvirex.ssm.data.admin_model.MiscResModel
import com.dorvirex.ssm.data.admin_model.MiscUpate
import com.dorvirex.ssm.data.local.SsmPreference
import com.dorvirex.ssm.databinding.FragmentStudentBinding
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.add_fee_recei_adpter_pkg.instam_pkg.FeeReturnListBean
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg.FeeReturnListAdpter
import com.dorvirex.ssm.ui.base.BaseFragment
import com.dorvirex.ssm.util.APIEndUriCntlr
import com.dorvirex.ssm.util.CommonUtils
import com.dorvirex.ssm.util.LogUtil

class StudentFragment() :
    BaseFragment<FragmentStudentBinding?, StudentViewModel?>(), StudentNavigator {
    private var feeReturnList = ArrayList<FeeReturnListBean>()
    private var feeReturnListAdpter: FeeReturnListAdpter? = null
    /**
     * A null missModel means a new entry: it is sent as AddMisc with id 0 and the branch and
     * school from the fragment arguments. A non-null model is an edit: the fields are prefilled
     * and it is sent as MiscUpate with its own sms_oth_id.
     */
    private fun addNewMisDialog(
        context: Context,
        header: String?,
        missModel: MiscResModel?
    ) {
        try {
            var id = 0
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            val wmlp = alertDialog.window
            wmlp!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.add_new_misc_layoout)
            alertDialog.setCancelable(false)
            val header_tv: TextView = alertDialog.findViewById(R.id.a_edit_misc_header) as TextView
            if (missModel != null) {
                header_tv.text = header
                // sms_oth_id must be a numeric string. A null or non-numeric value throws, the
                // catch below swallows it, and the dialog never appears.
                id = missModel.sms_oth_id!!.toInt()
            }
            val cancel_button = alertDialog.findViewById<View>(R.id.cancel_button) as TextView
            val part_lable_edt = alertDialog.findViewById<View>(R.id.part_lable_edt) as EditText
            val desc_lable_edt = alertDialog.findViewById<View>(R.id.desc_lable_edt) as EditText
            val submit = alertDialog.findViewById<View>(R.id.submit) as TextView
            if (missModel != null) {
                val items = Gson().toJson(missModel)
                LogUtil.e("Update misc data : ", items)
                if (missModel.sms_oth_description != null) {
                    desc_lable_edt.setText(missModel.sms_oth_description)
                }
                if (missModel.sms_oth_particulars != null) {
                    part_lable_edt.setText(missModel.sms_oth_particulars)
                }
            }

            submit.setOnClickListener(View.OnClickListener {
                // Particulars are required, and whitespace alone counts as empty. The description
                // may be blank.
                if (part_lable_edt.text.toString().trim().isEmpty()) {
                    Toast.makeText(context, "Please enter Particulars", Toast.LENGTH_SHORT).show()
                } else if (missModel != null) {
                    val addMisc = MiscUpate(
                        missModel.sms_oth_id,
                        "House Code",
                        part_lable_edt.text.toString().trim(),
                        desc_lable_edt.text.toString().trim()
                    )
                    val json = Gson().toJson(addMisc)
                    val jsonObject = CommonUtils.stringToJsonObject(json)
                    viewModel!!.addMisc(
                        jsonObject,
                        SsmPreference.getInstance(requireContext()),
                        APIEndUriCntlr.addEditMisc,
                        APIEndUriCntlr.ADDMISCTYPE
                    )
                    // The dialog closes as soon as the request is issued, without waiting for the
                    // reply. The list refresh comes later through setCommonResponce with
                    // ADDMISCTYPE.
                    alertDialog.dismiss()
                } else {
                    val addMisc = AddMisc(
                        id,
                        "House Code",
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString(),
                        part_lable_edt.text.toString().trim(),
                        desc_lable_edt.text.toString().trim()
                    )
                    val json = Gson().toJson(addMisc)
                    val jsonObject = CommonUtils.stringToJsonObject(json)
                    viewModel!!.addMisc(
                        jsonObject,
                        SsmPreference.getInstance(requireContext()),
                        APIEndUriCntlr.addEditMisc,
                        APIEndUriCntlr.ADDMISCTYPE
                    )
                    alertDialog.dismiss()
                }
            })
            cancel_button.setOnClickListener {
                alertDialog.dismiss()
            }
            if (!alertDialog.isShowing) alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works like addNewMisDialog: a null discModel adds a discount, a non-null one edits it. Here
     * id is always passed, and stays 0 for a new entry.
     */
    private fun addNewDiscDiaog(
        context: Context,
        header: String?,
        discModel: DISCReqModel?
    ) {
        try {
            var id = 0
            val alertDialog = Dialog(context)
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            alertDialog.setCanceledOnTouchOutside(false)
            val wmlp = alertDialog.window
            wmlp?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.setContentView(R.layout.add_new_disc_layoout)
            alertDialog.setCancelable(false)
            val header_tv: TextView = alertDialog.findViewById(R.id.a_edit_misc_header) as TextView
            if (discModel != null) {
                header_tv.text = header
                id = discModel.ssm_disct_id!!.toInt()
            }
            val cancel_button = alertDialog.findViewById<View>(R.id.cancel_button) as TextView
            val part_lable_edt =
                alertDialog.findViewById<View>(R.id.part_lable_edt) as EditText
            val desc_lable_edt =
                alertDialog.findViewById<View>(R.id.desc_lable_edt) as EditText
            val value_lable_edt =
                alertDialog.findViewById<View>(R.id.value_lable_edt) as EditText
            val percentage_edt =
                alertDialog.findViewById<View>(R.id.percentage_edt) as EditText
            // discount type spinner
            val my_spinner =
                alertDialog.findViewById<View>(R.id.my_spinner) as Spinner
            val adapterDrCr = ArrayAdapter.createFromResource(
                context,
                R.array.disc_type_sp, android.R.layout.simple_spinner_item
            )
            adapterDrCr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            my_spinner.adapter = adapterDrCr
            // Preselects the stored discount type. The match is exact and case-sensitive against
            // these four labels. If nothing matches, the spinner keeps its default item.
            if (discModel != null) {
                val list = ArrayList<String>()
                list.add("RTE")
                list.add("Sibling")
                list.add("Staff")
                list.add("Other")
                for (i in list) {
                    if (i.equals(discModel.disct_type)) {
                        val index = adapterDrCr.getPosition(i)
                        my_spinner.setSelection(index)
                        break
                    }
                }
            }
            // dType stays empty until the spinner reports a selection. Submit refuses to send
            // while it is empty.
            var dType = ""
            my_spinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    dType = parent.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            val valueTypeSpinner =
                alertDialog.findViewById<View>(R.id.value_typeSpinner) as Spinner
            val adaptervalueTypeSpinner = ArrayAdapter.createFromResource(
                context,
                R.array.value_type_sp, android.R.layout.simple_spinner_item
            )
            adaptervalueTypeSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            valueTypeSpinner.adapter = adaptervalueTypeSpinner
            var vType = ""
            valueTypeSpinner.onItemSelectedListener = object : OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    vType = parent.getItemAtPosition(position).toString()
                    // This must match the text in R.array.value_type_sp exactly, because the
                    // comparison is case-sensitive. The check at line 214 ignores case.
                    if (vType == "Percentage Type") {
                        percentage_edt.visibility = View.VISIBLE
                        // The field only shows a fixed "%" marker next to the value. It is
                        // disabled so it cannot be edited.
                        percentage_edt.setText("%")
                        percentage_edt.isEnabled = false
                    } else {
                        percentage_edt.visibility = View.GONE
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            val submit = alertDialog.findViewById<View>(R.id.submit) as TextView
            if (discModel != null) {
                val items = Gson().toJson(discModel)
                LogUtil.e("Update Discount data : ", items)
                if (discModel.disct_description != null) {
                    desc_lable_edt.setText(discModel.disct_description)
                }
                // The value field is filled from disct_percentage in both branches. Only the
                // visibility of the "%" marker depends on the value type.
                if (!discModel.disct_value_type.isNullOrEmpty() && discModel.disct_value_type.equals(
                        "Percentage Type",
                        ignoreCase = true
                    )
                ) {
                    value_lable_edt.setText(discModel.disct_percentage)
                    percentage_edt.visibility = View.VISIBLE
                } else {
                    value_lable_edt.setText(discModel.disct_percentage)
                    percentage_edt.visibility = View.GONE
                }
                if (discModel.disct_particular != null) {
                    part_lable_edt.setText(discModel.disct_particular)
                }
                id = discModel.ssm_disct_id!!.toInt()
            }

            submit.setOnClickListener(View.OnClickListener {
                // Checks run in order: type, then name, then value type. Only the first failing
                // one shows a toast. The value text itself is sent as typed, even when empty.
                if (dType.isEmpty()) {
                    Toast.makeText(
                        context, "Please select discount type",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (part_lable_edt.text.toString().trim().isEmpty()) {
                    Toast.makeText(
                        context, "Please fill discount name",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (vType.isEmpty()) {
                    Toast.makeText(
                        context, "Please select value name",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val missMastr = AddDisc(
                        id, dType,
                        part_lable_edt.text.toString().trim(),
                        desc_lable_edt.text.toString().trim(),
                        vType,
                        value_lable_edt.text.toString().trim(),
                        arguments?.getString("BRANCH_ID").toString(),
                        arguments?.getString("SCHOOL_ID").toString()
                    )
                    // The discount is handed over as the AddDisc object itself. The misc path
                    // converts its model to a JsonObject first.
                    viewModel!!.addDiscount(
                        missMastr,
                        SsmPreference.getInstance(requireContext()),
                        APIEndUriCntlr.addEditDisc,
                        APIEndUriCntlr.ADDDISCTYPE
                    )
                    alertDialog.dismiss()
                }
            })
            cancel_button.setOnClickListener {
                alertDialog.dismiss()
            }
            if (!alertDialog.isShowing) alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Each apiType gets its own branch. List types fill their views. Add types only trigger a
     * refetch of the matching list with an empty third argument, so the screen reflects what the
     * server saved. Any other type is ignored.
     */
    override fun setCommonResponce(responceObject: JsonObject, apiType: Int) {
        if (apiType == APIEndUriCntlr.MISCLISTTYPE) {
            setMissMastrList(responceObject)
        } else if (apiType == APIEndUriCntlr.DISCLISTTYPE) {
            setDIscList(responceObject)
        } else if (apiType == APIEndUriCntlr.ADDMISCTYPE) {
            featchDataFromServer(
                APIEndUriCntlr.getMiscList, APIEndUriCntlr.MISCLISTTYPE,
                ""
            )
        } else if (apiType == APIEndUriCntlr.ADDDISCTYPE) {
            featchDataFromServer(
                APIEndUriCntlr.getDiscList,
                APIEndUriCntlr.DISCLISTTYPE, ""
            )
        } else if (apiType == APIEndUriCntlr.ADDFEETYPE) {
            featchDataFromServer(
                APIEndUriCntlr.getFeeList,
                APIEndUriCntlr.FEELISTTYPE, ""
            )
        } else if (apiType == APIEndUriCntlr.FEELISTTYPE) {
            setFeeList(responceObject)
        } else if (apiType == APIEndUriCntlr.GETFEETYPE) {
            setFeeTypeList(responceObject)
        } else if (apiType == APIEndUriCntlr.GETFEEHEADTYPE) {
            setFeeHeadList(responceObject)
        } else if (apiType == APIEndUriCntlr.CLASSLISTTYPE) {
            setClassList(responceObject)
        } else if (apiType == APIEndUriCntlr.CLASSMasteLISTTYPE) {
            setClassMasterList(responceObject)
        } else if (apiType == APIEndUriCntlr.FEERECEIPTLISTTYPE) {
            setFeeReceiptList(responceObject)
        } else if (apiType == APIEndUriCntlr.FEERETURNLISTTYPE) {
            setFeeReturnList(responceObject)
        } else if (apiType == APIEndUriCntlr.FEEADJUSTMENTLISTTYPE) {
            setFeeAdjustMentList(responceObject)
        } else if (apiType == APIEndUriCntlr.ADMISIONFORMLISTTYPE) {
            setAdmisionFormList(responceObject)
        } else if (apiType == APIEndUriCntlr.TCLISTTYPE) {
            setTcListList(responceObject)
        }
    }

    /**
     * Replaces the fee-return list with the server's "data.feereturn_list", sorted by student
     * name. The list is cleared first, so a refresh never appends to old rows.
     */
    private fun setFeeReturnList(jsonObject: JsonObject) {
        feeReturnList.clear()
        val data = jsonObject.getAsJsonObject("data")
        // The member is turned back into JSON text and then parsed into beans. A missing member
        // becomes the text "null", which parses to null and fails the cast below.
        val feereturnList = data["feereturn_list"].toString()
        val listtype =
            object : TypeToken<ArrayList<FeeReturnListBean>>() {}.type
        val jsonRVList = Gson().fromJson<Any>(
            feereturnList,
            listtype
        ) as ArrayList<FeeReturnListBean>
        val comparator: Comparator<String> = String.CASE_INSENSITIVE_ORDER
        // sort the returned entries by name, ignoring case
        val sortedList = jsonRVList.sortedWith(compareBy(comparator) { it.student_name })
        // feeReturnList is only cleared and refilled in this file, never reassigned, so notifying
        // the adapter below is enough to redraw it.
        feeReturnList.addAll(sortedList)
        // An empty result shows the "no record" text and hides the list. A non-empty result shows
        // the list but leaves the placeholder's visibility as it was.
        if (feeReturnList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
            viewDataBinding?.feeReturnRv?.visibility = View.GONE
        } else {
            viewDataBinding?.feeReturnRv?.visibility = View.VISIBLE
        }
        feeReturnListAdpter?.notifyDataSetChanged()
        if (feeReturnList.size == 0) {
            viewDataBinding?.tvNoRecordFounds?.visibility = View.VISIBLE
        }
    }

}
