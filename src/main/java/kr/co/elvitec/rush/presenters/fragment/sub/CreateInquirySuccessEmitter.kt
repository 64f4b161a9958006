/*
 * Emits the create-success event into the view model's inquiry event stream. The Unit argument is
 * ignored.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

class CreateInquirySuccessEmitter(private val viewModel: CustomerSupportViewModel) :
    suspend (Unit) -> Unit {
    override suspend fun invoke(unit: Unit) {
        viewModel._inquiryEvent.emit(CustomerSupportViewModel.CustomerSupportEvent.InquiryCreateSuccessEvent)
    }
}
