/*
 * Declares a RecyclerView adapter and its matching inner view holder type, with the holder class
 * set as the adapter's generic type parameter.
 */
package com.welriria.ihtadit.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class DailyMessagesAdapter : RecyclerView.Adapter<DailyMessagesAdapter.DailyMessagesViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DailyMessagesViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: DailyMessagesViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
    /**
     * Being inner, each holder keeps a reference to its adapter instance. It passes the item view
     * straight up to RecyclerView.ViewHolder.
     */
    inner class DailyMessagesViewHolder (itemview: View): RecyclerView.ViewHolder(itemview){

    }
}
