/*
 * Shows a modal progress indicator as a dialog owned by the given activity. On creation it
 * inflates the progress layout, blocks dismissal by outside touches, and sizes the window to wrap
 * its content over a transparent background.
 */
package com.selveno.utils

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.selveno.databinding.DialogProgressbarBinding

data class ProgressDialog(private val context: AppCompatActivity) :Dialog(context) {
    private var dialogbinding: DialogProgressbarBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dialogbinding = DialogProgressbarBinding.inflate(LayoutInflater.from(context))

        dialogbinding?.let { setContentView(it.root) }

        setCanceledOnTouchOutside(false)

        window?.let {
            val layoutParams = WindowManager.LayoutParams()
            layoutParams.copyFrom(it.attributes)
            // Wrap content so the window shrinks to the progress view instead of the theme's
            // default dialog width.
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
