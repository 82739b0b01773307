/*
 * Holds one user record parsed by Gson from the JSON keys named in @SerializedName, and lets
 * Android pass it between components as a Parcelable. writeToParcel emits the fields in
 * declaration order, and UserCreator reads them back in exactly that order. Any field that is
 * added, removed or reordered must be changed on both sides together.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User (

	@SerializedName("id") val id : String,
	@SerializedName("first_name") val firstName : String,
	@SerializedName("last_name") val lastName : String?,
	@SerializedName("name") val name : String?,
	@SerializedName("username") val username : String?,
	@SerializedName("profile_image") val profileImage : ProfileImage?,
	@SerializedName("accepted_tos") val acceptedTos : Boolean?,
	@SerializedName("bio") val bio : String?,
	@SerializedName("instagram_username") val instagramUsername : String?,
	@SerializedName("links") val links : UnsplashUserLinks?,
	@SerializedName("location") val location : String?,
	@SerializedName("portfolio_url") val portfolioUrl : String?,
	@SerializedName("total_collections") val totalCollections : Int,
	@SerializedName("total_likes") val totalLikes : Int,
	@SerializedName("total_photos") val totalPhotos : Int,
	@SerializedName("twitter_username") val twitterUsername : String?,
	@SerializedName("updated_at") val updatedAt : String?
) : Parcelable {
	private class UserCreator : Parcelable.Creator<User> {
		/**
		 * Reads values by position, so any mismatch with writeToParcel's order shifts every later
		 * field and yields wrong data or a failure.
		 */
		override fun createFromParcel(source: Parcel): User? {
			return User(
				source.readString()!!,
				source.readString()!!,
				source.readString(),
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else ProfileImage.CREATOR.createFromParcel(source),
				if (source.readInt() == 0) null else source.readInt() != 0,
				source.readString(),
				source.readString(),
				if (source.readInt() == 0) null else UnsplashUserLinks.CREATOR.createFromParcel(source),
				source.readString(),
				source.readString(),
				source.readInt(),
				source.readInt(),
				source.readInt(),
				source.readString(),
				source.readString()
			)
		}

		override fun newArray(size: Int): Array<User?> {
			return arrayOfNulls(size)
		}
	}

	companion object {

		/**
		 * this fields is required to create objects from Parcelable

		 * @see Parcelable
		 */
		@Suppress("unused")
		@JvmField val CREATOR: Parcelable.Creator<User> = UserCreator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(firstName)
		dest.writeString(lastName)
		dest.writeString(name)
		dest.writeString(username)
		if (profileImage == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			this.profileImage.writeToParcel(dest, flags)
		}

		if (acceptedTos == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(if (acceptedTos) 1 else 0)
		}

		dest.writeString(bio)
		dest.writeString(instagramUsername)


		if (links == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			this.links.writeToParcel(dest, flags)
		}

		dest.writeString(location)
		dest.writeString(portfolioUrl)
		dest.writeInt(totalCollections)
		dest.writeInt(totalLikes)
		dest.writeInt(totalPhotos)
		dest.writeString(twitterUsername)
		dest.writeString(updatedAt)
	}
}
