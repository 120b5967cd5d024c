/*
 * Fills a list-backed view with dashboard tiles from a list of DashItem values and sends a tap on
 * each tile to the screen that its id names. getView binds the title, loads the image with Glide,
 * and then sets a click listener that switches on the item's id. Most ids navigate from the
 * dashboard through the Navigation component's controller, found from the tapped view, and some of
 * them pass an argument bundle. Two ids start a separate activity instead.
 */
package com.welriria.ihtadit.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.welriria.ihtadit.R
import com.welriria.ihtadit.databinding.ItemDashBinding
import com.welriria.ihtadit.model.DashItem
import com.welriria.ihtadit.ui.activitys.ActivityImages
import com.welriria.ihtadit.ui.activitys.ActivityVideos
import com.bumptech.glide.Glide

class DashboardAdapter(val list: ArrayList<DashItem>): BaseAdapter() {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    /**
     * Ids are plain positions, so the tile at position 3 reports id 3.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val context  = parent.context
        val item = list[position]
        val inflater = LayoutInflater.from(parent.context)
        // A recycled row is reused as it is, and only a null convertView costs an inflate;
        // attachToRoot is false so that the parent adds the row itself.
        val view  = if (convertView != null) convertView else inflater.inflate(R.layout.item_dash,parent,false)
        val bind = ItemDashBinding.bind(view)
        bind.dashItemTitle.text = item.title
        Glide.with(parent.context).load(item.image).into(bind.dashItemImage)
        // The listener is set again on every call and replaces the one from the row's previous
        // item, so a recycled row opens the screen of the item it now shows.
        view.setOnClickListener {
            // An id that matches no branch leaves the tap without any effect.
            when(item.id){
                "quran"->{
                view.findNavController().navigate(R.id.action_dashboard_to_fragmentQuranMain)
                }
                "library"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentLibrary)
                }
                "azkar"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_azkar)
                }
                "sabha"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentSebha)
                }
                "ramadan"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentRamadan)
                }
                "religion_questions"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragment_MainQuestions2)
                }

                "islamic_stories"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragment_MainStory)
                }

                "feeling"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentEmotion)
                }
                "islamic_learn"->{
                    // The learn screen receives videotype 0 in its arguments.
                    val data = bundleOf("videotype" to 0)
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentLearnMain, data)
                }
                "pray_time"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentPayerTime)
                }
                "ahades","duha"->{
                    // Both ids open the same destination and differ only in the argument: duha
                    // sends value 1 and ahades sends value 2.
                    val data = bundleOf("value" to if(item.id == "duha") 1 else 2)
                    view.findNavController().navigate(R.id.action_dashboard_to_hadesFragment , data )
                }
                "speeches"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentSpeaker )
                }
                "muslim_hisn"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmenHisne )
                }
                "videos"->{
                    // Videos and images open as their own activities through the parent's context
                    // rather than through the navigation graph.
                    context.startActivity(Intent(context, ActivityVideos::class.java))
                }
                "messenger_life"->{
                    view.findNavController().navigate(R.id.action_dashboard_to_fragmentMessangerMain )
                }
                "images"->{
                    context.startActivity(Intent(context, ActivityImages::class.java))
                }

            }
        }
        return view
    }
}
