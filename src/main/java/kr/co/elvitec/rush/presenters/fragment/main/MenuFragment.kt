/*
 * Builds the main side menu screen. initUi wires each menu entry's click stream to a navigation
 * action, and initObserver feeds three view-model flows into the header views. Clicks and
 * observers are both launched in the view lifecycle scope, so they are collected only while the
 * fragment's view exists and are cancelled with it. Some entries are wrapped in userLoginCheck and
 * others navigate directly. The nickname flow drives the whole header, switching between a
 * logged-out layout and a profile layout filled from accountManager values.
 */
package kr.co.elvitec.rush.presenters.fragment.main

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kr.co.elvitec.rush.R
import kr.co.elvitec.rush.databinding.FragmentMenuBinding
import kr.co.elvitec.rush.presenters.fragment.thirdpart.BaseFragment
import kr.co.elvitec.rush.util.Utils.clicks
import kr.co.elvitec.rush.util.Utils.invisible
import kr.co.elvitec.rush.util.Utils.setTextColorResId
import kr.co.elvitec.rush.util.Utils.throttleFirst
import kr.co.elvitec.rush.util.Utils.visible
import kr.co.elvitec.rush.util.toPx

@AndroidEntryPoint(BaseFragment::class)
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding, MenuViewModel>(R.layout.fragment_menu) {
    /**
     * This instance is separate from the view-model type parameter given to the generated base
     * class, and all three observers below read from it.
     */
    private val menuViewModel: MenuViewModel by viewModels()

    /**
     * Back press only pops this fragment's destination off the navigation back stack.
     */
    override fun onBackPress() {
        findNavController().popBackStack()
    }

    override fun initUi() {
        super.initUi()

        // The label text is set, but the view is hidden right after, so it does not show unless
        // something later makes it visible.
        binding.tvIsDebug.text = "데모앱"
        binding.tvIsDebug.isVisible = false

        // Each click flow goes through throttleFirst before navigating. It is collected in
        // viewLifecycleOwner.lifecycleScope, so collection stops when the view is destroyed.
        binding.btnMenuSetting.clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_setting_fragment)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 개인 정보 닉네임 변경
        binding.btnUserEdit.clicks()
            .throttleFirst()
            .onEach {
                userLoginCheck {
                    val bundle = Bundle()
                    // The nickname currently shown in the header is handed to the edit screen
                    // under the BUNDLE_NICK_NM key.
                    bundle.putString("BUNDLE_NICK_NM", binding.tvMenuEditNickName.text.toString())
                    findNavController().navigate(R.id.to_nick_name, bundle)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 포인트 정보
        binding.clMenuPointLayer.clicks()
            .throttleFirst()
            .onEach {
                // The analytics event is logged before the login check, so it is recorded whether
                // or not userLoginCheck runs the navigation.
                analytics.logEvent("AOS_MY_POINT")
                userLoginCheck {
                    findNavController().navigate(R.id.to_point)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 쿠폰
        binding.clMenuCouponLayer.clicks()
            .throttleFirst()
            .onEach {
                analytics.logEvent("AOS_MY_COUPON")
                userLoginCheck {
                    findNavController().navigate(R.id.coupon_list)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 이용내역
        binding.tvMenuUsageDetail.clicks()
            .throttleFirst()
            .onEach {
                userLoginCheck {
                    findNavController().navigate(R.id.to_trip_usage_list)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // 정기권
        binding.tvMenuTicket.clicks()
            .throttleFirst()
            .onEach {
                userLoginCheck {
                    findNavController().navigate(R.id.to_trip_ticket)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 결재수단
        binding.tvMenuPaymentMethod.clicks()
            .throttleFirst()
            .onEach {
                userLoginCheck {
                    findNavController().navigate(R.id.to_user_payment_method)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 바우처
        binding.tvMenuVoucher.clicks()
            .throttleFirst()
            .onEach {
                // The voucher, notice, bookmark and service center entries, like the setting
                // button, navigate without userLoginCheck.
                findNavController().navigate(R.id.to_voucher_input)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 공지사항 및 이벤트
        binding.tvMenuNoticeEvent.clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_etc_fragment)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 장소 북마크
        binding.tvMenuPlaceBookMark.clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_search_bookmark)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // 고객센터
        binding.tvMenuServiceCenter.clicks()
            .throttleFirst()
            .onEach {
                findNavController().navigate(R.id.to_service_center)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each handler writes into binding views, so this must run only while the view binding exists.
     */
    override fun initObserver() {
        menuViewModel.userNickNm
            .onEach(::setUserNickNmResult)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        menuViewModel.pointString
            .onEach(::setUserLoginPointData)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        menuViewModel.couponString
            .onEach(::setUserCouponData)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun setUserNickNmResult(result: String) {
        // A blank nickname is treated as the logged-out state: a prompt text in gray, no edit
        // icon, the phone view hidden and the default profile image.
        if (result.isBlank()) {
            binding.tvMenuEditNickName.text = getString(R.string.login_necessary_comment)
            binding.tvMenuEditNickName.setTextColorResId(R.color.color_8d8d8d)
            binding.tvMenuEditNickName.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
            binding.tvMenuUserPhone.invisible()
            binding.ivMenuUserThumbnail.setImageResource(R.drawable.image_profile)
        } else {
            binding.tvMenuEditNickName.text = result
            // A nickname equal to the user_empty_nick_name resource text is drawn gray like a
            // placeholder, and any other nickname is drawn black.
            if (result == requireContext().getString(R.string.user_empty_nick_name)) {
                binding.tvMenuEditNickName.setTextColorResId(R.color.color_8d8d8d)
            } else {
                binding.tvMenuEditNickName.setTextColorResId(R.color.color_000000)
            }
            // The edit icon is set only on the right-hand drawable slot, and only in the logged-in
            // branch.
            binding.tvMenuEditNickName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_menu_editor_create,0)
            binding.tvMenuUserPhone.visible()
            // A missing stored phone value shows as an empty string.
            binding.tvMenuUserPhone.text = accountManager.getString("LOGIN_USER_PHONE") ?: ""
            // The thumbnail source comes from accountManager, not from the flow. It is cropped to
            // a circle at 46 dp converted to pixels and skips the memory cache, so each bind reads
            // from the disk cache or the source. It falls back to image_profile while loading or
            // on error.
            Glide.with(requireContext())
                .asBitmap()
                .load(accountManager.getString("LOGIN_USER_THUMBNAIL"))
                .circleCrop()
                .override(requireContext().toPx(46), requireContext().toPx(46))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .placeholder(R.drawable.image_profile)
                .error(R.drawable.image_profile)
                .into(binding.ivMenuUserThumbnail)
        }
    }

    /**
     * Point and coupon strings are shown exactly as the view model emits them, with no formatting
     * in this fragment.
     */
    private fun setUserLoginPointData(result: String) {
        binding.tvMenuPoint.text = result
    }

    private fun setUserCouponData(result: String) {
        binding.tvMenuCoupon.text = result
    }

}
