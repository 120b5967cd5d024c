/*
 * Shows Lesson items from an AsyncListDiffer, each with a copy button and two share buttons. bind
 * fills the two text views and then builds one text from them, and that text is what the copy and
 * share handlers send. send targets one app package and turns a failed start into a toast.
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
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.databinding.ItemLessonBinding
import com.welriria.ihtadit.model.Lesson

/**
 * One card per lesson: the verse on top, its lesson (and note) below; copy, and share to WhatsApp or
 * Messenger.
 */
class LessonAdapter : RecyclerView.Adapter<LessonAdapter.LessonViewHolder>() {

    private val differCallback = object : DiffUtil.ItemCallback<Lesson>() {
        override fun areItemsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: Lesson, newItem: Lesson) = oldItem == newItem
    }
    val differ = AsyncListDiffer(this, differCallback)

    inner class LessonViewHolder(val binding: ItemLessonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: Lesson) {
            binding.texttop.text = model.line1
            // Nulls are skipped, so the bottom view holds line2, line3, both joined by a newline,
            // or nothing.
            binding.textbottom.text = listOfNotNull(model.line2, model.line3).joinToString("\n")
            // The text is built after both views are set, so copy and share send exactly what is
            // shown: the top line, a newline, then the bottom lines.
            val text = binding.texttop.text.toString() + "\n" + binding.textbottom.text
            binding.copylesson.setOnClickListener {
                val clipboard = it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("الله", text))
                Toast.makeText(it.context, "تم النسخ ♥", Toast.LENGTH_SHORT).show()
            }
            binding.sharelessonwhats.setOnClickListener { send(it, "com.whatsapp", text) }
            binding.sharelessonmessanger.setOnClickListener { send(it, "com.facebook.orca", text) }
        }

        // setPackage limits the intent to that app. When the app is not installed, startActivity
        // throws, and the catch below turns that into a toast.
        private fun send(view: View, app: String, text: String) {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.setPackage(app)
            intent.putExtra(Intent.EXTRA_TEXT, text)
            try {
                view.context.startActivity(intent)
            } catch (e: Exception) {
                Toast.makeText(view.context, "يرجي تنزيل التطبيق اولا.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LessonViewHolder(ItemLessonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: LessonViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount() = differ.currentList.size
}
