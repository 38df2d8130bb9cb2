/*
 * Shows timers as full-width pages in a horizontal RecyclerView, one page at a time, with the
 * system bars hidden. The injected presenter is attached and given the saved state in onCreate,
 * started in onResume and stopped in onPause. It pushes view models through render(), which diffs
 * them into the adapter and scrolls to the selected page. When a swipe settles, the first fully
 * visible page is reported back as the selection. Taps on a page toggle the system bars through
 * delayed runnables on a Handler, and a tap on a page's inner fullscreen view asks the presenter
 * to dismiss, which leads to close().
 */
package com.prilavia.android.ui.fullscreen

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.app.AppCompatActivity
import android.support.v7.util.DiffUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import com.prilavia.android.R
import com.prilavia.android.app.MainApplication
import com.prilavia.android.timerview.TimerDisplay
import com.prilavia.android.timerview.TimerView
import com.prilavia.android.ui.timerpager.FullscreenPresenter
import javax.inject.Inject

class FullscreenActivity : AppCompatActivity(), FullscreenPresenter.View {

    @Inject
    lateinit var presenter: FullscreenPresenter
    private lateinit var component: FullscreenComponent
    private var adapter: TimerAdapter? = null

    /**
     * Records whether the bars were last shown or asked to hide; toggleSystemUi() reads it to
     * decide which way to go.
     */
    private var controlsVisible: Boolean = false

    @BindView(R.id.fullscreen)
    lateinit var fullscreenView: View
    @BindView(R.id.fullscreen_content)
    lateinit var timersView: RecyclerView
    /**
     * Handler() takes the looper of the thread that builds the activity, so the runnables run
     * there.
     */
    private val handler = Handler()

    /**
     * This calls scheduleHide() rather than hiding directly, so the first auto-hide waits 100 ms
     * and then another 300 ms: about 400 ms after onPostCreate.
     */
    private val autoHideRunnable: Runnable = Runnable { scheduleHide() }

    /**
     * Immersive-sticky hides the status and navigation bars and shows them only for a moment after
     * an edge swipe. The layout flags keep the content from resizing when the bars change.
     */
    private val hideSystemUiRunnable: Runnable = Runnable {
        timersView.systemUiVisibility = View.SYSTEM_UI_FLAG_LOW_PROFILE or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        component = (application as MainApplication).appComponent.fullscreenComponent(FullscreenComponent.Builder())
        component.inject(this)

        // This runs before the views and the adapter exist, and render() dereferences adapter with
        // !!, so the presenter must not render until later.
        presenter.attachView(this)
        presenter.onRestoreState(savedInstanceState)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen)
        ButterKnife.bind(this)
        controlsVisible = true

        timersView = findViewById(R.id.fullscreen_content) as RecyclerView

