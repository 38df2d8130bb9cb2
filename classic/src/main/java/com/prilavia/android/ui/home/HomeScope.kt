package com.prilavia.android.ui.home

import javax.inject.Scope

/** One instance per home screen: the activity and its pager share the HomePresenter. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class HomeScope
