/*
 * Calls updateUserPoint only when updatePoint is true, then always calls requestPassSyncStatus.
 */
package kr.co.elvitec.rush.presenters.activity

class SyncStatusHandler(private val viewModel: MainActivityViewModel) {

    suspend fun handle(updatePoint: Boolean) {
        if (updatePoint) viewModel.updateUserPoint()
        viewModel.requestPassSyncStatus()
    }
}
