/*
 * Pairs a load status with an optional message; only error() supplies a message.
 */
package app.paging

import network.api.ResourceStatus as Status

data class NetworkState(val status: Status, val msg: String? = null)
{
	companion object
	{
		val SUCCESS = NetworkState(Status.SUCCESS)
		val LOADING = NetworkState(Status.LOADING)
		fun error(msg: String?) = NetworkState(Status.FAILURE, msg)
	}
}
