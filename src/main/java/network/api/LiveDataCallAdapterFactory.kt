/*
 * Retrofit calls get once per service method. For a LiveData<T> return type it receives an adapter
 * that wraps each Call in a LiveData, which enqueues the call on first activation and posts its
 * result.
 */
package network.api

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets a service method return LiveData<T>: the call runs once the LiveData becomes active and the
 * body is posted (null when the call fails). Other return types are left to other factories.
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A raw LiveData with no type argument is also declined.
        if (getRawType(returnType) != LiveData::class.java || returnType !is ParameterizedType) {
            return null
        }
        // Both LiveData<Foo> and LiveData<out Foo> give Foo as the body type.
        return LiveDataCallAdapter<Any>(getParameterUpperBound(0, returnType))
    }

    private class LiveDataCallAdapter<R>(private val responseType: Type) : CallAdapter<R, LiveData<R?>> {

        override fun responseType(): Type = responseType

        override fun adapt(call: Call<R>): LiveData<R?> {
            return object : LiveData<R?>() {
                private val started = AtomicBoolean(false)

                override fun onActive() {
                    // Only the first activation enqueues. Later observers, or a return to active,
                    // get the last posted value without a new request.
                    if (started.compareAndSet(false, true)) {
                        call.enqueue(object : Callback<R> {
                            override fun onResponse(call: Call<R>, response: Response<R>) {
                                // body() is null for non-2xx responses, so HTTP errors also post
                                // null.
                                postValue(response.body())
                            }

                            override fun onFailure(call: Call<R>, t: Throwable) {
                                // postValue works from whichever thread the callback runs on.
                                postValue(null)
                            }
                        })
                    }
                }
            }
        }
    }
}
