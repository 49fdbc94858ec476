/*
 * Shows a reusable dropdown popup of bank ledgers and passes the picked ledger to the fee receipt,
 * fee return or fee adjustment screen that opened it. The popup, its RecyclerView and the
 * CustomDpAdpter are built on the first showSpinnerDropDown call. Later calls only push the new
 * list into the same adapter and show the popup again, and clearJobServicePopUp hides it without
 * discarding it.
 */
package com.dorvirex.ssm.util

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dorvirex.ssm.MyApplication
import com.dorvirex.ssm.R
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_adjustment_pkg.AddFeeAdjustmentActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.add_fee_return_pkg.AddFeeReturnActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.AddFeeReciptActivity
import com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.fee_recipt_pkg.BankLedgers

import java.util.ArrayList
import java.util.Locale

internal class CustomDPController {
    /**
     * Created together with the popup and kept so later calls can swap its list.
     */
    var categoryAdpter: CustomDpAdpter? = null
    /**
     * Null until the first showSpinnerDropDown; after that it is reused and not rebuilt.
     */
    var jobServicePopupWindow: PopupWindow? = null
        /**
         * Latest list passed to showSpinnerDropDown; only this class replaces it.
         */
        var datastr= ArrayList<BankLedgers>()
            private set
    /**
     * Converts dp to whole pixels using the app's display density, truncating any fraction; at
     * density 2.0, 140 dp gives 280 px.
     */
    private fun getintToPX(value:Int): Int {
        return  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), MyApplication.getInstance()?.resources?.displayMetrics).toInt()
    }
    fun showSpinnerDropDown(context: Context, view: View?, datastr: ArrayList<BankLedgers>) {
        var it:List<BankLedgers> = java.util.ArrayList<BankLedgers>();
        var  adardata = java.util.ArrayList<BankLedgers>();
            this.datastr = datastr
        // The popup is built only once, so the click listener below keeps the context from the
        // first call, and later calls made with another context still report to that first one.
        if (jobServicePopupWindow == null) {
            val layoutInflater = context.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val customView = layoutInflater.inflate(R.layout.catrgory_list, null)

            jobServicePopupWindow = PopupWindow(
                    customView,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )

            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            val width = size.x
            val height = size.y
            // Height is a fixed 140 dp, while width is the screen width in raw pixels minus 100,
            // e.g. 980 px on a display 1080 px wide.
            jobServicePopupWindow!!.height = getintToPX(140)
            jobServicePopupWindow!!.width = width - 100
            jobServicePopupWindow!!.animationStyle = R.anim.bounce_down
            // With outside touches and focus both enabled, a tap outside the popup dismisses it.
            jobServicePopupWindow!!.setOutsideTouchable(true)
            jobServicePopupWindow!!.setFocusable(true)

            // PopupWindow elevation exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= 21) {
                jobServicePopupWindow!!.elevation = 5.0f
            }

            val recyclerView = customView.findViewById<RecyclerView>(R.id.recyclepop)
            categoryAdpter = CustomDpAdpter(datastr, object : ItemListener<BankLedgers> {
                override fun onItemClick(t: BankLedgers) {
                    // Each supported activity receives the clicked ledger through its own
                    // setSelectedStdData; in any other context the click is ignored.
                    if (context is AddFeeReciptActivity) {
                        context.setSelectedStdData(t)
                    } else if (context is AddFeeReturnActivity) {
                        context.setSelectedStdData(t)
                    }else if(context is AddFeeAdjustmentActivity){
                        context.setSelectedStdData(t)
                    }
                }
            })
            val mLayoutManager = LinearLayoutManager(MyApplication.getInstance()?.applicationContext)
            recyclerView.setLayoutManager(mLayoutManager)
            recyclerView.setItemAnimator(DefaultItemAnimator())
            recyclerView.setAdapter(categoryAdpter)
        } else if (categoryAdpter != null) {
            // The popup already exists, so only the adapter's list is replaced and rebound.
            categoryAdpter!!.updateDataList(datastr)
        }

        // Shown anchored under view with no offset and centered gravity, whether the popup was
        // just built or reused.
        jobServicePopupWindow!!.showAsDropDown(view, 0, 0, Gravity.CENTER)
    }

    /**
     * This only dismisses the popup; the window and adapter stay for the next showSpinnerDropDown.
     */
    fun clearJobServicePopUp() {
        if (jobServicePopupWindow != null) {
            if (jobServicePopupWindow != null) {
                jobServicePopupWindow!!.dismiss()
            }
        }
    }


    //Drop Down for category List
    private fun filter(text: String) {
        //new array list that will hold the filtered data

        val filterdNames = ArrayList<BankLedgers>()
        for (s in this.datastr)
        {
            //if the existing elements contains the search input
            if (s.led_name.toLowerCase().contains(text.toLowerCase(Locale.getDefault()))) {
                //adding the element to filtered list
                filterdNames.add(s)
            }
        }
        //calling a method of the adapter class and passing the filtered list
        if (categoryAdpter != null) {
            categoryAdpter!!.filterList(filterdNames)
        }
    }

}
