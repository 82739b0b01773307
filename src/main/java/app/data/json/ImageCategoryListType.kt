/*
 * Captures List<ImageCategory> as a Gson type, keeping the element type for deserialization.
 */
package app.data.json

import com.design.studio.model.ImageCategory
import com.google.gson.reflect.TypeToken

class ImageCategoryListType : TypeToken<List<ImageCategory>>()
