/*
 * Ignores subscription and completion and only logs errors, tagged with UnsplashRepository's
 * simple class name.
 */
package app.paging

import android.util.Log
import io.reactivex.CompletableObserver
import io.reactivex.disposables.Disposable

class CompletableLogger : CompletableObserver
{
	override fun onComplete()
	{
	}

	override fun onError(throwable: Throwable)
	{
		val tag = UnsplashRepository::class.java.getSimpleName()

		Log.e(tag, throwable.message, throwable)
	}

	override fun onSubscribe(d: Disposable)
	{
	}
}
