/*
 * Returns true only when both title and content contain some non-whitespace text, so an empty or
 * all-space field disables creation.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

internal class CreateButtonEnableCheck() {
    suspend operator fun invoke(title: String, content: String): Boolean {
        return title.isNotBlank() && content.isNotBlank()
    }
}
