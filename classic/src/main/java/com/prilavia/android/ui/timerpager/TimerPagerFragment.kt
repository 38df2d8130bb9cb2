/*
 * Shows a horizontally paged list of timers with a four-slot control panel, page tabs and a
 * per-timer alert tray, and forwards user actions to TimerPagerPresenter. The presenter calls
 * render with a TimerPagerViewModel. Render picks the visible mode, diffs the timer list into
 * TimerAdapter through TimerDiffCallback, relabels the control segments for the selected timer and
 * rebuilds the tabs. Swipes report the current page back through selectTimerAt once scrolling
 * settles or the finger lifts. Lifecycle order matters: onAttach builds the component,
 * onActivityCreated injects and attaches the presenter, onResume and onPause initialize and
 * dispose it, and onDestroyView unbinds the views.
 */
package com.prilavia.android.ui.timerpager

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.support.constraint.ConstraintLayout
import android.support.constraint.ConstraintSet
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.util.DiffUtil
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SimpleItemAnimator
import android.support.v7.widget.SwitchCompat
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.BindViews
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import javax.inject.Inject

import com.prilavia.android.R
import com.prilavia.android.util.DimensionUtils
import com.prilavia.android.util.ViewUtils
import com.prilavia.android.timerview.AbstractTimerView
import com.prilavia.android.timerview.RepeatingTimerProgressView
import com.prilavia.android.timerview.TimerDisplay
import com.prilavia.android.timerview.TimerView
import com.prilavia.android.ui.home.HomeComponent

/**
 * Also acts as the listener for TimerDialogFragment, which receives this fragment as its target in
 * showTimerDialog.
 */
class TimerPagerFragment : Fragment(), TimerPagerPresenter.View, TimerDialogFragment.TimerDialogListener {

    companion object {
        /**
         * An alert icon whose view tag equals this string gets a click handler that does nothing,
         * instead of one that toggles the alert tray. The check uses equals, so the tag must be an
         * equal String.
         */
        val clickTag = "no_on_click"
    }

    /**
     * Set from the context in onAttach and cleared in onDetach, so calls through it are skipped
     * while the fragment is detached.
     */
    private var host: TimerPagerFragmentHost? = null
    /**
     * Built in onAttach and used in onActivityCreated to inject presenter, so it exists before
     * injection runs.
     */
    private lateinit var component: TimerPagerComponent
    @Inject
    lateinit var presenter: TimerPagerPresenter
    private lateinit var unbinder: Unbinder
    private var adapter: TimerAdapter? = null
    /**
     * The last timer list handed to the adapter. Render compares against it so an equal list
     * triggers no diff pass.
     */
    private var viewModels: List<TimerPagerViewModel.TimerItemViewModel> = emptyList()

    @BindView(R.id.timer_pager)
    lateinit var timerRecyclerView: RecyclerView
    @BindView(R.id.control_panel)
    lateinit var controlPanel: LinearLayout
    /**
     * Nullable, and render reaches it only through ?.let, so the tab row is skipped entirely when
     * this field is null.
     */
    @JvmField
    @BindView(R.id.tab_layout)
    var tabLayout: TabLayout? = null
    @BindView(R.id.TimerViewPagerContainer)
    lateinit var viewPagerContainer: ConstraintLayout
    @BindView(R.id.no_timers_view)
    lateinit var noTimersView: LinearLayout

    @BindViews(
        R.id.control_panel_segment1,
        R.id.control_panel_segment2,
        R.id.control_panel_segment3,
        R.id.control_panel_segment4
    )
    /**
     * Order matters: index i is the slot that sends onControlPanelSegmentClick(i) and that render
     * fills from segments[i]. A presenter segment list longer than four would index past this
     * list.
     */
    lateinit var controlPanelSegments: List<@JvmSuppressWildcards ViewGroup>


    /**
     * The hosting activity must implement this, because onAttach casts the context to it and
     * throws ClassCastException otherwise.
     */
    interface TimerPagerFragmentHost {
        fun openFullscreen()

        fun getHomeComponent(): HomeComponent
    }

