/*
 * Wraps an exception so it can be delivered as a UiState value.
 */
package com.android.kit.viewmodel.model

import app.kit.core.state.model.UiState

class UIStateException(exception: Exception) : Exception(exception), UiState
