/*
 * Holds a quote with optional author, link and sender fields, mapped from JSON keys by Gson and
 * passed as a Parcelable. The quotation property builds the text that is shown.
 */
package com.design.studio.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Quote(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("quoteAuthor") val author: String?,
    @SerializedName("quoteLink") val link: String?,
    @SerializedName("quoteText") val text: String,
    @SerializedName("senderLink") val senderLink: String?,
    @SerializedName("senderName") val senderName: String?
): Parcelable {


    /**
     * With author "A" and text "Hi", the result is "Hi" on one line and "- A -" on the next; a
     * null, empty or blank author yields just the text.
     */
    val quotation: String
        get() = if (author.isNullOrBlank()) text else "$text\n- $author -"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.author)
        out.writeString(this.link)
        out.writeString(this.text)
        out.writeString(this.senderLink)
        out.writeString(this.senderName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quote> {

        /**
         * Fields are read in the exact order writeToParcel writes them, and only text is asserted
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): Quote {
            val id = parcel.readInt()
            val author = parcel.readString()
            val link = parcel.readString()
            val text = parcel.readString()!!
            val senderLink = parcel.readString()
            val senderName = parcel.readString()
            return Quote(id, author, link, text, senderLink, senderName)
        }

        override fun newArray(size: Int): Array<Quote?> {
            return arrayOfNulls(size)
        }
    }
}
