/*
 * Shows each child record as a card with a photo, name, school, class and pending fee. Glide loads
 * the photo with the user icon as placeholder and error image. A card tap copies the child's
 * payment settings into the shared PaymentConstant fields and then reports the child's ids to the
 * single registered listener. The whole list is swapped by updateChildDataList and every row is
 * redrawn.
 */
package com.dorvirex.ssm.ui.parent_pkg.adpter_pkg

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.dorvirex.ssm.R
import com.dorvirex.ssm.atom_new_payment_controller.PaymentConstant
import com.dorvirex.ssm.data.admin_model.IntegrationDetails
import com.dorvirex.ssm.databinding.ChildItemViewLayBinding
import com.dorvirex.ssm.ui.parent_pkg.ParentChildDataListBean
import com.dorvirex.ssm.util.BaseRecyclerAdapter

class ParentChildAdpter(private val context: Context, private var schoolList: ArrayList<ParentChildDataListBean>) :
    BaseRecyclerAdapter<ChildItemViewLayBinding, Any, ParentChildAdpter.GetStaredViewHolder>() {

    var onClickListener: OnItemListClickListener? = null

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here.
     */
    fun updateChildDataList(schoolList: java.util.ArrayList<ParentChildDataListBean>) {
        this.schoolList = schoolList
        notifyDataSetChanged()
    }


    public override fun onCreateViewHolder(
        viewDataBinding: ChildItemViewLayBinding,
        parent: ViewGroup,
        viewType: Int
    ): GetStaredViewHolder {
        return GetStaredViewHolder(viewDataBinding)
    }

    public override fun onBindViewHolder(holder: GetStaredViewHolder, position: Int, type: Int) {
        // Binds the holder's placeholder-free variable and view model first, then lets the base
        // class bind the position, before the views below are filled.
        holder.bindToDataVM(holder.bindingVariable, holder.viewModel)
        holder.bindTo(position)

        val requestOptions = RequestOptions()
            .centerCrop()
            .placeholder(R.drawable.ic_user_image)
            .error(R.drawable.ic_user_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .priority(Priority.HIGH)
            .dontAnimate()
            .dontTransform()

        Glide.with(context)
            .load(schoolList[position].ssm_m_std_img)
            .apply(requestOptions)
            .into(holder.viewDataBinding.contactImg)
        holder.viewDataBinding.hrNm.text = schoolList[position].std_name
        holder.viewDataBinding.adrsLable.text = schoolList[position].sch_name
        holder.viewDataBinding.staffId.text = schoolList[position].class_name
        holder.viewDataBinding.staffType.text = schoolList[position].pending_fee



        // The listener captures the bind-time position but reads schoolList when the tap happens,
        // so it sees whichever list is current then.
        holder.viewDataBinding.cardview.setOnClickListener(View.OnClickListener {
            val student: ParentChildDataListBean = schoolList[position]
            val studentPayment: IntegrationDetails? = student.integrationDetails
            // Both values default to "0" when the child has no integration details, so the
            // listener always gets a value for a child without payment setup.
            var isActive: String? = "0"
            var bankLedId: String? = "0"
            if (student.integrationDetails != null) {
                isActive = student.integrationDetails.isActive
                bankLedId = student.integrationDetails.bankLedId
            }
            // Copies the tapped child's payment credentials, when the child has them, into the shared
            // PaymentConstant fields before the listener opens the dashboard. Whatever screen reads
            // them next sees this child's settings.
            if (studentPayment != null) {
            PaymentConstant.merchantId = studentPayment.login_id
            PaymentConstant.password = studentPayment.password
            PaymentConstant.prodid = studentPayment.product_id
            PaymentConstant.signature_request = studentPayment.ReqHashKey
            PaymentConstant.signature_response = studentPayment.RespHashKey
            PaymentConstant.enc_request = studentPayment.Request_encryptKey
            PaymentConstant.salt_request = studentPayment.Request_salt
            PaymentConstant.salt_response = studentPayment.Response_salt
            PaymentConstant.enc_response = studentPayment.Response_encryptKey
            // Any nonzero isLive counts as live: 1 gives true and 0 gives false.
            PaymentConstant.isLive = studentPayment.isLive != 0
            }

            // With no listener registered, the payment fields above are still written but nothing
            // opens.
            onClickListener?.onItemSelected(
                position,
                isActive!!,
                bankLedId!!,
                student.ssm_schoolid,
                student.ssm_sch_brch_id,
                student.route_id,
                student.stopage_id
            )

        })

    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.child_item_view_lay
    }

    override fun getItemCount(): Int {
        return schoolList.size
    }

    /**
     * Returning the position as the view type gives every row its own type, so RecyclerView never
     * reuses a holder across different positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    public inner class GetStaredViewHolder(mViewDataBinding: ChildItemViewLayBinding) :
        BaseViewHolder(mViewDataBinding) {

        /**
         * Supplies binding variable 0 and a new Any for the bindToDataVM call in onBindViewHolder.
         */
        override fun getBindingVariable(): Int = 0

        override fun getViewModel(): Any = Any()
    }

    interface OnItemListClickListener {
        fun onItemClicked(view: View, position: Int)
        fun onItemSelected(
            position: Int, isActive: String, bankLedId: String, schoolid: String,
            branch_id: String, route_id: String, stopage_id: String
        )
    }

    /**
     * Replaces any earlier listener; only one listener is kept at a time.
     */
    fun setOnItemListClickListener(onClickListener: OnItemListClickListener) {
        this.onClickListener = onClickListener
    }
}
