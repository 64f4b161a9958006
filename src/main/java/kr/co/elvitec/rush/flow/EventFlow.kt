/*
 * Read-only event stream type, with a default replay count of three.
 */
package kr.co.elvitec.rush.flow

import kotlinx.coroutines.flow.Flow

interface EventFlow<out T> : Flow<T> {
  companion object {
    const val DEFAULT_REPLAY = 3
  }
}
