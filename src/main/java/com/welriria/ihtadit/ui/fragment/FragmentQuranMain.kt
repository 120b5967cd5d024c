/*
 * Acts as a Quran menu that fades in the top image and then routes each button to another screen.
 * The reading button opens a dialog that offers either the line view, reached through navigation,
 * or the page images activity. Other buttons navigate to the listening, grace and tafser
 * destinations, or start ActivityReader with the closing dua text. clicks must run after binding
 * is set, since every listener is attached to binding views.
 */
package com.welriria.ihtadit.ui.fragment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.FragmentQuranmainBinding
import com.welriria.ihtadit.ui.HomeScreen
import com.welriria.ihtadit.ui.activitys.ActivityQuranImage
import com.welriria.ihtadit.ui.activitys.ActivityReader

class FragmentQuranMain : Fragment(R.layout.fragment_quranmain) {

    lateinit var binding : FragmentQuranmainBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuranmainBinding.bind(view)



        // The cast assumes the fragment is hosted by HomeScreen.
        binding.imagetop.startAnimation(
            AnimationUtils.loadAnimation(
                context as HomeScreen,R.anim.anim_fadedin))


        clicks()
    }


    private fun clicks() {

        // mainview, the tapped button, is kept for navigation because the dialog's views live in a
        // separate window outside the navigation host.
        binding.quranreadlines.setOnClickListener { mainview ->

            // open dialog for check where the quran
            val dialog = Dialog(context as HomeScreen)
            val dialogview = LayoutInflater.from(context).inflate(R.layout.dialog_readerquran,null)
            dialog.setContentView(dialogview)

            // open in line
            dialogview.findViewById<LinearLayout>(R.id.openquranline).setOnClickListener {
                // The dialog is dismissed after navigating so it does not stay over the new
                // destination.
                mainview?.findNavController()?.navigate(R.id.action_fragmentQuranMain_to_quran)
            dialog.dismiss()
            }

            // show image
            dialogview.findViewById<LinearLayout>(R.id.quranimages).setOnClickListener {
                (context as HomeScreen).startActivity(Intent((context as HomeScreen),ActivityQuranImage::class.java))
                dialog.dismiss()
            }

            dialog.show()

        }

        binding.openlistenquran.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // view is the fragment's view property, which is null after the view is destroyed;
                // the safe calls then skip navigation.
                view?.findNavController()?.navigate(R.id.action_fragmentQuranMain_to_fragmentQuranListen)
            }

        })




        binding.opengrace.setOnClickListener {

            it.findNavController().navigate(R.id.action_fragmentQuranMain_to_fragmentGrace)
        }
        binding.quranfinishdua.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {

                // The Intent passes the dua text under "content" and its title under
                // "mainlisttitle" for ActivityReader to display.
                v!!.context.startActivity(Intent(v.context,ActivityReader::class.java).apply {

                    putExtra("content",getString(R.string.finishquran))

                    putExtra("mainlisttitle","دعاءخاتم القران")

                })

            }

        })

        binding.opentafser.setOnClickListener {

            // Passes 0 under "ayatotafser" to the tafser destination.
            val bundle = bundleOf("ayatotafser" to 0)

            it.findNavController().navigate(R.id.action_fragmentQuranMain_to_fragmentTafser,bundle)
        }



    }

    private fun openqurantype() {

    }
}
