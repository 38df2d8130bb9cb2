/*
 * Shows the navigation drawer's list of timers and header rows, and passes user actions to an
 * injected presenter, which renders back through the View interface. The host context supplies the
 * dependency graph and handles navigation and drawer closing. The fragment builds its component on
 * attach, binds views when its view is created, then injects and attaches the presenter once the
 * activity is created, and it starts and stops the presenter on resume and pause. Each render
 * hands a new item list to TimerListAdapter, which diffs it against the previous list so that only
 * changed rows update.
 */
package com.prilavia.android.ui.navdrawer

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.util.DiffUtil
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PopupMenu
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.RecyclerView.ViewHolder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.prilavia.android.R
import com.prilavia.android.crash.CrashReporter
import com.prilavia.android.data.timer.Timer
import com.prilavia.android.timerview.RepeatingTimerProgressView
import com.prilavia.android.timerview.TimerDisplay
import com.prilavia.android.timerview.TimerView
import com.prilavia.android.ui.home.HomeComponent
import com.prilavia.android.ui.navdrawer.NavDrawerViewModel.HeaderItem
import com.prilavia.android.ui.navdrawer.NavDrawerViewModel.ListItem
import com.prilavia.android.ui.navdrawer.NavDrawerViewModel.TimerItem
import com.prilavia.android.ui.timerpager.TimerDialogFragment

import javax.inject.Inject

class NavDrawerFragment : Fragment(), NavDrawerPresenter.View, TimerDialogFragment.TimerDialogListener {

    /**
     * Set by component.inject in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: NavDrawerPresenter

    /**
     * Shown in place of the list when the view model is empty.
     */
    @BindView(R.id.no_timers_view) lateinit var noTimersView: View
    @BindView(R.id.timer_recycler_view) lateinit var timerRecyclerView: RecyclerView

    /**
     * Used only to report an unknown row view type just before the adapter throws.
     */
    @Inject lateinit var crashReporter: CrashReporter

    /**
     * Created with the fragment rather than its view, so the adapter and its last item list
     * survive onDestroyView and are attached to the new RecyclerView in onCreateView.
     */
    private val timerListAdapter = TimerListAdapter()

    private lateinit var component: NavDrawerComponent
    /**
     * Non-null only between onAttach and onDetach; every call goes through ?., so host actions
     * quietly do nothing while detached.
     */
    private var host: NavDrawerFragmentHost? = null
    private var unbinder: Unbinder? = null

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The context must implement NavDrawerFragmentHost; any other context makes this cast
        // throw.
        val fragmentHost = context as NavDrawerFragmentHost
        host = fragmentHost
        // Built here so the component already exists when onActivityCreated injects from it.
        component = fragmentHost.getHomeComponent().plus(NavDrawerComponent.NavDrawerModule())
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection must come before attachView and restoreState, which both use presenter. This
        // callback runs after onCreateView, so the bound views exist by the time the presenter
        // first renders.
        component.inject(this)
        presenter.attachView(this)
        presenter.restoreState(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view = inflater!!.inflate(R.layout.fragment_navdrawer, container, false)
        unbinder = ButterKnife.bind(this, view)

        val layoutManager = LinearLayoutManager(context)
        timerRecyclerView.layoutManager = layoutManager
        // Declares that adapter changes never change the list's own size, so item updates do not
        // force a layout pass of its parent.
        timerRecyclerView.setHasFixedSize(true)
        timerRecyclerView.adapter = timerListAdapter
        timerRecyclerView.addItemDecoration(
                DividerItemDecoration(context, layoutManager.orientation)
        )
        return view
    }

