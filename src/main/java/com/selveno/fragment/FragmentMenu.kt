/*
 * Shows a menu whose close icon defers to the host activity's home icon, and whose three rows each
 * start a separate screen: settings, about me and wiki. All listeners are attached once, while the
 * view is created.
 */
package com.selveno.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.selveno.R
import com.selveno.activity.AboutMeActivity
import com.selveno.activity.MainActivity
import com.selveno.activity.SettingsActivity
import com.selveno.activity.WikiActivity
import com.selveno.databinding.FragmentMenuBinding

class FragmentMenu : Fragment() {

    /**
     * Holds the inflated menu binding, accessed only through ?.
     */
    private var _binding: FragmentMenuBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMenuBinding.inflate(inflater, container, false)
        // Closing taps the host's ic_home view instead of navigating itself; the cast throws
        // ClassCastException if the host is not MainActivity.
        _binding?.icClose?.setOnClickListener {
            (activity as MainActivity).findViewById<AppCompatImageView>(R.id.ic_home).performClick()
        }

        _binding?.relSettings?.setOnClickListener {
            startActivity(Intent(requireActivity(), SettingsActivity::class.java))
        }
        _binding?.relAboutMe?.setOnClickListener {
            startActivity(Intent(requireActivity(), AboutMeActivity::class.java))
        }
        _binding?.relWiki?.setOnClickListener {
            startActivity(Intent(requireActivity(), WikiActivity::class.java))
        }

        return _binding?.root
    }
}
