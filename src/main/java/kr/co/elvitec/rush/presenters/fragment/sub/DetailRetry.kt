/*
 * Retry callback that runs the view model's detail fetch again for the id given at construction.
 */
package kr.co.elvitec.rush.presenters.fragment.sub

 class DetailRetry(private val viewModel: CustomerSupportViewModel, private val id:String) :  () -> Unit {
    override fun invoke() {
        viewModel.fetchInquiryDetail(id)
    }

}
