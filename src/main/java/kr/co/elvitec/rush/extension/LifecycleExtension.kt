/*
 * Each helper launches a block in the lifecycle scope. The block restarts every time the owner
 * reaches the named state and is cancelled when the owner drops below it.
 */
package kr.co.elvitec.rush.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * With CREATED, the block starts once at creation and is cancelled only on destroy.
 */
fun LifecycleOwner.repeatOnCreate(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        // runCatching discards any exception from the block, so a failure ends collection without
        // crashing.
        runCatching { lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED, block = block) }
    }
}
fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        runCatching { lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED, block = block) }
    }
}

fun LifecycleOwner.repeatOnResume(block: suspend CoroutineScope.() -> Unit) {
    lifecycleScope.launch {
        runCatching { lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED, block = block) }
    }
}
