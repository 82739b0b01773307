package app.paging

import android.util.Log

class CompletableLogger : j.c.b
{
	override fun a()
	{
	}

	override fun c(throwable: Throwable)
	{
		// Logs under the UnsplashRepository tag instead of this class's own name.
		val tag = UnsplashRepository::class.java.getSimpleName()

		Log.e(tag, throwable.message, throwable)
	}

	override fun b(d: j.c.m.b)
	{
	}
}
