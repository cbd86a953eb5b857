/*
 * Shows a list of Tab1 titles as a single-choice list. Each row binds its title, and a click
 * reports the position to the registered listener, records it as the current selection and rebinds
 * all rows, so only the selected row is marked selected and recoloured. setOnItemClickListener
 * must be called before any row is clicked, because listener is lateinit.
 */
package com.branevan.page_zyzx

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.branevan.audit.bean.Tab1
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import unnamed.StringDecoder

/**
 * RecycleAdapter适配器
 */
class MyRecycleAdapter1(tab1s: List<Tab1>, var context: Context) :
    RecyclerView.Adapter<MyRecycleAdapter1.MyViewHolder1>() {
    var tab1s: List<Tab1> = tab1s

    lateinit var listener: OnItemClickListener
    /**
     * Index of the selected row, starting at the first one; it is compared with each bound
     * position to pick the selected look.
     */
    var currentPosition = 0


    class MyViewHolder1(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.tab1_left_item_text)

    }


    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder1 {
        return MyViewHolder1(
            LayoutInflater.from(parent.context).inflate(
                R.layout.tab1_left_item,
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: MyViewHolder1, position: Int) {

        // Every bind first resets the colour, because recycled views may still carry the selected
        // colour from an earlier row.
        holder.title.setTextColor(ContextCompat.getColor(context, R.color.select_text))

        holder.title.text = tab1s[position].title
        // 添加点击监听
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                //执行自定义点的的点击方法
                listener.onClick(position)
                //点击的时候记录选中位置
                currentPosition = position
                // Rebinds every row, so the previously selected one loses its selected state and
                // colour.
                notifyDataSetChanged()
                Log.d(StringDecoder.decode(""), StringDecoder.decode("") + currentPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        //根据选中更换背景
        holder.itemView.isSelected = currentPosition == position
        Log.d(StringDecoder.decode(""), StringDecoder.decode("") + (currentPosition == position))
        if(currentPosition == position){
            holder.title.setTextColor(ContextCompat.getColor(context, R.color.no_text))
        }

    }


    override fun getItemCount(): Int {
        return tab1s.size
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        listener = onItemClickListener
    }
}
