package com.prilavia.android.data.id

import java.util.UUID

/**
 * Makes the ids of new timers.
 */
class IdService {
    fun generateId(): String = UUID.randomUUID().toString()
}
