// Stand-in for the Naver login SDK's NidProfileCallback (com.navercorp.nid.profile), not served on Maven Central.
package com.navercorp.nid.profile

interface NidProfileCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(httpStatus: Int, message: String)

    fun onError(errorCode: Int, message: String)
}
