/*
 * Retry callback that calls the view model's inquiry-create fetch again each time it is invoked.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

class CreateInquiryRetry(private val viewModel: CustomerSupportViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fetchInquiryCrete()
    }

}
