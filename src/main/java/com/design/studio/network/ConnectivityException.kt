/*
 * An IOException with a fixed message that signals that no internet connection is available.
 */
package com.design.studio.network

import java.io.IOException

class ConnectivityException : IOException("Internet not available")