        fullscreenView.setOnClickListener(View.OnClickListener { toggleSystemUi() })
        adapter = TimerAdapter(listOf())
        (timersView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        timersView.adapter = adapter
        timersView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        timersView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {
                // This waits for IDLE, after the snap helper has settled, so each swipe reports
                // one selection and not every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // findFirstCompletelyVisibleItemPosition() gives -1 when no page is fully
                    // visible, for example with an empty list.
                    if (firstVisiblePosition >= 0) {
                        presenter.onTimerSelected(firstVisiblePosition)
                    }
                }
            }
        })

        val snapHelper = PagerSnapHelper()
        // This snaps to a single page per fling, so at most one page fills the screen when the
        // scroll stops.
        snapHelper.attachToRecyclerView(timersView)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.onSaveState(outState)
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        // The presenter is stopped before the platform pause runs, which mirrors start() running
        // after super.onResume().
        presenter.stop()
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        scheduleAutoHide(100)
    }

    override fun close() {
        finish()
    }

    private fun toggleSystemUi() {
        if (controlsVisible) {
            // Hiding is delayed by readHideDelay(), but the flag flips at once, so a second tap
            // inside the delay calls showSystemUi() and cancels the pending hide.
            scheduleHide()
        } else {
            showSystemUi()
        }
    }

    private fun scheduleHide() {
        controlsVisible = false

        handler.postDelayed(hideSystemUiRunnable, readHideDelay().toLong())
    }

    @SuppressLint("InlinedApi")
    private fun showSystemUi() {
        // Dropping the hide flags brings the bars back, and the layout flags keep the content laid
        // out full-screen so pages do not jump.
        timersView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        controlsVisible = true

        handler.removeCallbacks(hideSystemUiRunnable)
    }

    private fun scheduleAutoHide(delay: Int) {
        // A pending auto-hide is removed first, so repeated calls restart the countdown instead of
        // queueing several hides.
        handler.removeCallbacks(autoHideRunnable)
        handler.postDelayed(autoHideRunnable, delay.toLong())
    }

    override fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun render(viewModel: FullscreenViewModel) {
        adapter!!.updateTimers(viewModel.timers)
        // selectedIndex indexes the list just passed to updateTimers().
        timersView.scrollToPosition(viewModel.selectedIndex)
    }

    private inner class TimerAdapter(viewModels: List<FullscreenViewModel.TimerItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var timers: List<FullscreenViewModel.TimerItem> = viewModels

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            return createTimerViewHolder(parent, viewType)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
            bindTimerViewHolder(holder as TimerViewHolder?, position)
        }

        override fun getItemCount(): Int = timers.size

        fun createTimerViewHolder(parent: ViewGroup?, viewType: Int): TimerViewHolder {
            // attachToRoot is false because the RecyclerView attaches item views itself.
            val view = LayoutInflater.from(parent?.context).inflate(R.layout.timer_full_page, parent, false)
            return TimerViewHolder(view)
        }

        fun bindTimerViewHolder(holder: TimerViewHolder?, position: Int) {
            val timer = timers[position]

            if (holder != null) {
                holder.timeRemainingText!!.bindViewModel(timer.timerViewConfig)
                holder.timerView!!.setTimerViewModel(timer.timerViewConfig)
                holder.itemView.setBackgroundColor(timer.timerViewConfig.backgroundColor)
                holder.statusIndicator!!.setTextColor(timer.textColor)
                holder.statusIndicator!!.setText(getString(timer.statusRes))
                holder.titleText!!.setText(timer.title)
                // This fullscreenView comes from the item layout, not the activity's view with the
                // same id; tapping it dismisses, while tapping elsewhere on the page toggles the
                // bars.
                holder.fullscreenView!!.setOnClickListener(View.OnClickListener {
                    presenter.dismiss()
                })
                holder.itemView.setOnClickListener(View.OnClickListener {
                    toggleSystemUi()
                })
            }
        }

        fun updateTimers(timerList: List<FullscreenViewModel.TimerItem>) {
            // The old list is diffed against the new one, and only the resulting inserts, removes,
            // moves and changes are sent to the RecyclerView, rather than a full refresh.
            val diff = DiffUtil.calculateDiff(TimersDiffCallback(timers, timerList))
            diff.dispatchUpdatesTo(this)
            timers = timerList
        }
    }

    /**
     * Identity is the timer id and content is equality of the whole item. Example: old ids [1,2]
     * and new ids [2,3] give a removal for 1 and an insertion for 3, and 2 is rebound only if its
     * item no longer equals the old one.
     */
    class TimersDiffCallback(private val oldList: List<FullscreenViewModel.TimerItem>, private val newList: List<FullscreenViewModel.TimerItem>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList.get(oldItemPosition).id == newList.get(newItemPosition).id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList.get(oldItemPosition) == newList.get(newItemPosition)
        }
    }

    class TimerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.timer_time_remaining)
        @JvmField
        var timeRemainingText: TimerDisplay? = null
        @BindView(R.id.timer_title)
        @JvmField
        var titleText: TextView? = null
        @BindView(R.id.timer)
        @JvmField
        var timerView: TimerView? = null
        @BindView(R.id.main_timer_view_status_indicator)
        @JvmField
        var statusIndicator: TextView? = null
        @BindView(R.id.fullscreen)
        @JvmField
        var fullscreenView: View? = null

        // Binding runs after the property initializers so the bound views are not reset
        init {
            ButterKnife.bind(this, itemView)
        }
    }

    companion object {

        /**
         * Milliseconds between a hide request and applying the immersive flags.
         */
        private val UI_ANIMATION_DELAY = 300

        private fun readHideDelay(): Int = UI_ANIMATION_DELAY

        fun createIntent(context: Context): Intent {
            // The intent is explicit and carries no extras, so the activity gets all of its timer
            // data from the presenter.
            val intent = Intent(context, FullscreenActivity::class.java)
            return intent
        }
    }
}
