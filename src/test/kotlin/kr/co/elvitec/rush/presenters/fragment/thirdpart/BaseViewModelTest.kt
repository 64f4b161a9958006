package kr.co.elvitec.rush.presenters.fragment.thirdpart

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kr.co.elvitec.domain.model.common.ServerException
import kr.co.elvitec.rush.extension.failure
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    @Test
    fun anErrorSetBeforeTheScreenCollectsIsDeliveredOnce() {
        val viewModel = BaseViewModel()
        val error = ServerException(statusCode = 600, message = "busy")
        viewModel.setBaseEvent(BaseViewModel.Event.BaseErrorPopup(error, onBack = true))

        val first = mutableListOf<BaseViewModel.Event>()
        val later = mutableListOf<BaseViewModel.Event>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { viewModel.baseEvent.collect { first += it } }
        shadowOf(Looper.getMainLooper()).idle()
        viewModel.setBaseEvent(BaseViewModel.Event.DisMissProgress)
        shadowOf(Looper.getMainLooper()).idle()
        scope.launch { viewModel.baseEvent.collect { later += it } }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(BaseViewModel.Event.BaseErrorPopup(error, onBack = true), BaseViewModel.Event.DisMissProgress), first)
        assertTrue(later.isEmpty())
        scope.cancel()
    }

    @Test
    fun failureWrapsOtherErrorsAsAGuidedServerErrorAndDropsCancellation() = runBlocking {
        val received = mutableListOf<ServerException>()
        Result.failure<Unit>(IllegalStateException("timeout")).failure { received += it }
        Result.failure<Unit>(CancellationException()).failure { received += it }
        Result.success(Unit).failure { received += it }

        assertEquals(1, received.size)
        assertEquals(700, received[0].statusCode)
        assertEquals("timeout", received[0].message)
        assertEquals("Y", received[0].guide?.display)
    }
}
