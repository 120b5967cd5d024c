/*
 * Shows each Zkr entry as a card with its text, a spoken count label, a share button and a read
 * button that counts repetitions. A tap on the read button raises a counter kept in the bind
 * closure, moves the circular progress and, once the target count is reached, scrolls the outer
 * recycler from bindingMain to the next position. Entries with a count of 1 skip counting and move
 * on at the first tap. On the last position a tap swaps the card for the done view.
 */
package com.welriria.ihtadit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentZkrBinding
import com.welriria.ihtadit.databinding.ItemZkrBinding
import com.welriria.ihtadit.model.Zkr
import com.welriria.ihtadit.util.Common

class ZkrAdapter(val list: List<Zkr>, val bindingMain: FragmentZkrBinding) : RecyclerView.Adapter<ZkrAdapter.ZkrViewHolder>() {


    /**
     * Maps the few repetition counts listed here to an Arabic phrase; any other count falls back
     * to its digits, so 12 shows as "12".
     */
    private fun getcountext(count: Int): String {
        return when (count) {
            1 -> "مرة واحدة"
            7 -> "سبع مرات"
            10 -> "عشرة مرات"
            33 -> "ثلاثه وثلاثين مرة"
            100 -> "مائة مرة"
            3 -> "ثلاث مرات"
            4 -> "أربع مرات"
            else ->   count.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZkrViewHolder {
        return ZkrViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_zkr, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ZkrViewHolder, position: Int) {
        holder.bind(list[position])

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ZkrViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var binding: ItemZkrBinding = ItemZkrBinding.bind(itemView)
        fun bind(model: Zkr) {
            // The click listener below captures this counter, so every bind starts again at zero
            // and progress is lost when a row is rebound after scrolling.
            var zkrcount = 0
            binding.zkrcontent.text = model.txt
            binding.counttext.text = getcountext(model.count)
            // A recycled holder may come from a counted or finished entry, so its progress and
            // done view start over here.
            binding.circleprogress.progress = 0
            binding.countnumber.text = "0"
            binding.readcontainer.visibility = View.VISIBLE
            binding.counttext.visibility = View.VISIBLE
            binding.zkrShare.visibility = View.VISIBLE
            binding.zkrContainer.visibility = View.VISIBLE
            binding.zkrDone.visibility = View.GONE
            // INVISIBLE keeps the progress area's layout space, so single-count cards stay the
            // same height as counted ones.
            if (model.count == 1){
                binding.buread.text = "التالي"
                binding.progresscontainer.visibility = View.INVISIBLE

            } else {
                binding.buread.text = "قراءة"
                binding.progresscontainer.visibility = View.VISIBLE
            }
            binding.buread.setOnClickListener {
                if (model.count==1) {
                    bindingMain.zkrrecycler.scrollToPosition(adapterPosition+1)
                }else {
                    zkrcount++
                    binding.circleprogress.progress = ((zkrcount.toDouble()/model.count.toDouble())*100).toInt()
                    binding.countnumber.text = zkrcount.toString()
                    // With one tap left (count 3 after 2 taps), the button label changes to the
                    // "next" text.
                    if (model.count-zkrcount==1)   binding.buread.text = "التالي"
                    if (model.count-zkrcount==0)   bindingMain.zkrrecycler.scrollToPosition(adapterPosition+1)
                }

                    if (model.count-zkrcount==0) {
                        bindingMain.zkrrecycler.scrollToPosition(adapterPosition+1)
                    }
                    // Taps after the target has been passed keep the counter rising, and each one
                    // scrolls on again.
                    if (model.count<zkrcount) {
                        bindingMain.zkrrecycler.scrollToPosition(adapterPosition+1)
                    }
                    // This check ignores the counter, so on the last entry the first tap already
                    // hides the card and shows the done view.
                    if ((this.adapterPosition +  1) == list.size) {
                        binding.readcontainer.visibility = View.INVISIBLE
                        binding.counttext.visibility = View.INVISIBLE
                        binding.zkrShare.visibility = View.INVISIBLE
                        binding.zkrContainer.visibility = View.GONE
                        binding.zkrDone.visibility = View.VISIBLE
                    }

            }
            // Shares the raw entry text through Common.shareText, using the row's own context.
            binding.zkrShare.setOnClickListener {
                Common.shareText(model.txt,itemView.context)
            }
        }
    }
}
