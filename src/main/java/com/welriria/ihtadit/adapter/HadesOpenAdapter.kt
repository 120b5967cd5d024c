/*
 * Shows a list of HadesOpen entries, each with its content text, an optional description, and
 * buttons to copy or share that text. Each bind builds one string, copytext, from the description
 * and content and stores it on the holder. The copy button, two fixed-app share buttons and a
 * general share button all read that field when clicked. Rows come from list in order, and the row
 * count is its size.
 */
package com.welriria.ihtadit.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.ItemHadesopenBinding
import com.welriria.ihtadit.model.hades.HadesOpen

import java.util.ArrayList

class HadesOpenAdapter(val list: ArrayList<HadesOpen>, val hadestitle: String) :
    RecyclerView.Adapter<HadesOpenAdapter.HadesOpenViewHolder>() {

    inner class HadesOpenViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val binding = ItemHadesopenBinding.bind(itemView)
        /**
         * Holds the text last built by bind; listeners read it at click time, so a recycled holder
         * always copies or shares the item it currently shows.
         */
        var copytext: String = ""

        fun bind(model: HadesOpen) {
            binding.hadescontent.text = model.content
            // Null and empty descriptions are treated alike: the description view is hidden and
            // only the content is used. With description "A" and content "B", copytext becomes
            // "A\nB".
            if (model.description.isNullOrEmpty()) {
                binding.hadesdescription.visibility = View.GONE
                copytext = model.content
            } else {
                binding.hadesdescription.text = model.description
                binding.hadesdescription.visibility = View.VISIBLE
                copytext = model.description + "\n" + model.content
            }
            binding.bucopyhades.setOnClickListener {
                var clipboardManager =
                    it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is a fixed string; copytext is the payload placed on the
                // clipboard.
                val clipData = ClipData.newPlainText("الله", copytext)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(it.context, "تم نسخ الحديث ♥", Toast.LENGTH_SHORT).show()
            }
            binding.sharehadestomessanger.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.type = "text/plain"
                // Restricting the intent to one package sends the text straight to that messaging
                // app instead of through a chooser.
                intent.setPackage("com.facebook.orca")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    copytext + "\n" + "مشاركة من تطبيق اهتديت، للمزيد حمله من المتجر اهتديت - https://share.example/app"
                )
                // A missing target only triggers a notice; the launch below is still attempted,
                // and any exception it throws is caught and ignored.
                if (intent.resolveActivity(it.context.packageManager) == null) {
                    Toast.makeText(it.context, "يرجي تنزيل الماسنجر اولا.", Toast.LENGTH_SHORT)
                        .show()
                }
                try {
                    it.context.startActivity(intent)
                } catch (e: Exception) {
                }
            }
            binding.sharehadestowhats.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.type = "text/plain"
                // Same flow as the button above, aimed at a different messaging app package.
                intent.setPackage("com.whatsapp")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    copytext + "\n" + "مشاركة من تطبيق اهتديت، للمزيد حمله من المتجر اهتديت - https://share.example/app"
                )
                if (intent.resolveActivity(it.context.packageManager) == null) {
                    Toast.makeText(it.context, "يرجي تنزيل الواتس اولا.", Toast.LENGTH_SHORT)
                        .show()
                }
                try {
                    it.context.startActivity(intent)
                } catch (e: Exception) {
                }
            }
            binding.buShareHades.setOnClickListener {
                shareText(copytext)
            }
        }

        /**
         * Appends the same trailing line as the other buttons, puts the result in both text and
         * subject, and lets the user pick any app through a chooser.
         */
        private fun shareText(copytext: String) {
            val s =
                copytext + "\n" + "مشاركة من تطبيق اهتديت، للمزيد حمله من المتجر اهتديت - https://share.example/app"
            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, s)
            intent.putExtra(Intent.EXTRA_SUBJECT, s)
            intent.type = "text/plain"
            itemView.context.startActivity(Intent.createChooser(intent, "المشاركة عبر"))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HadesOpenViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_hadesopen, parent, false)
        return HadesOpenViewHolder(view)
    }

    override fun onBindViewHolder(holder: HadesOpenViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