    override fun onDestroyView() {
        // Clears the bound views; the next onCreateView binds again and replaces unbinder.
        unbinder?.unbind()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        // Presenter state is saved only when a non-null Bundle is given.
        outState?.let {
            presenter.saveState(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with stop in onPause, so the presenter runs only while the fragment is resumed.
        presenter.start()
    }

    override fun onPause() {
        presenter.stop()
        super.onPause()
    }

    override fun render(navDrawerViewModel: NavDrawerViewModel) {
        // Exactly one of the two views is visible. An empty model shows noTimersView and hides the
        // list; otherwise the reverse.
        noTimersView.visibility = if (navDrawerViewModel.isEmpty) View.VISIBLE else View.GONE
        timerRecyclerView.visibility = if (navDrawerViewModel.isEmpty) View.GONE else View.VISIBLE
        if (noTimersView.visibility == View.VISIBLE) {
            // The empty view's subtitle is hidden every time that view is shown.
            noTimersView.findViewById<View>(R.id.subtitle).visibility = View.GONE
        }
        // Items go to the adapter even when empty, so the next render diffs against the list that
        // is actually shown.
        timerListAdapter.updateItems(navDrawerViewModel.items)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    @OnClick(R.id.navdrawer_store) fun showTTStore() {
        presenter.onStoreClicked()
    }

    @OnClick(R.id.navdrawer_app_settings) fun showAppSettings() {
        presenter.onAppSettingsClicked()
        // Unlike the store action, this closes the drawer right away.
        host?.closeDrawer()
    }

    // Opens the product page in a browser
    override fun openProductPage() {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(getString(R.string.product_url))
        startActivity(i)
        host?.closeDrawer()
    }

    override fun openTimer(timer: Timer) {
        // Passes the timer to the host's settings screen without closing the drawer here.
        host?.openTimerSettings(timer)
    }

    override fun openAppSettings() {
        host?.openAppSettings()
    }

    override fun onTimerCloseRequested(timerId: String) {
        // do nothing
    }

    override fun onTimerDeleteRequested(timerId: String) {
        // Reached when the delete dialog opened from the inactive-timer menu targets this
        // fragment; the presenter performs the deletion.
        presenter.deleteTimer(timerId)
    }

    /**
     * The cast in onAttach requires the attaching context to implement this.
     */
    interface NavDrawerFragmentHost {
        fun getHomeComponent(): HomeComponent

        fun openTimerSettings(timer: Timer?)

        fun openAppSettings()

        fun closeDrawer()
    }

    companion object {
        /**
         * Header rows use 0 and timer rows 1. getItemViewType returns these values and
         * onCreateViewHolder switches on them.
         */
        private val headerViewType = 0
        private val timerViewType = 1
    }

    inner class TimerListAdapter(private var viewModels: List<ListItem> = emptyList())
        : RecyclerView.Adapter<ViewHolder>() {

        fun updateItems(viewModels: List<ListItem>) {
            // The diff must be computed before the list is replaced, because it compares the old
            // list with the new one.
            val diffResult = DiffUtil.calculateDiff(TimerListDiffCallback(this.viewModels, viewModels))
            this.viewModels = viewModels
            // Dispatching after the swap matters, since the notifications make RecyclerView bind
            // rows from viewModels at the new positions. For example, going from [Header, t1] to
            // [Header, t1, t2] yields a single insert at position 2.
            diffResult.dispatchUpdatesTo(this)
        }

        override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
            val holder: ViewHolder
            if (headerViewType == viewType) {
                val view = LayoutInflater.from(parent!!.context)
                                .inflate(R.layout.row_header, parent, false)
                holder = HeaderViewHolder(view)
            } else if (timerViewType == viewType) {
                val view = LayoutInflater.from(parent!!.context)
                                .inflate(R.layout.timer_view_holder, parent, false)
                holder = TimerViewHolder(view)
            } else {
                // getItemViewType returns only the two known types, so this branch runs only if
                // the two methods get out of step; the crash is reported before throwing.
                val e = IllegalStateException()
                crashReporter.report("Unexpected view type for nav drawer timers!", e)
                throw e
            }

            return holder
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = viewModels[position]

            // These casts rely on getItemViewType, which gives HeaderItem the header holder and
            // every other item the timer holder.
            if (item is HeaderItem) {
                (holder as HeaderViewHolder).title!!.text = resources.getString(item.title.resId)
            } else if (item is TimerItem) {
                val timerHolder = holder as TimerViewHolder
                timerHolder.title!!.text = item.title
                timerHolder.timerDisplay!!.bindViewModel(item.viewModel, true)
                timerHolder.statusIndicator!!.text = getString(item.statusTextRes)
                timerHolder.statusIndicator!!.setTextColor(item.statusColor)
                timerHolder.itemView.setBackgroundColor(item.backgroundColor)
                timerHolder.timerView!!.setTimerViewModel(item.viewModel)

                // Holders are recycled, so both branches set visibility. Otherwise a non-repeating
                // timer could keep a visible repeating view left over from an earlier item.
                if (item.isRepeating) {
                    timerHolder.repeatingTimer!!.visibility = View.VISIBLE
                    timerHolder.repeatingTimer!!.setTimerViewModel(item.viewModel)
                } else {
                    timerHolder.repeatingTimer!!.visibility = View.GONE
                }

                // The listener is replaced on every bind and captures this item, so a tap acts on
                // whichever item was last bound to the row.
                timerHolder.itemView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Tapping an inactive timer opens a menu with play, delete and settings.
                        // Tapping any other timer closes the drawer and selects it.
                        if (item.isInactive) {
                            val popupMenu = PopupMenu(context, timerHolder.itemView,
                                    Gravity.RIGHT)
                            popupMenu.inflate(R.menu.inactive_timer_menu)
                            popupMenu.setOnMenuItemClickListener(object :
                                    PopupMenu.OnMenuItemClickListener {
                                override fun onMenuItemClick(menuItem: MenuItem): Boolean {
                                    if (menuItem.itemId == R.id.menu_inactive_timer_play) {
                                        presenter.resetTimer(item.timerId)
                                    } else if (menuItem.itemId == R.id.menu_inactive_timer_delete) {
                                        // Delete goes through a dialog; targeting this fragment
                                        // with the request code lets its answer reach
                                        // onTimerDeleteRequested.
                                        val dialog = TimerDialogFragment.Factory.create(item.timerId,
                                                false)
                                        dialog.setTargetFragment(this@NavDrawerFragment,
                                                TimerDialogFragment.Factory.requestCode)
                                        dialog.show(fragmentManager, TimerDialogFragment.Factory.dialogTag)
                                    } else if (menuItem.itemId == R.id.menu_inactive_timer_settings) {
                                        presenter.onTimerSelected(item.timerId)
                                    }
                                    // Every menu choice closes the drawer, and returning true
                                    // marks the click as handled.
                                    host?.closeDrawer()
                                    return true
                                }
                            })
                            popupMenu.show()
                        } else {
                            // The drawer closes before the presenter selects the timer.
                            host?.closeDrawer()
                            presenter.selectTimer(item.timerId)
                        }
                    }
                })
            }
        }