    // region :: Lifecycle
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        host = context as TimerPagerFragmentHost
        // The component is taken from the host's HomeComponent here so it is ready before
        // onActivityCreated injects from it.
        component = host!!.getHomeComponent().timerPagerComponent(TimerPagerComponent.TimerPagerComponentBuilder())
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Injection must come first, because presenter is lateinit and touching it before inject
        // throws. The view is attached before restoreState so restored state has a view to render
        // into.
        component.inject(this)
        presenter.attachView(this)
        presenter.restoreState(savedInstanceState)
    }

    /**
     * Reports the first fully visible page to the presenter.
     * findFirstCompletelyVisibleItemPosition returns -1 while no page is fully on screen, for
     * example halfway through a swipe, and that case is ignored. After a PagerSnapHelper snap, the
     * single fully visible page is the one reported.
     */
    fun reportFirstVisibleItem(recyclerView: RecyclerView?) {
        val layoutManager = recyclerView?.layoutManager as LinearLayoutManager
        val firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition()

        if (firstPosition >= 0) {
            presenter.selectTimerAt(firstPosition)
        }
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root: View = inflater!!.inflate(R.layout.fragment_timer_pager, container, false)
        unbinder = ButterKnife.bind(this, root)
        // The adapter starts empty; the first render diffs the real timers into it.
        adapter = TimerAdapter(emptyList())
        (timerRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        timerRecyclerView.adapter = adapter
        timerRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        timerRecyclerView.setHasFixedSize(true)
        timerRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The presenter is disposed between onPause and onResume, so scroll events are not
                // reported while paused. A page is reported once the scroll settles.
                if (isResumed && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportFirstVisibleItem(timerRecyclerView)
                }
            }
        })
        // The touch listener reports the page on ACTION_UP as well as after the scroll settles. It
        // returns false so RecyclerView still handles the touch and scrolls normally.
        timerRecyclerView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                if (event.getAction() === MotionEvent.ACTION_UP) {
                    reportFirstVisibleItem(timerRecyclerView)
                }
                return false
            }
        })
        // Snaps to exactly one page per fling, which makes the pager behave like a ViewPager.
        val snapHelper: PagerSnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(timerRecyclerView)

        setHasOptionsMenu(true)
        // These default labels fill the four slots before the first render. Render then overwrites
        // them with the selected timer's own segments.
        bindControlSegment(controlPanelSegments[0], ControlSegment.SAVE)
        bindControlSegment(controlPanelSegments[1], ControlSegment.RESTART)
        bindControlSegment(controlPanelSegments[2], ControlSegment.CLOSE)
        bindControlSegment(controlPanelSegments[3], ControlSegment.PAUSE)

        return root
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Saved state is only forwarded when the framework actually passes a bundle.
        if (outState != null) {
            presenter.saveState(outState)
        }
    }

    override fun onPause() {
        // Dispose and initialize pair up across pause and resume. Work started in initialize is
        // torn down here, and the scroll listener above checks isResumed for the same reason.
        presenter.dispose()
        super.onPause()
    }

    override fun onResume() {
        presenter.initialize()
        super.onResume()
    }

    override fun onDestroyView() {
        // Releases the ButterKnife bindings from onCreateView. Views are re-bound when
        // onCreateView runs again.
        unbinder.unbind()
        super.onDestroyView()
    }
    // endregion

    // region :: View
    override fun render(state: TimerPagerViewModel) {
        // Only one of the two containers is left visible, even if the timer list below does not
        // change.
        showMode(state.viewMode)

        // List equality compares items with equals, so an identical list skips DiffUtil. A list
        // with one changed field goes through updateTimers and rebinds only that page.
        if (viewModels != state.timers){
            viewModels = state.timers
            adapter?.updateTimers(state.timers)
        }

        if (state.viewMode == ViewMode.TIMER_VIEW_PAGER) {
            // In pager mode, timers must be non-empty and selectedIndex must be in range,
            // otherwise this lookup throws. Only the selected timer's segments relabel the control
            // panel.
            val segments = state.timers[state.selectedIndex].controlPanel.segments

            segments.forEachIndexed { index, segment ->
                bindControlSegment(controlPanelSegments[index], segment)
            }

            // Keeps the pager on the presenter's selection after a render. It jumps without a
            // smooth scroll.
            timerRecyclerView.scrollToPosition(state.selectedIndex)

            // Tabs are rebuilt from scratch on each render, with one tab per timer and the
            // selectedIndex tab selected, then disabled so they act only as a page indicator. For
            // example, 3 timers with selectedIndex 1 give three tabs with the middle one selected.
            // Any showTabs value other than false makes the tabs visible, and false hides them
            // while still keeping their space.
            tabLayout?.let { tabs ->
                tabs.removeAllTabs()
                state.timers.forEachIndexed { index, _ ->
                    val isSelected = state.selectedIndex == index
                    tabs.addTab(tabs.newTab(), isSelected)
                }
                ViewUtils.setViewEnabled(tabs, false)
                tabs.visibility = if (state.showTabs == false) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    override fun showError(message: String) {
        showToast(message)
    }

    /**
     * Sets the icon and label of one control slot. Each ControlSegment value maps to one drawable
     * and one string; CLOSE uses the delete icon with the stop label.
     */
    private fun bindControlSegment(group: ViewGroup, segment: ControlSegment) {
        val imageView = group.findViewById<ImageView>(R.id.control_panel_segment_img)
        val textView = group.findViewById<TextView>(R.id.control_panel_segment_txt)

        when (segment) {
            ControlSegment.PLAY -> {
                imageView.setImageResource(R.drawable.ic_resume)
                textView.text = getString(R.string.button_timer_play)
            }

            ControlSegment.PAUSE -> {
                imageView.setImageResource(R.drawable.ic_pause)
                textView.text = getString(R.string.button_timer_pause)
            }

            ControlSegment.RESTART -> {
                imageView.setImageResource(R.drawable.ic_restart)
                textView.text = getString(R.string.button_timer_restart)
            }

            ControlSegment.SAVE -> {
                imageView.setImageResource(R.drawable.ic_save)
                textView.text = getString(R.string.button_timer_save)
            }

            ControlSegment.SETTINGS -> {
                imageView.setImageResource(R.drawable.ic_settings)
                textView.text = getString(R.string.button_timer_settings)
            }

            ControlSegment.CLOSE -> {
                imageView.setImageResource(R.drawable.ic_delete)
                textView.text = getString(R.string.button_timer_stop)
            }
        }
    }

    private fun hideViews() {
        // Both containers are hidden first so showMode can reveal exactly one of them.
        viewPagerContainer.visibility = View.GONE
        noTimersView.visibility = View.GONE
    }

    private fun showMode(mode: ViewMode) {
        hideViews()

        when (mode) {
            ViewMode.TIMER_VIEW_PAGER -> {
                viewPagerContainer.visibility = View.VISIBLE
            }
            ViewMode.NO_TIMERS_VIEW -> {
                noTimersView.visibility = View.VISIBLE
            }
        }
    }

    override fun showTimerDialog(timerId: String) {
        // The dialog's target is this fragment, so its close and delete requests come back through
        // onTimerCloseRequested and onTimerDeleteRequested below.
        val dialog = TimerDialogFragment.Factory.create(timerId)
        dialog.setTargetFragment(this, TimerDialogFragment.Factory.requestCode)
        dialog.show(fragmentManager, TimerDialogFragment.Factory.dialogTag)
    }
    // endregion

    // region :: ViewPager Adapter
    inner class TimerAdapter(private var viewModels: List<TimerPagerViewModel.TimerItemViewModel>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Every holder comes from createTimerViewHolder, so the cast to TimerViewHolder holds.
         * Being an inner class lets the adapter reach the fragment's presenter, resources and
         * context.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
            bindTimerViewHolder((holder as TimerViewHolder?), position)
        }

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
            return createTimerViewHolder(parent, viewType)
        }

        override fun getItemCount(): Int {
            return viewModels.size
        }

        fun createTimerViewHolder(parent: ViewGroup?, viewType: Int): TimerViewHolder {
            // Inflated with attachToRoot false because RecyclerView adds the page itself.
            val view = LayoutInflater.from(parent?.context).inflate(R.layout.timer_page, parent, false)
            return TimerViewHolder(view)
        }

        fun bindTimerViewHolder(holder: TimerViewHolder?, position: Int) {
            // The item is read before the null check, so an out-of-range position throws even when
            // the holder is null.
            val item = viewModels[position]
            if (holder == null) {
                return
            }
            // When this resource flag is true, the toggles are always shown and the compact icons
            // are never faded out, whatever the expanded state.
            val groupWidgetControls = resources.getBoolean(R.bool.always_show_toggles)

            // The listener is replaced on every bind and captures this item. A user drag sends the
            // new duration to the presenter by timer id. A programmatic change only refreshes the
            // remaining-time text with a copy of the config carrying the new duration.
            holder.timerView!!.setTimerViewListener(object : AbstractTimerView.TimerViewListener {
                override fun onTimerChanged(timer: org.threeten.bp.Duration, userChanged: Boolean) {
                    if (userChanged) {
                        presenter.setDuration(item.id, timer)
                    } else {
                        holder.timeRemainingText!!.bindViewModel(item.timerViewConfig.copy(timer = timer))
                    }
                }
            })

            holder.timerView!!.setTimerViewModel(item.timerViewConfig)

            // The repeating progress view is hidden with GONE rather than INVISIBLE, so it gives
            // up its space for timers that do not show it.
            if (item.showRepeatingTimer) {
                holder.repeatingTimerView!!.visibility = View.VISIBLE
                holder.repeatingTimerView!!.setTimerViewModel(item.timerViewConfig)
            } else {
                holder.repeatingTimerView!!.visibility = View.GONE
            }

            holder.separator?.visibility = if (item.showSeparator) View.VISIBLE else View.GONE
            holder.timeRemainingText!!.bindViewModel(item.timerViewConfig)
            holder.itemView.setBackgroundColor(item.timerViewConfig.backgroundColor)
            holder.statusIndicator!!.setTextColor(item.statusTextColor)
            holder.statusIndicator!!.text = getString(item.statusTextRes)

            holder.titleText!!.text = item.title

            holder.alertDownArrow?.setOnClickListener { _ ->
                showAlertOptions()
            }

            // Tagged icons get the no-op handler. Other icons open the alert tray, just like the
            // down arrow.
            holder.alertAudibleIcon?.let {
                if (it.getTag() == clickTag) {
                    it.setOnClickListener({ AudibleIconClickIgnorer.onClick(it) })
                } else {
                    it.setOnClickListener { _ -> showAlertOptions() }
                }
            }

            holder.alertVibrateIcon?.let {
                if (it.getTag() == clickTag) {
                    it.setOnClickListener { VibrateIconClickIgnorer.onClick(it) }
                } else {
                    it.setOnClickListener { _ -> showAlertOptions() }
                }
            }
            // Skip the animation on first bind or when the expanded state is unchanged
            val holderImmediate = if (holder.checkedState == null) true else holder.checkedState == item.isExpanded
            holder.checkedState = item.isExpanded
            // Collapsed, when not grouped: the notification area shrinks from 40dp to 0, the
            // compact icons fade in, and the toggles, title and arrow fade out. Otherwise the area
            // grows from 0 to 40dp and the toggles fade in, while the icons fade out only when not
            // grouped.
            if (!item.isExpanded && !groupWidgetControls) {
                animateMargins(holder, holderImmediate, 40, 0)
                animateFadeIn(holderImmediate, holder.alertAudibleIcon, holder.alertVibrateIcon)
                animateFadeOut(holderImmediate, holder.alertAudibleTgl!!, holder.alertVibrateTgl!!, holder.alertTitle, holder.alertDownArrow)
            } else {
                animateMargins(holder, holderImmediate, 0, 40)
                animateFadeIn(holderImmediate, holder.alertAudibleTgl!!, holder.alertVibrateTgl!!, holder.alertTitle, holder.alertDownArrow)
                if (!groupWidgetControls) {
                    animateFadeOut(holderImmediate, holder.alertAudibleIcon, holder.alertVibrateIcon)
                }
            }

            // The icon images track the enabled flags on every bind, whichever views are visible.
            holder.alertAudibleIcon?.setImageResource(if (item.audibleEnabled) R.drawable.ic_tone_selected else R.drawable.ic_tone_disabled)
            holder.alertVibrateIcon?.setImageResource(if (item.vibrateEnabled) R.drawable.ic_vibrate_selected else R.drawable.ic_vibrate_disabled)

            val alertAudibleTgl = holder.alertAudibleTgl!!
            val alertVibrateTgl = holder.alertVibrateTgl!!
            // Assigned only when it differs, so a rebind with an unchanged state fires no
            // check-change event. A recycled holder's listeners are removed first, so assigning
            // another timer's state is not reported as the user's change.
            alertAudibleTgl.setOnCheckedChangeListener(null)
            alertVibrateTgl.setOnCheckedChangeListener(null)
            if (alertAudibleTgl.isChecked != item.audibleEnabled) {
                alertAudibleTgl.isChecked = item.audibleEnabled
            }
            alertAudibleTgl.setOnCheckedChangeListener { _, isChecked ->
                presenter.setAudibleAlert(isChecked)
            }
            if (alertVibrateTgl.isChecked != item.vibrateEnabled) {
                alertVibrateTgl.isChecked = item.vibrateEnabled
            }
            alertVibrateTgl.setOnCheckedChangeListener { _, isChecked ->
                presenter.setVibrateAlert(isChecked)
            }
            // The toggles carry the same selected or disabled drawables as the icons, placed at
            // the start side.
            alertAudibleTgl.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context!!, if(item.audibleEnabled) R.drawable.ic_tone_selected else R.drawable.ic_tone_disabled),
                null, null, null
            )

            alertVibrateTgl.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context!!, if(item.vibrateEnabled) R.drawable.ic_vibrate_selected else R.drawable.ic_vibrate_disabled),
                null, null, null
            )
            // Without vibrate, both the vibrate icon and its toggle are removed from layout. This
            // runs after the fade calls above, so it overrides the visibility they set for those
            // two views.
            holder.alertVibrateIcon?.visibility = if(item.hasVibrate) View.VISIBLE else View.GONE
            alertVibrateTgl.visibility = if(item.hasVibrate) View.VISIBLE else View.GONE
        }

        /**
         * Despite the name, this animates the height of notification_control_container, in dp,
         * between the given values. Each frame clones the container's current ConstraintSet, sets
         * the converted pixel height and applies it. When the animation ends, including a
         * zero-duration run, timerView.reset() is called.
         */
        fun animateMargins(holder: TimerViewHolder, immediate: Boolean, vararg range: Int) {
            val animator = ValueAnimator.ofInt(*range)
            animator.addUpdateListener {
                val set = ConstraintSet()
                set.clone(holder.timerContainer!!)
                set.constrainHeight(R.id.notification_control_container, DimensionUtils.dpToPx(it.animatedValue as Int))
                set.applyTo(holder.timerContainer!!)
            }
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    holder.timerView!!.reset()
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })

            if (immediate) {
                // A zero duration applies the end state without a visible transition, which is
                // used for first binds and unchanged states.
                animator.duration = 0
            }

            animator.start()
        }

        fun animateFadeOut(immediate: Boolean, vararg childViews: View?) {
            // Always starts from full opacity, whatever alpha the views currently have.
            val animator = ValueAnimator.ofFloat(1f, 0f)
            animator.addUpdateListener {
                childViews.forEach { item -> item?.alpha = it.animatedValue as Float }
            }

            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    // The views become GONE only once the fade finishes, so they stay on screen
                    // while they fade. Null entries, such as layouts without the optional icons,
                    // are skipped.
                    childViews.forEach { item -> item?.visibility = View.GONE }
                }

                override fun onAnimationCancel(animation: Animator?) {
                }

                override fun onAnimationStart(animation: Animator?) {
                }
            })

            if (immediate) {
                animator.duration = 0
            }

            animator.start()
        }

        fun animateFadeIn(immediate: Boolean, vararg childViews: View?) {
            // The views are made visible before fading so the alpha ramp can be seen. No end
            // listener is needed, because they finish at alpha 1.
            childViews.forEach { item -> item?.visibility = View.VISIBLE }
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.addUpdateListener {
                childViews.forEach { item -> item?.alpha = it.animatedValue as Float }
            }

            if (immediate) {
                animator.duration = 0
            }

            animator.start()
        }

        fun updateTimers(timerList: List<TimerPagerViewModel.TimerItemViewModel>) {
            // The diff is computed against the old list before the field is replaced. The
            // replacement must happen before dispatching, because the dispatched updates bind from
            // the new list. The diff runs on the calling thread.
            val result = DiffUtil.calculateDiff(TimerDiffCallback(viewModels, timerList))
            viewModels = timerList

            result.dispatchUpdatesTo(this)
        }
    }
    // endregion

    // region :: ViewPager ViewHolder
    class  TimerViewHolder(itemView: View, var checkedState: Boolean? = null) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.timer)
        var timerView: TimerView? = null
        @JvmField
        @BindView(R.id.repeating_timer)
        var repeatingTimerView: RepeatingTimerProgressView? = null
        @JvmField
        @BindView(R.id.separator)
        var separator: View? = null
        @JvmField
        @BindView(R.id.timer_time_remaining)
        var timeRemainingText: TimerDisplay? = null
        @JvmField
        @BindView(R.id.timer_title)
        var titleText: TextView? = null
        @JvmField
        @BindView(R.id.main_timer_view_status_indicator)
        var statusIndicator: TextView? = null
        @JvmField
        @BindView(R.id.alert_down_arrow)
        var alertDownArrow: ImageView? = null
        @JvmField
        @BindView(R.id.alert_audible_icon)
        var alertAudibleIcon: ImageView? = null
        @JvmField
        @BindView(R.id.alert_vibrate_icon)
        var alertVibrateIcon: ImageView? = null
        @JvmField
        @BindView(R.id.alert_tray_audibleTgl)
        var alertAudibleTgl: SwitchCompat? = null
        @JvmField
        @BindView(R.id.alert_tray_vibrateTgl)
        var alertVibrateTgl: SwitchCompat? = null
        @JvmField
        @BindView(R.id.alert_title)
        var alertTitle: TextView? = null
        @JvmField
        @BindView(R.id.notification_control_container)
        var notificationControlContainer: View? = null
        @JvmField
        @BindView(R.id.timer_container)
        var timerContainer: ConstraintLayout? = null

        init {
            // Fills the nullable fields below from itemView through the holder's binding class.
            // The separator, notification container and optional icons may stay null.
            ButterKnife.bind(this, itemView)
        }
    }
    // endregion

    // region :: DiffUtil Class
    class TimerDiffCallback( private val oldList: List<TimerPagerViewModel.TimerItemViewModel>, private val newList: List<TimerPagerViewModel.TimerItemViewModel>) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Timers are matched by id, so a reordered list moves pages instead of removing and
            // re-adding them.
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Full equality decides whether a matched page is rebound. For example, the same id
            // with a different title produces a change update, so bindTimerViewHolder runs for
            // that page.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }
    // endregion

    // region :: Button Click Listeners
    @OnClick(R.id.timer_full_screen)
    fun onFullScreenClicked() {
        // Does nothing while the fragment is detached, because host is null then.
        host?.openFullscreen()
    }

    @OnClick(R.id.control_panel_segment1)
    fun controlPanelSegment1OnClick() {
        // Slot indexes 0 to 3 follow the order of controlPanelSegments, so the presenter resolves
        // the click against the segments it last rendered.
        presenter.onControlPanelSegmentClick(0)
    }

    @OnClick(R.id.control_panel_segment2)
    fun controlPanelSegment2OnClick() {
        presenter.onControlPanelSegmentClick(1)
    }

    @OnClick(R.id.control_panel_segment3)
    fun controlPanelSegment3OnClick() {
        presenter.onControlPanelSegmentClick(2)
    }

    @OnClick(R.id.control_panel_segment4)
    fun controlPanelSegment4OnClick() {
        presenter.onControlPanelSegmentClick(3)
    }

    // endregion

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.home, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Unmatched ids fall through. The superclass result is returned in every case, including
        // the two handled items.
        when(item?.itemId){
           R.id.create_set_by_touch_timer -> presenter.showSetByTouch()
           R.id.create_custom_timer -> presenter.showAddTimer()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onTimerCloseRequested(timerId: String) {
        presenter.closeTimer(timerId)
    }

    override fun onTimerDeleteRequested(timerId: String) {
        presenter.removeTimer(timerId)
    }

    fun showAlertOptions() {
        presenter.toggleAlertTray()
    }

    fun showToast(message: String) {
        // Requires an attached fragment, because a detached one has no context and the !! would
        // throw.
        Toast.makeText(context!!, message, Toast.LENGTH_SHORT).show()
    }

    override fun isVibratorAvailable(): Boolean {
        // Asks the system vibrator service whether the device can vibrate. The result is available
        // to the presenter through the view interface.
        val vibrator = context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        return vibrator.hasVibrator()
    }
}
