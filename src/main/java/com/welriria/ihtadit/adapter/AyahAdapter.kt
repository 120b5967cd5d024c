/*
 * Shows a list of Ayah items in a RecyclerView. Each row is numbered by its position and gets its
 * text size from a value stored in the companion object. Tapping a row opens a bottom sheet with
 * three actions: fetch the ayah's audio URL through Retrofit and stream it on that holder's
 * MediaPlayer, copy the text to the clipboard, or navigate to the tafsir screen with a bundle.
 * setTextSizes changes the shared size and rebinds every row.
 */
package com.welriria.ihtadit.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.welriria.ihtadit.R
import com.welriria.ihtadit.api.RetrofitClient
import com.welriria.ihtadit.model.Ayah
import com.welriria.ihtadit.model.aya.AyaAudio
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AyahAdapter(val list: List<Ayah>,val surahnumer:Int,val surahname:String): RecyclerView.Adapter<AyahAdapter.AyahViewHolder>() {
    companion object{
        /**
         * Lives in the companion, so one value is shared by all adapter instances and all holders.
         * TextView.setTextSize(float) reads it in sp, starting at 30.
         */
        var nowtextSize=30
        /**
         * Streams audioUrl. prepareAsync() buffers off the calling thread, and playback starts
         * once the player is prepared.
         */
        fun playAudio(audioUrl: String, context: Context, itemView: View, mediaPlayer: MediaPlayer) {
            // reset() returns a player that already played to the Idle state setDataSource needs.
            mediaPlayer.reset()
            // Set the AudioStreamType to STREAM_MUSIC
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)

            // If setDataSource throws an IOException, the stack trace is printed and the listener
            // and prepareAsync lines are skipped, so nothing plays for that URL.
            try {
                mediaPlayer.setDataSource(audioUrl)
                // The listener is registered before prepareAsync so that it is already in place
                // when asynchronous preparation finishes.
                mediaPlayer.setOnPreparedListener { it.start() }
                mediaPlayer.prepareAsync()
            } catch (e: IOException) {
                e.printStackTrace()
            }



            mediaPlayer.setOnCompletionListener {
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AyahViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.item_ayah,parent,false)
        return AyahViewHolder(view)
    }

    override fun onBindViewHolder(holder: AyahViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * Storing the size in the companion means holders bound later also pick it up.
     * notifyDataSetChanged rebinds every row, because every row's size changes at once.
     */
    fun setTextSizes(textSize: Int){
        nowtextSize=textSize
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int {
        return list.size
    }
    inner class AyahViewHolder( itemview: View): RecyclerView.ViewHolder(itemview) {
        /**
         * Each holder owns one player and reuses it for every ayah it is bound to. playAudio
         * resets it first, so a second tap replaces the current playback.
         */
        var mediaPlayer = MediaPlayer()

        fun bind(model: Ayah){
            // The number shown comes from the position, not from the model: the row at position 0
            // shows "1".
            itemView.findViewById<TextView>(R.id.ayahnumber).setText((adapterPosition+1).toString())
            itemView.findViewById<TextView>(R.id.ayatext).setText( model.text)
            itemView.findViewById<TextView>(R.id.ayatext).setTextSize(nowtextSize.toFloat())
            // Binding again replaces this listener, so the sheet always acts on the model most
            // recently bound to this row.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    val bottomSheetDialog = BottomSheetDialog(view!!.context)
                    val dialogview = LayoutInflater.from(view!!.context).inflate(R.layout.dialog_aya, null)
                    bottomSheetDialog.setContentView(dialogview)
                    dialogview.findViewById<LinearLayout>(R.id.ayalisten).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {


                          // The ayah's id is the key for the audio request. The returned Call is
                          // not executed until enqueue.
                          val  call = RetrofitClient.apiayah.loadayaudio(model.id)
                            // enqueue runs the request on Retrofit's own executor. On Android it
                            // delivers callbacks on the main thread, and the Toast and MediaPlayer
                            // calls below run there.
                            CoroutineScope(Dispatchers.IO).launch {
                                call.enqueue(object : Callback<AyaAudio> {
                                    override fun onFailure(call: Call<AyaAudio>, t: Throwable) {
                                        Toast.makeText(
                                            v!!.context,
                                            "حاول مرة اخري" + t.message,
                                            Toast.LENGTH_LONG
                                        ).show();
                                    }

                                    override fun onResponse(
                                        call: Call<AyaAudio>,
                                        response: Response<AyaAudio>
                                    ) {
                                        // isSuccessful means a 2xx status. The body is then
                                        // expected to be non-null, with the stream URL at
                                        // data.audio.
                                        if (response.isSuccessful) {
                                            Toast.makeText(
                                                v!!.context,
                                                "جاري الاستماع..",
                                                Toast.LENGTH_LONG
                                            ).show();

                                            playAudio(response.body()!!.data.audio,v!!.context,itemView,mediaPlayer)
                                            bottomSheetDialog.dismiss()
                                        } else {
                                            // For a non-2xx reply, only the numeric HTTP status is
                                            // shown, for example "404".
                                            Toast.makeText(
                                                v!!.context, "" + response.code(), Toast.LENGTH_LONG
                                            ).show();
                                            bottomSheetDialog.dismiss()
                                        }
                                    }
                                })
                            }
                        }
                    })
                    dialogview.findViewById<LinearLayout>(R.id.bucopy).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            var clibord = view!!.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clibord.setPrimaryClip(ClipData.newPlainText("textasdsa", model.text))
                            Toast.makeText(itemView.context,
                                "تم نسخ النص", Toast.LENGTH_SHORT).show()
                            bottomSheetDialog.dismiss()
                        }
                    })

                    dialogview.findViewById<LinearLayout>(R.id.ayahfatser).setOnClickListener(object :
                        View.OnClickListener {
                        override fun onClick(v: View?) {
                            // ayaid is the adapter position minus 1 in every surah except surah 1.
                            // In surah 2 the row at position 5 sends 4, while in surah 1 it sends
                            // 5. The surah number and name are passed along unchanged.
                            val b = bundleOf("ayatotafser" to 1, "ayaid" to (adapterPosition - if (surahnumer == 1) 0 else 1),"suraid" to surahnumer , "suraname" to surahname)
                            // The controller is found from the clicked view. The action must exist
                            // from the current destination, otherwise navigate throws.
                            view!!.findNavController().navigate(R.id.action_fragmentQuranAyah_to_fragmentTafser, b)
                            bottomSheetDialog.dismiss()
                        }
                    })

                        // The sheet is shown only after all three action listeners are attached.
                        bottomSheetDialog.show()
                }
            })
        }
    }
}
