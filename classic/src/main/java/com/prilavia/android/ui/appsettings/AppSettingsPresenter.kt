/*
 * Holds the app settings screen's state as an immutable State value and publishes every change
 * through a BehaviorSubject, which start() maps to view models rendered on the Android main
 * thread. Callers need attachView and any restoreState before start, and stop after it; saveState
 * and restoreState carry the State across a Bundle. Only awake mode is read from and written to
 * AppSettings, while continuous alert lives in State alone.
 */
package com.prilavia.android.ui.appsettings

import android.os.Bundle
import android.os.Parcelable
import com.prilavia.android.app.AppSettings
import org.parceler.Parcel
import org.parceler.Parcels
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription

class AppSettingsPresenter(private val settings: AppSettings) {
    companion object {
        private val EXTRA_STATE = "AppSettingsPresenterState"

        fun toViewModel(state: AppSettingsPresenter.State): AppSettingsViewModel {
            return AppSettingsViewModel(state.awakeMode, state.continuousAlert)
        }
    }

    @Parcel data class State(val initialized: Boolean = false, val awakeMode: Boolean = false, val continuousAlert: Boolean = false)

    interface View {
        fun render(viewModel: AppSettingsViewModel)
        fun showError(message: String)
    }

    private lateinit var subscriptions: CompositeSubscription
    /**
     * A BehaviorSubject replays its latest State to each new subscriber, so every start() renders
     * the current state at once without waiting for a change.
     */
    private var stateSubject: BehaviorSubject<State>
    private lateinit var view: View
    private var state = State()

    init {
        this.stateSubject = BehaviorSubject.create(this.state)
    }

    /**
     * Every change goes through here so the field read by the setters and the value emitted to the
     * view never differ.
     */
    private fun updateState(state: State) {
        this.state = state
        this.stateSubject.onNext(this.state)
    }

    fun attachView(view: View) {
        this.view = view
    }

    fun saveState(bundle: Bundle) {
        bundle.putParcelable(EXTRA_STATE, Parcels.wrap(this.state))
    }

    fun restoreState(bundle: Bundle?) {
        if (bundle != null && bundle.containsKey(EXTRA_STATE)) {
            // A restored State has initialized = true if it was saved after a start, so the next
            // start() keeps it instead of re-reading settings.
            val savedState = Parcels.unwrap<State>(bundle.getParcelable<Parcelable>(EXTRA_STATE))
            this.updateState(savedState)
        }
    }

    fun start() {
        this.subscriptions = CompositeSubscription()

        // Awake mode is read from settings only once per State; continuousAlert keeps its default
        // false or its restored value.
        if (!this.state.initialized) {
            updateState(this.state.copy(
                    initialized = true,
                    awakeMode = this.settings.readAwakeMode()))
        }

        val stateObservable = this.stateSubject.asObservable()
        val viewModels = stateObservable
                .map(Companion::toViewModel)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())

        // view::render captures the view here, so attachView must come before start or the
        // lateinit access throws.
        subscriptions.add(viewModels.subscribe(
                view::render,
                this::handleError
        ))
    }

    fun stop() {
        this.subscriptions.unsubscribe()
    }

    fun handleError(throwable: Throwable) {
        // A throwable with no message is shown as an empty string.
        val message = throwable.message ?: ""
        this.view.showError(message)
    }

    fun setAwakeMode(awakeMode: Boolean) {
        this.updateState(this.state.copy(awakeMode = awakeMode))
        // Runs after updateState, so the value persisted is the one just set.
        this.settings.writeAwakeMode(this.state.awakeMode)
    }

    fun setContinuousAlert(continuousAlert: Boolean) {
        this.updateState(this.state.copy(continuousAlert = continuousAlert))
    }
}
