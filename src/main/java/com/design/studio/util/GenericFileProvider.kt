/*
 * Subclasses FileProvider and adds no behaviour of its own.
 */
package com.design.studio.util

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
