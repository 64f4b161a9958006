package kr.co.elvitec.rush.presenters.activity

/** A server state a confirm tells of; these two close the app once confirmed. */
enum class NetworkState {
    DEPLOY_ALERT, PAYLOAD_ERROR
}