        override fun getItemCount(): Int = viewModels.size

        /**
         * For example, [Header, Timer, Timer] gives view types 0, 1, 1; any item that is not a
         * header counts as a timer.
         */
        override fun getItemViewType(position: Int): Int {
            return if (viewModels[position] is HeaderItem) headerViewType else timerViewType
        }

        inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView) {

            /**
             * Nullable so that unbind can clear it.
             */
            @BindView(R.id.title) var title: TextView? = null

            init {
                // Fills the field through the matching binding class above; a missing id fails
                // here.
                ButterKnife.bind(this, itemView)
            }
        }

        inner class TimerViewHolder(itemView: View) : ViewHolder(itemView) {

            @BindView(R.id.timer_view_holder_timer_view) var timerView: TimerView? = null
            @BindView(R.id.timer_view_holder_title) var title: TextView? = null
            @BindView(R.id.timer_view_holder_status_indicator)
            var statusIndicator: TextView? = null
            @BindView(R.id.timer_display) var timerDisplay: TimerDisplay? = null
            @BindView(R.id.repeating_timer) var repeatingTimer: RepeatingTimerProgressView? =
                    null

            init {
                // All five fields are filled at construction, which is why onBindViewHolder can
                // use !! on them.
                ButterKnife.bind(this, itemView)
            }
        }

        /**
         * Created for each updateItems call over the adapter's current list and the incoming one.
         */
        inner class TimerListDiffCallback(
                private val oldList: List<ListItem>,
                private val newList: List<ListItem>) : DiffUtil.Callback() {

            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(position: Int, newPosition: Int): Boolean {
                val oldItem = oldList[position]
                val newItem = newList[newPosition]
                // Headers match by title and timers by timerId; a header never matches a timer. A
                // timer t1 whose status changed is still the same item, so it is updated or moved
                // in place instead of being removed and reinserted.
                return if (oldItem is HeaderItem && newItem is HeaderItem) {
                    oldItem.title == newItem.title
                } else if (oldItem is TimerItem && newItem is TimerItem) {
                    oldItem.timerId == newItem.timerId
                }
                else false
            }

            override fun areContentsTheSame(position: Int, newPosition: Int): Boolean {
                // DiffUtil asks this only for pairs that areItemsTheSame accepted. Any difference
                // reported by ListItem's equals, such as a new status or colour, rebinds the row.
                return oldList[position] == newList[newPosition]
            }
        }
    }
}
