/*
 * Wraps fetchDrtServiceData in a lambda so the reload can run later.
 */
package kr.co.elvitec.rush.presenters.fragment.drt

internal fun DrtSearchViewModel.retryFetchDrtServiceData(serviceNm: String) = {
    fetchDrtServiceData(serviceNm)
}
