/*
 * Lists miscellaneous particulars, each row showing the name, the description with a "Desc : "
 * prefix when there is one, and a cross icon. Tapping the cross reports the row's bound position
 * to the RemoveData listener. The listener is optional, and taps made before
 * setOnItemListClickListener is called are ignored.
 */
package com.dorvirex.ssm.ui.admindashboard.fragment.studentfragment.st_adpter_pkg

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvirex.ssm.R
import com.dorvirex.ssm.data.admin_model.Particulars

class AddMiscActionAdpter( private val parti:List<Particulars> ): RecyclerView.Adapter<AddMiscActionAdpter.ViewHolder>() {

    var onClickListener:RemoveData? = null

    fun setOnItemListClickListener(onClickListener: RemoveData) {
        this.onClickListener=onClickListener
    }

    override fun onCreateViewHolder( parent: ViewGroup,  viewType: Int ): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_view_design, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder( holder: ViewHolder, position: Int ) {
        holder.textView.setText( parti[position].name )
        val length = parti[position].description.length
        // An empty description sets the text to empty, so a recycled row never keeps an earlier
        // item's description.
        if (length > 0) {
            holder.imageView.setText("Desc : " + (  parti[position].description ) )
        } else {
            holder.imageView.setText("")
        }
        // The position is captured at bind time, so it is the index of the item this row last
        // showed.
        holder.cross.setOnClickListener {
            if(onClickListener!=null){
                onClickListener!!.setRemovePosition(position)
            }
        }

    }

    override fun getItemCount(): Int {
        return parti.size
    }
    class ViewHolder(ItemView: View): RecyclerView.ViewHolder(ItemView) {
        val imageView: TextView = itemView.findViewById(R.id.imageview)
        val textView: TextView = itemView.findViewById(R.id.textView)
        val cross:ImageView=itemView.findViewById(R.id.cross)

    }

    interface RemoveData{
        fun setRemovePosition(posi:Int)
    }
}
