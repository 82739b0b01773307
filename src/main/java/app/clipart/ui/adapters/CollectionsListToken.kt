/*
 * Carries the list element type to Gson when writing collections to JSON.
 */
package app.clipart.ui.adapters

import com.design.studio.model.svg.ClipArtCollection
import com.google.gson.reflect.TypeToken

class CollectionsListToken : TypeToken<List<ClipArtCollection>>()
