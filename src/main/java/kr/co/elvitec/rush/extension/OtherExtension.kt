package kr.co.elvitec.rush.extension

import java.util.concurrent.CancellationException

import kr.co.elvitec.domain.model.common.ServerException

/**
 * Does nothing when the result succeeded. A cancelled coroutine's CancellationException is dropped
 * so cancellation is never reported as an error.
 */
suspend fun <T> Result<T>.failure(function: suspend (ServerException) -> Unit) {
    exceptionOrNull()?.let { throwable ->
        if (throwable is CancellationException) return

        if (throwable is ServerException) {
            function(throwable)
        } else {
            // Any other throwable is wrapped as code 700 with a fixed guide message, keeping the
            // original message as its message so the handler always gets a ServerException.
            function(
                ServerException(
                    statusCode = 700,
                    guide = ServerException.GuideData(
                        display = "Y",
                        title = "요청한 정보의 확인이 필요해요",
                        contents = "요청 정보가 올바르게 전달되지 않았어요\n" +
                                "계속해서 문제가 발생하면, 고객센터로 문의 주세요"
                    ),
                    message = throwable.message.orEmpty()
                )
            )
        }
    }
}
