/*
 * Declares a RecyclerView adapter whose holder type keeps no views or state; its three overrides
 * are the callbacks RecyclerView uses to count, create and fill rows.
 */
package com.welriria.ihtadit.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class HappinessBoxAdapter : RecyclerView.Adapter<HappinessBoxAdapter.HappinessBoxViewHolder>() {

    inner class HappinessBoxViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HappinessBoxViewHolder {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: HappinessBoxViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }
}
