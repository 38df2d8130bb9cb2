/*
 * Shows and edits one timer's settings: the presenter pushes a TimerSettingsViewModel through
 * render, and user input on the rows, switches, pickers and popup menus goes back to the
 * presenter. render detaches the listeners, updates each widget, then reattaches them, so its own
 * updates do not echo back as user changes. The title is sent through a debounced Rx stream that
 * lives only between onResume and onPause. The host activity hears when the fragment is ready and
 * receives close and delete requests forwarded from the timer dialog callbacks.
 */
package com.prilavia.android.ui.timersettings

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v7.view.menu.MenuBuilder
import android.support.v7.view.menu.MenuPopupHelper
import android.support.v7.widget.PopupMenu
import android.support.v7.widget.SwitchCompat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.RelativeLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.prilavia.android.R
import com.prilavia.android.util.PickerTinter
import com.prilavia.android.data.timer.TimerType
import com.prilavia.android.ui.timerpager.TimerDialogFragment

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

import com.jakewharton.rxbinding.widget.RxTextView

import java.util.concurrent.TimeUnit
import javax.inject.Inject

class TimerSettingsFragment : Fragment(), TimerDialogFragment.TimerDialogListener {

    private var host: TimerSettingsFragmentHost? = null
    private var unbinder: Unbinder? = null
    @Inject lateinit var presenter: TimerSettingsPresenter

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The hosting context must implement TimerSettingsFragmentHost; otherwise this cast
        // throws, so the fragment cannot attach to any other activity.
        host = context as TimerSettingsFragmentHost
    }

    override fun onDetach() {
        host = null
        super.onDetach()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point onCreateView has bound every view, so the host may call render as soon as
        // it is told the fragment is ready.
        host?.onSettingsFragmentReady(this)
    }

    override fun onCreateView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater!!.inflate(R.layout.fragment_timer_settings, container, false)
        unbinder = ButterKnife.bind(this, view)
        // Without this, onCreateOptionsMenu is never called and the save action does not appear.
        setHasOptionsMenu(true)


        // Each row layout reuses the id row_switch, so the switches are looked up inside their own
        // row instead of being bound by ButterKnife.
        audibleAlertToggle = audibleAlertRow.findViewById(R.id.row_switch) as SwitchCompat
        vibrateAlertToggle = vibrateAlertRow.findViewById(R.id.row_switch) as SwitchCompat
        displayTimeToggle = displayTimeRow.findViewById(R.id.row_switch) as SwitchCompat

        (sixtyScale.findViewById(R.id.timer_scale_setting_icon) as ImageView).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.wedge_circle))
        setRowText(sixtyScale, R.string.settings_mode_sixtyminute_title, R.string.settings_mode_sixtyminute_description)
        setRowText(customScale, R.string.settings_mode_custom_title, R.string.settings_mode_custom_description)
        setRowTitle(vibrateAlertRow, R.string.settings_alert_vibrate)
        setRowTitle(audibleAlertRow, R.string.settings_alert_audible)
        // The tone and colour subtitles set here are only initial text; render replaces them with
        // the strings the view model refers to.
        setRowText(alertType, R.string.settings_alert_tone, R.string.tone_beep)
        setRowTitle(displayTimeRow, R.string.settings_display_time)
        setRowText(diskColorRow, R.string.settings_display_color, R.string.color_red)

        // Fix SDK versions below Material
        if (android.os.Build.VERSION.SDK_INT < 21) {
            PickerTinter.tint(durationPickerHour, R.color.tt_statusbarcolor)
            PickerTinter.tint(durationPickerMinute, R.color.tt_statusbarcolor)
            PickerTinter.tint(durationPickerSecond, R.color.tt_statusbarcolor)
        }

        return view
    }

    override fun onDestroyView() {
        // After unbind the bound view fields must not be used, so render is only valid while the
        // view exists.
        unbinder?.unbind()
        unbinder = null
        super.onDestroyView()
    }


    // duration pickers
    private fun updateDurationRanges(type: TimerType) {
        // Hours run from 0 to 99, so the hour picker holds 100 labels, each the number followed by
        // the hours string.
        setupPickerRange(durationPickerHour, 0..99, getString(R.string.settings_duration_hours))

        // A CUSTOM timer carries full hours in the hour picker, so minutes stop at 59; any other
        // type allows 60, giving 61 labels from 0 to 60.
        val maxMinutes = if (type == TimerType.CUSTOM) 59 else 60
        setupPickerRange(durationPickerMinute, 0..maxMinutes, getString(R.string.settings_duration_minutes))

        setupPickerRange(durationPickerSecond, 0..59, getString(R.string.settings_duration_seconds))
    }

    /**
     * Also resets the picker value to 0, so callers must set the real value after the range, as
     * render does.
     */
    private fun setupPickerRange(picker: NumberPicker, range: IntRange, label: String) {
        picker.value = 0
        picker.minValue = 0
        picker.maxValue = 0

        // collapse the range first so the new labels can be set safely
        picker.displayedValues = range.map { "$it $label" }.toTypedArray()
        // The labels array is one entry per value in the range, e.g. 0..59 gives 60 labels, which
        // matches the count NumberPicker requires for maxValue minus minValue plus one.
        picker.minValue = range.first
        picker.maxValue = range.last
    }

    /**
     * Held so the next playTone call can stop the tone that is still playing before it starts
     * another.
     */
    private var ringtone: Ringtone? = null
    fun playTone(toneRes: Int) {
        ringtone?.stop()

        // Builds an android.resource URI from this app's package name and the tone's resource id.
        var  alert = Uri.parse("android.resource://" + context.packageName + "/" + toneRes)
        ringtone = RingtoneManager.getRingtone(context, alert)
        ringtone!!.play()
    }

    fun setRowText(view: View, titleId: Int, subtitleId: Int) {
        val title = view.findViewById(R.id.title) as TextView
        // The nullable cast lets rows that have no subtitle view keep only their title.
        val subtitle = view.findViewById(R.id.subtitle) as TextView?

        title.text = getString(titleId)
        subtitle?.text = getString(subtitleId)
    }

    private fun setRowTitle(view: View, titleId: Int) {
        // Title-only rows reuse setRowText with the emptyString resource as subtitle.
        setRowText(view, titleId, R.string.emptyString)
    }

    /**
     * Same as setRowText, but takes a subtitle that is already a string, which render resolves
     * from the view model.
     */
    private fun setRowTextWithSubtitle(view: View, titleId: Int, subtitle: String) {
        val title = view.findViewById(R.id.title) as TextView
        val subtitleView = view.findViewById(R.id.subtitle) as TextView?

        title.text = getString(titleId)
        subtitleView?.text = subtitle
    }


    fun render(viewModel: TimerSettingsViewModel) {
        // Listeners are detached first so the switch, picker and click updates below are not
        // reported to the presenter as user edits.
        unbindListeners()
        // This resets every picker value to 0, which is why the values are applied again near the
        // end of render.
        updateDurationRanges(viewModel.timerType())

        // The title watcher stays active during render, so setting equal text is skipped to keep
        // the text-change stream from sending the same title back to the presenter.
        if (timerTitleTxt.text.toString() != viewModel.title()) {
            timerTitleTxt.setText(viewModel.title())
        }

        // SIMPLE marks the sixty-minute row; every other type marks the custom row, so exactly one
        // row shows its check icon.
        sixtyScale.findViewById<View>(R.id.selected_icon).visibility =
                if (viewModel.timerType() == TimerType.SIMPLE) View.VISIBLE else View.INVISIBLE

        customScale.findViewById<View>(R.id.selected_icon).visibility =
                if (viewModel.timerType() != TimerType.SIMPLE) View.VISIBLE else View.INVISIBLE

        // The count picks the plural form and also fills the number into the string, e.g. 1
        // selects the singular form.
        replayCountTxt.text = this.resources.getQuantityString(R.plurals.plural_play_time, viewModel.playTimes(), viewModel.playTimes())
        deleteTimerBtn.visibility = if (viewModel.isDeletable()) View.VISIBLE else View.GONE

        if (viewModel.isVibrateAlertVisible()) {
            vibrateAlertRow.visibility = View.VISIBLE
            vibrateAlertToggle.visibility = View.VISIBLE
            // Only changed switches are set, and jumpDrawablesToCurrentState snaps the thumb to
            // its new position instead of animating it.
            if (vibrateAlertToggle.isChecked != viewModel.isVibrateAlertOn()) {
                vibrateAlertToggle.isChecked = viewModel.isVibrateAlertOn()
                vibrateAlertToggle.jumpDrawablesToCurrentState()
            }
        }
        else {
            vibrateAlertRow.visibility = View.GONE
            vibrateAlertToggle.visibility = View.GONE
        }

        if (audibleAlertToggle.isChecked != viewModel.isAudibleAlertOn()) {
            audibleAlertToggle.isChecked = viewModel.isAudibleAlertOn()
            audibleAlertToggle.jumpDrawablesToCurrentState()
        }

        if (displayTimeToggle.isChecked != viewModel.isDisplayTimeOn()) {
            displayTimeToggle.isChecked = viewModel.isDisplayTimeOn()
            displayTimeToggle.jumpDrawablesToCurrentState()
        }

        setRowTextWithSubtitle(alertType, R.string.settings_alert_tone, getString(viewModel.audibleToneStringRef()))
        setRowTextWithSubtitle(diskColorRow, R.string.settings_display_color, getString(viewModel.diskColorStringRef()))

        // The minute picker is always visible; only hours and seconds can be hidden.
        durationPickerHour.visibility = if (viewModel.isHourVisible()) View.VISIBLE else View.GONE
        durationPickerSecond.visibility = if (viewModel.isSecondVisible()) View.VISIBLE else View.GONE

        // Values are set after updateDurationRanges so they land inside the new ranges.
        durationPickerHour.value = viewModel.hour()
        durationPickerMinute.value = viewModel.minute()
        durationPickerSecond.value = viewModel.second()

        bindListeners()
    }

    // MARK: - subscriptions
    private var subscriptions = CompositeSubscription()
    override fun onResume() {
        super.onResume()
        // A CompositeSubscription that has been unsubscribed cancels anything added to it later,
        // so each resume needs a fresh one.
        subscriptions = CompositeSubscription()
        bindTitleWatcher()
    }

    override fun onPause() {
        subscriptions.unsubscribe()
        super.onPause()
    }

    fun bindTitleWatcher() {
        // Only the text present after 100 ms without typing reaches the presenter; debounce emits
        // off the main thread, so observeOn returns the result to it.
        subscriptions.add(RxTextView.textChanges(timerTitleTxt)
                .debounce(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { presenter.setTitle(it.toString()) })
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.menu_timer_settings, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // Only the save item is handled here; the superclass result is returned for every item,
        // including save.
        if (item?.itemId == R.id.action_save_timer) {
            saveTimer()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun bindListeners() {
        sixtyScale.setOnClickListener { presenter.setSimpleType() }
        customScale.setOnClickListener { presenter.setCustomType() }

        // Returning false leaves the touch unconsumed, so taps and long presses on the repeat
        // buttons still fire; a finger release stops any repeating the long press started.
        val onTouchRelease = { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_BUTTON_RELEASE) {
                presenter.stopRepeating()
            }
            false
        }

        // A single tap changes the play count by exactly one.
        increaseRepeats.setOnClickListener { presenter.incrementPlayTimes() }
        // A long press starts continuous incrementing, and the release listener below stops it. It
        // consumes the press, so the release adds no extra click.
        increaseRepeats.setOnLongClickListener{
            presenter.startIncrementing()
            true
        }
        increaseRepeats.setOnTouchListener(RepeatTouchListener(onTouchRelease))

        decreaseRepeats.setOnClickListener { presenter.decrementPlayTimes() }
        decreaseRepeats.setOnLongClickListener {
            presenter.startDecrementing()
            true
        }
        decreaseRepeats.setOnTouchListener(RepeatTouchListener(onTouchRelease))

        audibleAlertToggle.setOnCheckedChangeListener { view, isChecked -> presenter.setAudibleAlert(isChecked)}
        vibrateAlertToggle.setOnCheckedChangeListener { view, isChecked -> presenter.setVibrateAlert(isChecked) }
        displayTimeToggle.setOnCheckedChangeListener { view, isChecked -> presenter.setDisplayTime(isChecked) }

        // Each picker sends only its new value; the presenter combines hours, minutes and seconds.
        durationPickerHour.setOnValueChangedListener {  picker, old, newVal ->  presenter.setHours(newVal)  }
        durationPickerMinute.setOnValueChangedListener {  picker, old, newVal ->  presenter.setMinutes(newVal)  }
        durationPickerSecond.setOnValueChangedListener {  picker, old, newVal ->  presenter.setSeconds(newVal)  }
    }

    /**
     * Clears the click, checked-change and value-change listeners so render can update those
     * widgets silently; bindListeners restores them.
     */
    private fun unbindListeners() {
        sixtyScale.setOnClickListener(null)
        customScale.setOnClickListener(null)
        increaseRepeats.setOnClickListener(null)
        decreaseRepeats.setOnClickListener(null)

        audibleAlertToggle.setOnCheckedChangeListener(null)
        vibrateAlertToggle.setOnCheckedChangeListener(null)
        displayTimeToggle.setOnCheckedChangeListener(null)

        durationPickerHour.setOnValueChangedListener(null)
        durationPickerMinute.setOnValueChangedListener(null)
        durationPickerSecond.setOnValueChangedListener(null)
    }

    // MARK: = Actions
    @OnClick(R.id.timer_settings_alert_type)
    fun onClickAlertTone() = showAlertToneMenu()

    /**
     * ButterKnife wires these handlers to the rows and button during bind in onCreateView.
     */
    @OnClick(R.id.timer_settings_disk_color)
    fun onClickDiskColor() = showDiskColorMenu()

    /**
     * Deletion is only requested here; the presenter decides what follows.
     */
    @OnClick(R.id.timer_settings_delete_timer_btn)
    fun onDeleteTimer() = presenter.requestDelete()

    // Call backs
    override fun onTimerCloseRequested(timerId: String) {
        // Dialog callbacks are passed straight on to the host, which implements the same listener
        // interface.
        host?.onTimerCloseRequested(timerId)
    }

    override fun onTimerDeleteRequested(timerId: String) {
        host?.onTimerDeleteRequested(timerId)
    }


    /**
     * The chosen menu item's id is passed to the presenter as the alert tone, so the ids in the
     * alert_tones menu are what the presenter receives.
     */
    fun showAlertToneMenu() {
        var menu = PopupMenu(context, alertType, Gravity.CENTER)
        menu.inflate(R.menu.alert_tones)
        menu.setOnMenuItemClickListener {
            presenter.setAlertTone(it.itemId)
            true
        }

        menu.show()
    }

    fun showDiskColorMenu() {
        val menu = PopupMenu(context, diskColorRow, Gravity.CENTER)
        menu.inflate(R.menu.disk_color)
        menu.setOnMenuItemClickListener {
            // As with tones, the menu item id itself is the colour value sent to the presenter.
            presenter.setDiskColor(it.itemId)
            true
        }


        // The popup's menu is shown through MenuPopupHelper instead of menu.show so its item icons
        // can be forced visible.
        val menuBuilder = menu.menu as MenuBuilder
        val menuHelper = MenuPopupHelper(context, menuBuilder, diskColorRow)
        menuHelper.setForceShowIcon(true)
        menuHelper.show()
    }

    // views
    @BindView(R.id.timer_settings_timer_title) lateinit var timerTitleTxt: EditText
    /**
     * These views are bound in onCreateView and are only usable until onDestroyView unbinds them.
     */
    @BindView(R.id.timer_settings_scale_sixty) lateinit var sixtyScale: ViewGroup
    @BindView(R.id.timer_settings_scale_custom) lateinit var customScale: ViewGroup
    @BindView(R.id.timer_settings_decrease_repeats) lateinit var decreaseRepeats: Button
    @BindView(R.id.timer_settings_increase_repeats) lateinit var increaseRepeats: Button
    @BindView(R.id.timer_settings_replay_count_txt) lateinit var replayCountTxt: TextView
    @BindView(R.id.timer_settings_alert_type) lateinit var alertType: LinearLayout
    @BindView(R.id.timer_settings_disk_color) lateinit var diskColorRow: LinearLayout
    @BindView(R.id.timer_settings_delete_timer_btn) lateinit var deleteTimerBtn: Button

    @BindView(R.id.DurationPickerHour) lateinit var durationPickerHour: NumberPicker
    @BindView(R.id.DurationPickerMinute) lateinit var durationPickerMinute: NumberPicker
    @BindView(R.id.DurationPickerSecond) lateinit var durationPickerSecond: NumberPicker

    @BindView(R.id.timer_settings_alert_vibrate) lateinit var vibrateAlertRow: RelativeLayout
    @BindView(R.id.timer_settings_alert_audible) lateinit var audibleAlertRow: RelativeLayout
    /**
     * These switches are not bound by ButterKnife; onCreateView assigns them from inside their row
     * layouts.
     */
    private lateinit var audibleAlertToggle: SwitchCompat
    private lateinit var vibrateAlertToggle: SwitchCompat

    @BindView(R.id.timer_settings_display_time_row) lateinit var displayTimeRow: RelativeLayout
    private lateinit var displayTimeToggle: SwitchCompat

    /**
     * Called from the save menu item and open to other callers; saving is left entirely to the
     * presenter.
     */
    fun saveTimer() = presenter.save()

    fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The title field's window token is used because that EditText is the only text input on
        // this screen.
        imm.hideSoftInputFromWindow(timerTitleTxt.getWindowToken(), 0)
    }

    /**
     * Extends the dialog listener so this fragment can forward timer close and delete requests to
     * the same host.
     */
    interface TimerSettingsFragmentHost: TimerDialogFragment.TimerDialogListener {
        fun onSettingsFragmentReady(settingsFragment: TimerSettingsFragment)
    }
}
