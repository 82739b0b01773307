package app.utils

import kotlinx.coroutines.Job
import kotlin.coroutines.coroutineContext

/**
 * Called on a view model's stored load job from the end of a load: true when the stored job is this
 * coroutine's own, or when no other load is running (a load started on another dispatcher may end
 * before its job is stored, and a cancelled load is no longer active). Only then may the load clear
 * the job and the loading state; otherwise a newer load owns them.
 */
suspend fun Job?.isOwnOrIdle(): Boolean = this === coroutineContext[Job] || this?.isActive != true
