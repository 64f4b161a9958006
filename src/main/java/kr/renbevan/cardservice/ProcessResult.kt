/*
 * Holds either a task's result or the exception it raised. Equality and hash use both fields, and
 * a null field counts as zero in the hash.
 */
package kr.renbevan.cardservice

class ProcessResult<T>(val result: T? = null, val error: Exception? = null) {
    override fun toString(): String {
        return "ServiceProcessResult(result=$result, error=$error)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProcessResult<*>) return false

        if (result != other.result) return false
        if (error != other.error) return false

        return true
    }

    override fun hashCode(): Int {
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + (error?.hashCode() ?: 0)
        return result1
    }
}
