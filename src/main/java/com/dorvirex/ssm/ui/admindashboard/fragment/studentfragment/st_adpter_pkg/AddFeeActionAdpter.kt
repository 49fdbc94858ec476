/*
 * Shows a list of fee entries, one row each with the fee head name, amount and discount, a cross
 * icon and a tappable row body. The head name comes from the entry itself or, when blank, from the
 * ledger list given through feeHead, so that list must be set before rows bind for the lookup to
 * find anything. Taps on the cross and on the row go to the RemoveData listener set through
 * setOnItemListClickListener, and with no listener set they do nothing. The adapter itself never
 * changes the entry list it was built with.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.FeeDetais
import com.dorvirex.ssm.ui.admindashboard.fragment.accountfragment.transaction_module.TransLedgersBeans

class AddFeeActionAdpter( private val parti:List<FeeDetais> ): RecyclerView.Adapter<AddFeeActionAdpter.ViewHolder>() {

    var onClickListener: RemoveData? = null
    /**
     * Starts empty, so until feeHead is called every blank head name resolves to an empty string.
     */
    private var fesHeadList: ArrayList<TransLedgersBeans> = arrayListOf()

    fun setOnItemListClickListener(onClickListener: RemoveData) {
        this.onClickListener=onClickListener
    }

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fee_action_item_view_layout, parent, false)
        return ViewHolder(view)
    }

    /**
     * Only swaps the reference and does not notify the adapter, so rows already on screen keep
     * their old names until they are bound again.
     */
    fun feeHead( fesHeadList: ArrayList<TransLedgersBeans> ){
       this.fesHeadList = fesHeadList
    }

    override fun onBindViewHolder( holder: ViewHolder, position: Int ) {
        // Without a stored head name, look it up among the fee heads by ledger id
        if ( parti[ position ].feeHeadNm == null || parti[ position ].feeHeadNm == "" ){
            // Stays empty when no ledger id matches. With several matches the first one wins
            // because of the break.
            var nm  = ""
            for ( n in  fesHeadList ){
                if ( n.ssm_led_id == parti[ position ].fee_head ){
                    nm = n.led_name
                    break
                }
            }
            holder.textView.setText( nm )
        }else{
            holder.textView.setText( parti[ position ].feeHeadNm )
        }
        val length = parti[ position ].fee_amount.length
        // A non-empty amount is written into the view, an empty one clears it. The same holds for the discount below.
        if (length > 0) {
            holder.imageView.setText("" + (  parti[ position ].fee_amount ) )
        } else {
            holder.imageView.setText("")
        }

        val discount = parti[ position ].fee_discount.length
        if (discount > 0) {
            holder.disc_apply.setText("" + (  parti[ position ].fee_discount ) )
        } else {
            holder.disc_apply.setText("")
        }


        // The index sent is the position captured when this row was bound, not the holder's
        // current adapter position.
        holder.cross.setOnClickListener {
            if(onClickListener!=null){
                onClickListener!!.setRemovePosition(position)
            }
        }

        // Hands over the entry itself along with its index, so the listener can edit the tapped
        // fee.
        holder.relatlaout.setOnClickListener {
            if(onClickListener!=null){
                onClickListener!!.updateTranItem( parti[ position ] ,position )
            }
        }
    }

    override fun getItemCount(): Int {
        return parti.size
    }
    /**
     * The field named imageView is a TextView and shows the fee amount.
     */
    class ViewHolder(ItemView: View): RecyclerView.ViewHolder(ItemView) {
        val imageView: TextView = itemView.findViewById(R.id.imageview)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val disc_apply: TextView = itemView.findViewById(R.id.disc_apply)
        val cross:ImageView=itemView.findViewById(R.id.cross)
        val relatlaout:RelativeLayout=itemView.findViewById(R.id.relatlaout)
    }

    /**
     * The host implements this to remove an entry by index or to edit an entry given with its
     * index.
     */
    interface RemoveData{
        fun setRemovePosition( posi:Int )
        fun updateTranItem( posi: FeeDetais, position:Int )
    }
}
