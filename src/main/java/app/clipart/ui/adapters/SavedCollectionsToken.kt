/*
 * Carries the list element type to Gson when reading cached collections back.
 */
package app.clipart.ui.adapters

import com.design.studio.model.svg.ClipArtCollection
import com.google.gson.reflect.TypeToken

class SavedCollectionsToken : TypeToken<List<ClipArtCollection>>()
