package app.zalmebex.repository

import app.theme.EmptyHolder

/** The current time in seconds since the epoch, as the topic subscriptions store it. */
internal val EmptyHolder.epochSeconds: Long
    get() = System.currentTimeMillis() / 1000
