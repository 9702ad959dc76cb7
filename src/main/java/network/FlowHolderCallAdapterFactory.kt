/*
 * Plugs FlowHolder into Retrofit: the factory claims only FlowHolder return types, asks Retrofit
 * for the raw body and wraps the call in a FlowHolder whose block runs it synchronously and parses
 * the text.
 */
package network

import flow.FlowHolder
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets service methods return FlowHolder<T>: collecting it sends the call and unwraps the backend's envelope
 * into T (upload answers, which are their own beans, are parsed whole).
 */
class FlowHolderCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null lets Retrofit try the next factory for other return types.
        if (getRawType(returnType) != FlowHolder::class.java) return null
        // The type argument, e.g. User in FlowHolder<User>, becomes the parse target.
        val dataType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<ResponseBody, FlowHolder<Any?>> {
            override fun responseType(): Type = ResponseBody::class.java

            override fun adapt(call: Call<ResponseBody>): FlowHolder<Any?> = FlowHolder {
                // clone gives a fresh call each time: a Retrofit call can be executed only once,
                // and the flow may be collected again.
                val body = call.clone().execute().body()?.string().orEmpty()
                // The choice rests on the class's simple name: a type named UploadPicResponse, for
                // example, is parsed whole with no status check.
                if (getRawType(dataType).simpleName.startsWith("Upload")) ApiClient.gson.fromJson(body, dataType)
                else ApiClient.unwrap(body, dataType)
            }
        }
    }
}
