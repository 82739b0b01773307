/*
 * Captures the full List<Preset> generic type so Gson can turn a JSON array into presets.
 */
package app.presets.listeners

import com.design.studio.model.Preset
import com.google.gson.reflect.TypeToken

class PresetListTypeToken : TypeToken<List<Preset>>()
