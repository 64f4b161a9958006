/*
 * Resets the account's stored user point to zero whenever this handler receives a server error.
 */
package kr.co.elvitec.rush.presenters.activity

import kr.co.elvitec.domain.model.common.ServerException

internal class UserPointUpdateHandler(
    private val viewModel: MainActivityViewModel
) {
    fun handle(e: ServerException) {
        viewModel.accountManager.updateUserPoint(0)
    }
}
