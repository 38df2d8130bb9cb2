package com.prilavia.android.ui.timerpager

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import com.prilavia.android.R

/**
 * Asks what to do with one timer: close it (when offered) or delete it. The answer goes to the
 * target fragment, which must be a TimerDialogListener.
 */
class TimerDialogFragment : DialogFragment() {

    interface TimerDialogListener {
        /** The user chose to close (deactivate) the timer. */
        fun onTimerCloseRequested(timerId: String)

        /** The user chose to delete the timer. */
        fun onTimerDeleteRequested(timerId: String)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val timerId = arguments!!.getString(ARG_TIMER_ID)!!
        val builder = AlertDialog.Builder(activity!!)
                .setMessage(R.string.timer_dialog_message)
                .setPositiveButton(R.string.timer_dialog_delete) { _, _ -> listener()?.onTimerDeleteRequested(timerId) }
                .setNegativeButton(android.R.string.cancel, null)
        if (arguments!!.getBoolean(ARG_SHOW_CLOSE)) {
            builder.setNeutralButton(R.string.timer_dialog_close) { _, _ -> listener()?.onTimerCloseRequested(timerId) }
        }
        return builder.create()
    }

    private fun listener(): TimerDialogListener? = targetFragment as TimerDialogListener?

    companion object Factory {
        private const val ARG_TIMER_ID = "timerId"
        private const val ARG_SHOW_CLOSE = "showClose"

        const val requestCode = 1
        const val dialogTag = "TimerDialogFragment"

        fun create(timerId: String, showClose: Boolean = true): TimerDialogFragment {
            val fragment = TimerDialogFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_TIMER_ID, timerId)
                putBoolean(ARG_SHOW_CLOSE, showClose)
            }
            return fragment
        }
    }
}
