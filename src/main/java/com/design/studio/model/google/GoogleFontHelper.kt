/*
 * Builds font queries from a family and a variant string, and asks the downloadable-fonts provider
 * for typefaces, caching each retrieved one under its query. A request first checks typefaceHash,
 * and a hit is answered at once on the caller's thread. Otherwise it sends a FontRequest whose
 * callback runs on the handler of a background thread, which is created the first time it is
 * needed. A retrieved non-null typeface is stored before the caller's callback runs, so later
 * requests for the same query skip the provider.
 */
package com.design.studio.model.google

import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import androidx.core.provider.FontsContractCompat.FontRequestCallback
import com.design.studio.app.DesignStudioApp
import com.logicdesign.studio.R
import core.util.ext.log
import core.util.ext.logError
import java.util.concurrent.ConcurrentHashMap

object GoogleFontHelper {
    /**
     * Loaded typefaces, keyed by their query
     */
    val typefaceHash:MutableMap<String,Typeface> =ConcurrentHashMap()

    const val SORT_STYLE = "style"
    const val SORT_POPULARITY = "popularity"
    const val SORT_TRENDING= "trending"
    const val SORT_DATE= "date"
    const val SORT_ALPHA = "alpha"

    const val ITALIC  = "italic"
    const val REGULAR = "regular"

    /**
     * Null until handlerThreadHandler first creates it; after that the same thread and handler are
     * reused for every request.
     */
    private var handler: Handler? = null

    /**
     * Handler of the background thread fonts are loaded on, started on first use
     */
    private val handlerThreadHandler: Handler
        get() {
            if (handler == null) {
                val handlerThread = HandlerThread("fonts")
                handlerThread.start()
                handler = Handler(handlerThread.looper)
            }

            return handler!!
        }

    /**
     * Turns a variant such as "700italic" into query parameters: the substring "italic" selects
     * ITALIC_MAX, and what remains, "700", becomes the weight. "regular" or "italic" alone leave
     * no number, so WEIGHT_DEFAULT is used. The width is always WIDTH_DEFAULT.
     */
    fun query(family: String, variant: String): String {
        /**
         * Use our default width
         */
        val width = GoogleFontQueryBuilder.WIDTH_DEFAULT

        /**
         * Determine if we have an italic font request
         */
        val isItalic = variant.contains("italic")
        val italic =
            if (isItalic) GoogleFontQueryBuilder.ITALIC_MAX else GoogleFontQueryBuilder.ITALIC_MIN

        /**
         * Get the font weight from the variant.
         */
        val weightText = variant.replace("italic", "")

        /**
         * If the variant holds no number we request the default weight
         */
        val weight = if (weightText.matches("-?\\d+(\\.\\d+)?".toRegex())) weightText.toInt() else GoogleFontQueryBuilder.WEIGHT_DEFAULT

        /**
         * Build the query string
         */
        return GoogleFontQueryBuilder(family)
            .withItalic(italic)
            .withWeight(weight)
            .withWidth(width)
            .build()
    }

    fun requestFont(family:String,variant:String,response:(Typeface?)->Unit){
        requestFont(query(family, variant),response)
    }
    /**
     * The query string is also the cache key, so two requests only share a cached typeface when
     * their queries match character for character.
     */
    fun requestFont(query:String,response:(Typeface?)->Unit) {

        if(typefaceHash.containsKey(query)){
            response(typefaceHash[query])
            return
        }
        log("query: $query")
        // The provider authority, its package name and the certificate array resource tell the
        // system which font provider to bind and how to verify it.
        val fontRequest = FontRequest(
            "com.google.android.gms.fonts",
            "com.google.android.gms",
            query,
            R.array.com_google_android_gms_fonts_certs
        )
        val callback = object : FontsContractCompat.FontRequestCallback() {
            // A failure is logged, and the response callback receives null.
            override fun onTypefaceRequestFailed(reason: Int) {
                super.onTypefaceRequestFailed(reason)
                logError(
                    "Font request Failed: $reason-${error(reason)}"
                )
                // Callers must handle null, because a failed request still reports back instead of
                // staying silent.
                response(null)
            }

            override fun onTypefaceRetrieved(typeface: Typeface?) {
                super.onTypefaceRetrieved(typeface)
                log("Font Received: $query")
                // A null typeface is passed on but not cached, so the next request for the same
                // query goes to the provider again.
                typeface ?.let {
                    typefaceHash[query] =it
                }
                response(typeface)
            }
        }

        // Both callback methods run on handlerThreadHandler, so responses from the provider arrive
        // on the background font thread, not on the caller's thread.
        FontsContractCompat.requestFont(
            DesignStudioApp.requireApplication(),
            fontRequest,
            callback,
            handlerThreadHandler
        )
    }



    /**
     * Only FAIL_REASON_FONT_NOT_FOUND gets a text; every other reason yields an empty string, so
     * the log shows just the numeric code.
     */
    private fun error(reason: Int): String {
        return when (reason) {
            FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND -> "Font Not Found"
            FontRequestCallback.FAIL_REASON_FONT_UNAVAILABLE -> ""
            FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR -> ""
            FontRequestCallback.FAIL_REASON_SECURITY_VIOLATION -> ""
            FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND -> ""
            FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES -> ""
            else -> ""
        }
    }

}
