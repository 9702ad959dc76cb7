package scope

import kotlinx.coroutines.Job

/** A job that only scopes its children (like coroutineScope's): the context check looks through it. */
interface ScopedJob : Job
