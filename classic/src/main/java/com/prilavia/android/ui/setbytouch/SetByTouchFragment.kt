/*
 * Shows the set-by-touch layout of header, instructions, timer dial and start button, and reports
 * user input to the hosting activity. Dial changes and the two button clicks go only to the host,
 * and render is the only way the fragment's state changes. The host is taken by cast in onAttach
 * and cleared in onDetach, so events that arrive while detached are dropped by the safe calls.
 */
package com.prilavia.android.ui.setbytouch

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.prilavia.android.R
import com.prilavia.android.timerview.TimerView
import org.threeten.bp.Duration

class SetByTouchFragment : Fragment() {

    /**
     * The host must be set for any event to reach the presenter, and it stays null outside the
     * attach to detach window.
     */
    private var host: SetByTouchFragmentHost? = null // required
    private var unbinder: Unbinder? = null

    @BindView(R.id.set_by_touch_header_time_lbl) lateinit var header: TextView
    @BindView(R.id.set_by_touch_header_instructions) lateinit var instructionContainer: LinearLayout
    @BindView(R.id.set_by_touch_start_btn) lateinit var startButton: Button
    @BindView(R.id.set_by_touch_header_time) lateinit var timerLabelContainer: LinearLayout
    @BindView(R.id.timer) lateinit var timerView: TimerView

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // This throws ClassCastException if the hosting context does not implement
        // SetByTouchFragmentHost.
        host = context as SetByTouchFragmentHost
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater!!.inflate(R.layout.fragment_set_by_touch, container, false)
        unbinder = ButterKnife.bind(this, v)
        // The listener's second argument is ignored, and only the duration is forwarded; the
        // presenter's onTimeChanged also discards null.
        timerView.setTimerViewListener { duration, _ -> host?.onTimeChanged(duration) }
        return v
    }

    override fun onDestroyView() {
        // Unbinding releases the ButterKnife view references that were bound in onCreateView.
        unbinder?.unbind()
        super.onDestroyView()
    }

    @OnClick(R.id.set_by_touch_start_btn)
    fun onStartTimerClicked() {
        host?.startTimer()
    }

    @OnClick(R.id.set_by_touch_my_timers_btn)
    fun onTimerListClicked() {
        // The my-timers button closes the whole screen without creating a timer.
        host?.close()
    }

    fun render(viewModel: SetByTouchViewModel) {
        // GONE rather than INVISIBLE removes the instructions from the layout, so the surrounding
        // views close the gap.
        instructionContainer.visibility = when (viewModel.showInstructions) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        timerLabelContainer.visibility = when {
            viewModel.showTimerLabel -> View.VISIBLE
            else -> View.GONE
        }
        timerView.setTimerViewModel(viewModel.timerViewConfig)
        header.text = viewModel.header
        // The start button is enabled only when the presenter's time is nonzero, which keeps a
        // zero-length timer from being created from here.
        startButton.isEnabled = viewModel.startEnabled
    }

    companion object FragmentFactory

    /**
     * The fragment uses this contract for every outgoing event; SetByTouchActivity implements it.
     */
    interface SetByTouchFragmentHost {
        fun startTimer()
        fun onTimeChanged(time: Duration)
        fun close()
    }

}
