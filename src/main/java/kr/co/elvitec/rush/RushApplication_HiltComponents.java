/*
 * Declares the Dagger component tree Hilt uses to inject this app. A singleton root has two
 * children: an activity-retained component and a service component. The activity-retained
 * component parents both the activity component and the ViewModel component. The activity
 * component in turn parents the fragment and view components, and fragments parent a
 * view-with-fragment component. Each child is attached by a small module that names it as a
 * subcomponent and binds its Builder to Hilt's generic builder type; Hilt's component managers
 * then fetch that builder through an entry-point interface the parent implements. Because a child
 * sees every binding of its ancestors, where a module or injector is placed decides what it can
 * depend on.
 */
package kr.co.elvitec.rush;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import kr.co.elvitec.rush.di.ActivityModule;
import kr.co.elvitec.rush.di.AppModule;
import kr.co.elvitec.rush.di.NetworkModule;
import kr.co.elvitec.rush.di.RepositoryModule;
import kr.co.elvitec.rush.di.RoomModule;
import kr.co.elvitec.rush.di.ServiceModule;
import kr.co.elvitec.rush.di.module.LocationModule;
import kr.co.elvitec.rush.presenters.activity.IntroActivity_GeneratedInjector;
import kr.co.elvitec.rush.presenters.activity.LoginActivity_GeneratedInjector;
import kr.co.elvitec.rush.presenters.activity.MainActivityViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.activity.MainActivity_GeneratedInjector;
import kr.co.elvitec.rush.presenters.activity.SubwayActivityViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.activity.SubwayActivity_GeneratedInjector;
import kr.co.elvitec.rush.presenters.dialog.MainPopupDialog_GeneratedInjector;
import kr.co.elvitec.rush.presenters.dialog.PointUseDialog_GeneratedInjector;
import kr.co.elvitec.rush.presenters.dialog.PointUseViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.dialog.VoucherOptionDialog_GeneratedInjector;
import kr.co.elvitec.rush.presenters.dialog.VoucherOptionViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.dialog.thirdpart.pm.PmBreakdownDialog_GeneratedInjector;
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainInformationDialog_GeneratedInjector;
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainInformationVewModel_HiltModules;
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainUserOptionDialog_GeneratedInjector;
import kr.co.elvitec.rush.presenters.dialog.thirdpart.train.TrainUserOptionViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.dialog.thirdpart.user.UserCardSelectDialog_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.WebFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.WebViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.address.BookMarkPlaceFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.address.BookMarkPlaceListFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.address.BookMarkPlaceListViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.address.BookMarkPlaceViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.address.SearchKeywordFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.address.SearchKeywordViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.address.SearchMapFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.address.SearchMapViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.address.SearchRouteFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.address.SearchRouteViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.bus.BusBookMarkViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.bus.MainBusBookMarkFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.bus.MainBusFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.bus.MainBusLineFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.bus.MainBusLineViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.bus.MainBusViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.bus.SearchBusFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.bus.SearchBusListFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.bus.SearchBusStationListFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.bus.SearchBusViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtSearchFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtSearchMapFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtSearchMapViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtSearchViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtSelectFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtSelectViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtUserFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtUserViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtVehicleFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.drt.DrtVehicleViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.location.SearchLocationDetailFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.location.SearchLocationDetailViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.location.SearchLocationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.location.SearchLocationViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.location.SearchTransportFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.location.SearchTransportViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.login.AgreeViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.login.AgreementFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.login.CountrySearchFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.login.CountrySearchViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.login.IntroFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.login.IntroViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.login.MobileAuthenticationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.login.MobileAuthenticationViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.login.PermissionFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.login.SnsLoginFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.login.SnsLoginViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.login.TermViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.login.TermsViewFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.main.BenefitFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.main.BenefitViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.main.HomeFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.main.HomeViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.main.MenuFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.main.MenuViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.pass.CommonWebFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.pass.CommonWebViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.pass.PassInformationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.pass.PassManagerFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.pass.PassManagerViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.pass.PassPurchaseHistoryFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.pass.PassPurchaseHistoryViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.pass.PassUseHistoryFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.pass.PassUseHistoryViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.pass.PayChargeFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.pass.PayChargeResultFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.pass.PayChargeViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.CouponDetailFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.CouponDetailViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.CouponListFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.CouponListViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.PointFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.PointUseFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.PointViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.StepMainFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.StepMainViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.StepPointHistoryFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.StepPointHistoryViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherDetailFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherDetailViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherInputFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherInputViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherMessengerInputFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherPayResultFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherPayResultViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherPaymentDetailHistoryFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherPaymentDetailViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherPaymentHistory_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherPaymentViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherReserveFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherReserveViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherUserFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.point.VoucherUserViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainDetailFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainDetailViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainNaviFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainNaviViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.route.RouteMainViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.route.RouteTaxiFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.route.RouteTaxiViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.sub.AlarmSettingFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.AlarmSettingViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.sub.CustomerSupportFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.CustomerSupportViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.sub.EtcFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.EtcViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.sub.EventFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.FaqFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.InquiryFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.InquiryHistoryFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.NickNameFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.NickNameViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.sub.NoticeFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.ServiceCenterFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.SettingFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.SettingViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.sub.UserInformationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.sub.UserInformationViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.subway.SearchSubwayStationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.subway.SearchSubwayStationViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayBookMarkFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayBookMarkViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayExitInformationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayInfoFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayInfoViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayMapFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayMapRouteFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayMapRouteViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayMapViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.subway.SubwayTimeTableFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirDepartScheduleFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirDepartScheduleViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirPaymentDoneFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirPaymentDoneViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirRegisterPassengerCheckFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirRegisterPassengerCheckViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirRegisterPassengerFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirRegisterPassengerViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirReservationInfoFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirReservationInfoViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirReservationPaymentFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.AirReservationPaymentViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.MainAirFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.MainAirViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.UsageAirRefundFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.UsageAirRefundViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.UsageDetailAirFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.air.UsageDetailAirViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusDepartScheduleFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusDepartScheduleViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusPaymentDoneFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusPaymentDoneViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusReservationInfoFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusReservationInfoViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusReservationPaymentFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusReservationPaymentViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusSeatMapFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.BusSeatMapViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.IntercityBusStationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.IntercityBusStationViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.IntercityBusTicketFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.IntercityBusTicketViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.MainIntercityBusFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.MainIntercityBusViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.UsageBusRefundFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.UsageBusRefundViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.UsageDetailBusFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.bus.UsageDetailBusViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.DeviceRentReturnCameraFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.DeviceRentReturnCameraViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.DeviceUseDoneFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.DeviceUseDoneViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.DeviceUseRentFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.DeviceUseRentViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.MainPmFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.MainPmViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.PmScanCodeFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.PmScanCodeViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.PmScanFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.pm.PmScanViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.MainTrainFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.MainTrainViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainCouponFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainCouponViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainDisCountFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainDisCountViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainGiftFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainGiftViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainNationalMeritFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainNationalMeritViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainPaymentDoneFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainPaymentDoneViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainPaymentFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainPaymentViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainReservationDepartFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainReservationDepartViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainSeatMapFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainSeatMapViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainTicketCheckFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainTicketCheckViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainTicketRefundFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.train.TrainTicketRefundViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.StationSearchFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.StationSearchViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.TripTicketListFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.TripTicketListViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.TripUserInformationFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.TripUserInformationViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.UsageDetailFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.UsageDetailViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.UsageListFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.trip.UsageListViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.CardRegisterFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.CardRegisterViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.PaymentMethodFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.PaymentMethodViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.UserReservationInfoFragment_GeneratedInjector;
import kr.co.elvitec.rush.presenters.fragment.thirdpart.user.UserReservationInfoViewModel_HiltModules;
import kr.co.elvitec.rush.presenters.service.CardPassService_GeneratedInjector;

/**
 * Serves only as a namespace for the component and module types below, all of them static nested
 * members. It holds no state and has no behaviour. The builder modules refer to the components by
 * their qualified names, such as RushApplication_HiltComponents.ActivityRetainedC, so renaming a
 * nested type means updating those references too.
 */
public final class RushApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Every member is a static
   * nested type reached through the class name, so an instance would carry nothing and could only
   * mislead a reader into thinking the holder has state.
   */
  private RushApplication_HiltComponents() {
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          AppModule.class,
          AppModule.AppBindModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocationModule.class,
          LocationModule.LocationBindModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          RepositoryModule.ElviTecRepositoryBindModule.class,
          RoomModule.class,
          RoomModule.RoomBindModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements RushApplication_GeneratedInjector,
      SingletonComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Installed only in SingletonC, as the root's module list shows. Its subcomponents attribute is
   * what makes ActivityRetainedC a child of the root and lets Dagger provide
   * ActivityRetainedC.Builder inside SingletonC. Without this module, nothing in the root could
   * create an activity-retained component, and every activity, fragment, view and ViewModel below
   * it would be unreachable.
   */
  @dagger.Module(
      subcomponents = RushApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        ActivityRetainedC.Builder builder);
  }

  @Subcomponent(
      modules = {
          AgreeViewModel_HiltModules.KeyModule.class,
          AirDepartScheduleViewModel_HiltModules.KeyModule.class,
          AirPaymentDoneViewModel_HiltModules.KeyModule.class,
          AirRegisterPassengerCheckViewModel_HiltModules.KeyModule.class,
          AirRegisterPassengerViewModel_HiltModules.KeyModule.class,
          AirReservationInfoViewModel_HiltModules.KeyModule.class,
          AirReservationPaymentViewModel_HiltModules.KeyModule.class,
          AlarmSettingViewModel_HiltModules.KeyModule.class,
          BenefitViewModel_HiltModules.KeyModule.class,
          BookMarkPlaceListViewModel_HiltModules.KeyModule.class,
          BookMarkPlaceViewModel_HiltModules.KeyModule.class,
          BusBookMarkViewModel_HiltModules.KeyModule.class,
          BusDepartScheduleViewModel_HiltModules.KeyModule.class,
          BusPaymentDoneViewModel_HiltModules.KeyModule.class,
          BusReservationInfoViewModel_HiltModules.KeyModule.class,
          BusReservationPaymentViewModel_HiltModules.KeyModule.class,
          BusSeatMapViewModel_HiltModules.KeyModule.class,
          CardRegisterViewModel_HiltModules.KeyModule.class,
          CommonWebViewModel_HiltModules.KeyModule.class,
          CountrySearchViewModel_HiltModules.KeyModule.class,
          CouponDetailViewModel_HiltModules.KeyModule.class,
          CouponListViewModel_HiltModules.KeyModule.class,
          CustomerSupportViewModel_HiltModules.KeyModule.class,
          DeviceRentReturnCameraViewModel_HiltModules.KeyModule.class,
          DeviceUseDoneViewModel_HiltModules.KeyModule.class,
          DeviceUseRentViewModel_HiltModules.KeyModule.class,
          DrtSearchMapViewModel_HiltModules.KeyModule.class,
          DrtSearchViewModel_HiltModules.KeyModule.class,
          DrtSelectViewModel_HiltModules.KeyModule.class,
          DrtUserViewModel_HiltModules.KeyModule.class,
          DrtVehicleViewModel_HiltModules.KeyModule.class,
          EtcViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IntercityBusStationViewModel_HiltModules.KeyModule.class,
          IntercityBusTicketViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MainAirViewModel_HiltModules.KeyModule.class,
          MainBusLineViewModel_HiltModules.KeyModule.class,
          MainBusViewModel_HiltModules.KeyModule.class,
          MainIntercityBusViewModel_HiltModules.KeyModule.class,
          MainPmViewModel_HiltModules.KeyModule.class,
          MainTrainViewModel_HiltModules.KeyModule.class,
          MenuViewModel_HiltModules.KeyModule.class,
          MobileAuthenticationViewModel_HiltModules.KeyModule.class,
          NickNameViewModel_HiltModules.KeyModule.class,
          PassManagerViewModel_HiltModules.KeyModule.class,
          PassPurchaseHistoryViewModel_HiltModules.KeyModule.class,
          PassUseHistoryViewModel_HiltModules.KeyModule.class,
          PayChargeViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          PmScanCodeViewModel_HiltModules.KeyModule.class,
          PmScanViewModel_HiltModules.KeyModule.class,
          PointUseViewModel_HiltModules.KeyModule.class,
          kr.co.elvitec.rush.presenters.fragment.point.PointUseViewModel_HiltModules.KeyModule.class,
          PointViewModel_HiltModules.KeyModule.class,
          RouteMainDetailViewModel_HiltModules.KeyModule.class,
          RouteMainNaviViewModel_HiltModules.KeyModule.class,
          RouteMainViewModel_HiltModules.KeyModule.class,
          RouteTaxiViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          SearchBusViewModel_HiltModules.KeyModule.class,
          SearchKeywordViewModel_HiltModules.KeyModule.class,
          SearchLocationDetailViewModel_HiltModules.KeyModule.class,
          SearchLocationViewModel_HiltModules.KeyModule.class,
          SearchMapViewModel_HiltModules.KeyModule.class,
          SearchRouteViewModel_HiltModules.KeyModule.class,
          SearchSubwayStationViewModel_HiltModules.KeyModule.class,
          SearchTransportViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SnsLoginViewModel_HiltModules.KeyModule.class,
          StationSearchViewModel_HiltModules.KeyModule.class,
          StepMainViewModel_HiltModules.KeyModule.class,
          StepPointHistoryViewModel_HiltModules.KeyModule.class,
          SubwayActivityViewModel_HiltModules.KeyModule.class,
          SubwayBookMarkViewModel_HiltModules.KeyModule.class,
          SubwayInfoViewModel_HiltModules.KeyModule.class,
          SubwayMapRouteViewModel_HiltModules.KeyModule.class,
          SubwayMapViewModel_HiltModules.KeyModule.class,
          TermViewModel_HiltModules.KeyModule.class,
          TrainCouponViewModel_HiltModules.KeyModule.class,
          TrainDisCountViewModel_HiltModules.KeyModule.class,
          TrainGiftViewModel_HiltModules.KeyModule.class,
          TrainInformationVewModel_HiltModules.KeyModule.class,
          TrainNationalMeritViewModel_HiltModules.KeyModule.class,
          TrainPaymentDoneViewModel_HiltModules.KeyModule.class,
          TrainPaymentViewModel_HiltModules.KeyModule.class,
          TrainReservationDepartViewModel_HiltModules.KeyModule.class,
          TrainSeatMapViewModel_HiltModules.KeyModule.class,
          TrainTicketCheckViewModel_HiltModules.KeyModule.class,
          TrainTicketRefundViewModel_HiltModules.KeyModule.class,
          TrainUserOptionViewModel_HiltModules.KeyModule.class,
          TripTicketListViewModel_HiltModules.KeyModule.class,
          TripUserInformationViewModel_HiltModules.KeyModule.class,
          UsageAirRefundViewModel_HiltModules.KeyModule.class,
          UsageBusRefundViewModel_HiltModules.KeyModule.class,
          UsageDetailAirViewModel_HiltModules.KeyModule.class,
          UsageDetailBusViewModel_HiltModules.KeyModule.class,
          UsageDetailViewModel_HiltModules.KeyModule.class,
          UsageListViewModel_HiltModules.KeyModule.class,
          UserInformationViewModel_HiltModules.KeyModule.class,
          UserReservationInfoViewModel_HiltModules.KeyModule.class,
          VoucherDetailViewModel_HiltModules.KeyModule.class,
          VoucherInputViewModel_HiltModules.KeyModule.class,
          VoucherOptionViewModel_HiltModules.KeyModule.class,
          VoucherPayResultViewModel_HiltModules.KeyModule.class,
          VoucherPaymentDetailViewModel_HiltModules.KeyModule.class,
          VoucherPaymentViewModel_HiltModules.KeyModule.class,
          VoucherReserveViewModel_HiltModules.KeyModule.class,
          VoucherUserViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits its methods from Hilt's ActivityRetainedComponentBuilder and adds none, so the
    // empty body is complete. Dagger implements it because it carries @Subcomponent.Builder. Other
    // code reaches it only as the generic type bound in ActivityRetainedCBuilderModule, so
    // changing its supertype would break that @Binds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not in SingletonC. That placement makes ActivityC a grandchild
   * of the root, and it is why activity-level code can inject activity-retained bindings as well
   * as singleton ones. Had this module been listed on the root, ActivityC would lose sight of
   * everything ActivityRetainedC declares, including the ViewModel keys.
   */
  @dagger.Module(
      subcomponents = RushApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Routes requests for Hilt's ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC
     * implements ActivityComponentManager's builder entry point, and that entry point returns this
     * generic type. So an activity's manager can obtain a builder from the retained component and
     * call its inherited methods to produce an ActivityC for that activity.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * One ActivityC type serves all four activities. It implements the Intro, Login, Main and Subway
   * injector interfaces, and each of those adds an inject method for its activity, so an activity
   * without such an interface here cannot be injected. ActivityModule adds the app's activity
   * bindings, and the two HiltWrapper modules add Hilt's own. The entry points give an activity
   * its default ViewModel factory, give HiltViewModelFactory access to the retained key set, and
   * let the fragment and view managers obtain the builders that FragmentCBuilderModule and
   * ViewCBuilderModule attach.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements IntroActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SubwayActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    // ActivityC's builder takes its methods from Hilt's ActivityComponentBuilder and declares
    // nothing else. Dagger implements it from the @Subcomponent.Builder annotation. The entry
    // point returns the builder under the generic type, so the concrete ActivityC.Builder name is
    // never needed outside this file.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC, so each FragmentC is built from the component of its host activity. A
   * fragment can therefore inject activity, activity-retained and singleton bindings, but never
   * bindings from another activity's component. Removing this module from ActivityC's list would
   * leave every fragment and dialog injector below without a parent.
   */
  @dagger.Module(
      subcomponents = RushApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets ActivityC hand out FragmentC.Builder as Hilt's FragmentComponentBuilder. ActivityC
     * implements FragmentComponentManager's builder entry point, so a fragment's manager reaches
     * this binding through the activity component and builds a FragmentC for that fragment
     * instance.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lists only ViewWithFragmentCBuilderModule, so FragmentC adds no app bindings of its own.
   * Everything a fragment or dialog here injects must come from ActivityC or its ancestors. The
   * dialogs, such as MainPopupDialog and TrainUserOptionDialog, implement their injectors on the
   * same component as the fragments, so they are injected as fragments are. FragmentEntryPoint
   * supplies a fragment's default ViewModel factory, and the view-with-fragment entry point
   * exposes the child builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MainPopupDialog_GeneratedInjector,
      PointUseDialog_GeneratedInjector,
      VoucherOptionDialog_GeneratedInjector,
      PmBreakdownDialog_GeneratedInjector,
      TrainInformationDialog_GeneratedInjector,
      TrainUserOptionDialog_GeneratedInjector,
      UserCardSelectDialog_GeneratedInjector,
      WebFragment_GeneratedInjector,
      BookMarkPlaceFragment_GeneratedInjector,
      BookMarkPlaceListFragment_GeneratedInjector,
      SearchKeywordFragment_GeneratedInjector,
      SearchMapFragment_GeneratedInjector,
      SearchRouteFragment_GeneratedInjector,
      MainBusBookMarkFragment_GeneratedInjector,
      MainBusFragment_GeneratedInjector,
      MainBusLineFragment_GeneratedInjector,
      SearchBusFragment_GeneratedInjector,
      SearchBusListFragment_GeneratedInjector,
      SearchBusStationListFragment_GeneratedInjector,
      DrtSearchFragment_GeneratedInjector,
      DrtSearchMapFragment_GeneratedInjector,
      DrtSelectFragment_GeneratedInjector,
      DrtUserFragment_GeneratedInjector,
      DrtVehicleFragment_GeneratedInjector,
      SearchLocationDetailFragment_GeneratedInjector,
      SearchLocationFragment_GeneratedInjector,
      SearchTransportFragment_GeneratedInjector,
      AgreementFragment_GeneratedInjector,
      CountrySearchFragment_GeneratedInjector,
      IntroFragment_GeneratedInjector,
      MobileAuthenticationFragment_GeneratedInjector,
      PermissionFragment_GeneratedInjector,
      SnsLoginFragment_GeneratedInjector,
      TermsViewFragment_GeneratedInjector,
      BenefitFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      CommonWebFragment_GeneratedInjector,
      PassInformationFragment_GeneratedInjector,
      PassManagerFragment_GeneratedInjector,
      PassPurchaseHistoryFragment_GeneratedInjector,
      PassUseHistoryFragment_GeneratedInjector,
      PayChargeFragment_GeneratedInjector,
      PayChargeResultFragment_GeneratedInjector,
      CouponDetailFragment_GeneratedInjector,
      CouponListFragment_GeneratedInjector,
      PointFragment_GeneratedInjector,
      PointUseFragment_GeneratedInjector,
      StepMainFragment_GeneratedInjector,
      StepPointHistoryFragment_GeneratedInjector,
      VoucherDetailFragment_GeneratedInjector,
      VoucherInputFragment_GeneratedInjector,
      VoucherMessengerInputFragment_GeneratedInjector,
      VoucherPayResultFragment_GeneratedInjector,
      VoucherPaymentDetailHistoryFragment_GeneratedInjector,
      VoucherPaymentHistory_GeneratedInjector,
      VoucherReserveFragment_GeneratedInjector,
      VoucherUserFragment_GeneratedInjector,
      RouteMainDetailFragment_GeneratedInjector,
      RouteMainFragment_GeneratedInjector,
      RouteMainNaviFragment_GeneratedInjector,
      RouteTaxiFragment_GeneratedInjector,
      AlarmSettingFragment_GeneratedInjector,
      CustomerSupportFragment_GeneratedInjector,
      EtcFragment_GeneratedInjector,
      EventFragment_GeneratedInjector,
      FaqFragment_GeneratedInjector,
      InquiryFragment_GeneratedInjector,
      InquiryHistoryFragment_GeneratedInjector,
      NickNameFragment_GeneratedInjector,
      NoticeFragment_GeneratedInjector,
      ServiceCenterFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      UserInformationFragment_GeneratedInjector,
      SearchSubwayStationFragment_GeneratedInjector,
      SubwayBookMarkFragment_GeneratedInjector,
      SubwayExitInformationFragment_GeneratedInjector,
      SubwayInfoFragment_GeneratedInjector,
      SubwayMapFragment_GeneratedInjector,
      SubwayMapRouteFragment_GeneratedInjector,
      SubwayTimeTableFragment_GeneratedInjector,
      AirDepartScheduleFragment_GeneratedInjector,
      AirPaymentDoneFragment_GeneratedInjector,
      AirRegisterPassengerCheckFragment_GeneratedInjector,
      AirRegisterPassengerFragment_GeneratedInjector,
      AirReservationInfoFragment_GeneratedInjector,
      AirReservationPaymentFragment_GeneratedInjector,
      MainAirFragment_GeneratedInjector,
      UsageAirRefundFragment_GeneratedInjector,
      UsageDetailAirFragment_GeneratedInjector,
      BusDepartScheduleFragment_GeneratedInjector,
      BusPaymentDoneFragment_GeneratedInjector,
      BusReservationInfoFragment_GeneratedInjector,
      BusReservationPaymentFragment_GeneratedInjector,
      BusSeatMapFragment_GeneratedInjector,
      IntercityBusStationFragment_GeneratedInjector,
      IntercityBusTicketFragment_GeneratedInjector,
      MainIntercityBusFragment_GeneratedInjector,
      UsageBusRefundFragment_GeneratedInjector,
      UsageDetailBusFragment_GeneratedInjector,
      DeviceRentReturnCameraFragment_GeneratedInjector,
      DeviceUseDoneFragment_GeneratedInjector,
      DeviceUseRentFragment_GeneratedInjector,
      MainPmFragment_GeneratedInjector,
      PmScanCodeFragment_GeneratedInjector,
      PmScanFragment_GeneratedInjector,
      MainTrainFragment_GeneratedInjector,
      TrainCouponFragment_GeneratedInjector,
      TrainDisCountFragment_GeneratedInjector,
      TrainGiftFragment_GeneratedInjector,
      TrainNationalMeritFragment_GeneratedInjector,
      TrainPaymentDoneFragment_GeneratedInjector,
      TrainPaymentFragment_GeneratedInjector,
      TrainReservationDepartFragment_GeneratedInjector,
      TrainSeatMapFragment_GeneratedInjector,
      TrainTicketCheckFragment_GeneratedInjector,
      TrainTicketRefundFragment_GeneratedInjector,
      StationSearchFragment_GeneratedInjector,
      TripTicketListFragment_GeneratedInjector,
      TripUserInformationFragment_GeneratedInjector,
      UsageDetailFragment_GeneratedInjector,
      UsageListFragment_GeneratedInjector,
      CardRegisterFragment_GeneratedInjector,
      PaymentMethodFragment_GeneratedInjector,
      UserReservationInfoFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentC's builder inherits its methods from Hilt's FragmentComponentBuilder and adds
    // nothing. FragmentCBuilderModule binds it under that interface, which is the only type the
    // fragment manager sees.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC a fragment's child. A view built inside
   * a fragment can therefore reach fragment-level bindings in addition to everything ActivityC
   * offers. ViewC, attached to ActivityC instead, cannot reach fragment-level bindings.
   */
  @dagger.Module(
      subcomponents = RushApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to Hilt's ViewWithFragmentComponentBuilder. FragmentC
     * implements the matching ViewComponentManager entry point, so a view manager holding a
     * fragment component can start this child through the generic type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares neither modules nor injector interfaces. Its bindings are exactly those inherited
   * from FragmentC and its ancestors, and no view class gets an inject method here. Giving a view
   * injection through this component means adding its injector interface to the implements list.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed in ActivityC beside FragmentCBuilderModule, which makes ViewC an activity's child. A
   * view built this way sees activity, activity-retained and singleton bindings but nothing from
   * any fragment.
   */
  @dagger.Module(
      subcomponents = RushApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as Hilt's ViewComponentBuilder. ActivityC implements
     * ViewComponentManager's builder entry point, which is how a view obtains this builder from
     * its activity's component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Like ViewWithFragmentC, ViewC lists no modules and implements no injector interface. Its whole
   * graph is what ActivityC and the components above it provide, and no view class here has an
   * inject method on it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC's builder inherits its methods from Hilt's ViewComponentBuilder and adds none. It is
     * reached only as the generic type bound in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC, so ViewModelC is a sibling of ActivityC
   * under the retained component. ViewModels can inject singleton and activity-retained bindings
   * but nothing from ActivityC, FragmentC or the view components. So no ViewModel binding can hand
   * it an object tied to one activity instance.
   */
  @dagger.Module(
      subcomponents = RushApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to Hilt's ViewModelComponentBuilder inside ActivityRetainedC.
     * HiltViewModelFactory needs this generic builder to create a ViewModelC, and ActivityC's
     * creator entry point can serve it because ActivityC is a child of ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Holds the ViewModels' BindsModules, which Hilt collects into a map of providers. The list
   * mirrors the KeyModule list in ActivityRetainedC, so a ViewModel added to one list belongs in
   * the other. Take a HomeViewModel request: the factory finds HomeViewModel among the keys from
   * HomeViewModel_HiltModules.KeyModule, builds a ViewModelC through ViewModelC.Builder, and takes
   * the provider that HomeViewModel_HiltModules.BindsModule put in the map.
   * ViewModelFactoriesEntryPoint is how the factory reads that map.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AgreeViewModel_HiltModules.BindsModule.class,
          AirDepartScheduleViewModel_HiltModules.BindsModule.class,
          AirPaymentDoneViewModel_HiltModules.BindsModule.class,
          AirRegisterPassengerCheckViewModel_HiltModules.BindsModule.class,
          AirRegisterPassengerViewModel_HiltModules.BindsModule.class,
          AirReservationInfoViewModel_HiltModules.BindsModule.class,
          AirReservationPaymentViewModel_HiltModules.BindsModule.class,
          AlarmSettingViewModel_HiltModules.BindsModule.class,
          BenefitViewModel_HiltModules.BindsModule.class,
          BookMarkPlaceListViewModel_HiltModules.BindsModule.class,
          BookMarkPlaceViewModel_HiltModules.BindsModule.class,
          BusBookMarkViewModel_HiltModules.BindsModule.class,
          BusDepartScheduleViewModel_HiltModules.BindsModule.class,
          BusPaymentDoneViewModel_HiltModules.BindsModule.class,
          BusReservationInfoViewModel_HiltModules.BindsModule.class,
          BusReservationPaymentViewModel_HiltModules.BindsModule.class,
          BusSeatMapViewModel_HiltModules.BindsModule.class,
          CardRegisterViewModel_HiltModules.BindsModule.class,
          CommonWebViewModel_HiltModules.BindsModule.class,
          CountrySearchViewModel_HiltModules.BindsModule.class,
          CouponDetailViewModel_HiltModules.BindsModule.class,
          CouponListViewModel_HiltModules.BindsModule.class,
          CustomerSupportViewModel_HiltModules.BindsModule.class,
          DeviceRentReturnCameraViewModel_HiltModules.BindsModule.class,
          DeviceUseDoneViewModel_HiltModules.BindsModule.class,
          DeviceUseRentViewModel_HiltModules.BindsModule.class,
          DrtSearchMapViewModel_HiltModules.BindsModule.class,
          DrtSearchViewModel_HiltModules.BindsModule.class,
          DrtSelectViewModel_HiltModules.BindsModule.class,
          DrtUserViewModel_HiltModules.BindsModule.class,
          DrtVehicleViewModel_HiltModules.BindsModule.class,
          EtcViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IntercityBusStationViewModel_HiltModules.BindsModule.class,
          IntercityBusTicketViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MainAirViewModel_HiltModules.BindsModule.class,
          MainBusLineViewModel_HiltModules.BindsModule.class,
          MainBusViewModel_HiltModules.BindsModule.class,
          MainIntercityBusViewModel_HiltModules.BindsModule.class,
          MainPmViewModel_HiltModules.BindsModule.class,
          MainTrainViewModel_HiltModules.BindsModule.class,
          MenuViewModel_HiltModules.BindsModule.class,
          MobileAuthenticationViewModel_HiltModules.BindsModule.class,
          NickNameViewModel_HiltModules.BindsModule.class,
          PassManagerViewModel_HiltModules.BindsModule.class,
          PassPurchaseHistoryViewModel_HiltModules.BindsModule.class,
          PassUseHistoryViewModel_HiltModules.BindsModule.class,
          PayChargeViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          PmScanCodeViewModel_HiltModules.BindsModule.class,
          PmScanViewModel_HiltModules.BindsModule.class,
          PointUseViewModel_HiltModules.BindsModule.class,
          kr.co.elvitec.rush.presenters.fragment.point.PointUseViewModel_HiltModules.BindsModule.class,
          PointViewModel_HiltModules.BindsModule.class,
          RouteMainDetailViewModel_HiltModules.BindsModule.class,
          RouteMainNaviViewModel_HiltModules.BindsModule.class,
          RouteMainViewModel_HiltModules.BindsModule.class,
          RouteTaxiViewModel_HiltModules.BindsModule.class,
          SearchBusViewModel_HiltModules.BindsModule.class,
          SearchKeywordViewModel_HiltModules.BindsModule.class,
          SearchLocationDetailViewModel_HiltModules.BindsModule.class,
          SearchLocationViewModel_HiltModules.BindsModule.class,
          SearchMapViewModel_HiltModules.BindsModule.class,
          SearchRouteViewModel_HiltModules.BindsModule.class,
          SearchSubwayStationViewModel_HiltModules.BindsModule.class,
          SearchTransportViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SnsLoginViewModel_HiltModules.BindsModule.class,
          StationSearchViewModel_HiltModules.BindsModule.class,
          StepMainViewModel_HiltModules.BindsModule.class,
          StepPointHistoryViewModel_HiltModules.BindsModule.class,
          SubwayActivityViewModel_HiltModules.BindsModule.class,
          SubwayBookMarkViewModel_HiltModules.BindsModule.class,
          SubwayInfoViewModel_HiltModules.BindsModule.class,
          SubwayMapRouteViewModel_HiltModules.BindsModule.class,
          SubwayMapViewModel_HiltModules.BindsModule.class,
          TermViewModel_HiltModules.BindsModule.class,
          TrainCouponViewModel_HiltModules.BindsModule.class,
          TrainDisCountViewModel_HiltModules.BindsModule.class,
          TrainGiftViewModel_HiltModules.BindsModule.class,
          TrainInformationVewModel_HiltModules.BindsModule.class,
          TrainNationalMeritViewModel_HiltModules.BindsModule.class,
          TrainPaymentDoneViewModel_HiltModules.BindsModule.class,
          TrainPaymentViewModel_HiltModules.BindsModule.class,
          TrainReservationDepartViewModel_HiltModules.BindsModule.class,
          TrainSeatMapViewModel_HiltModules.BindsModule.class,
          TrainTicketCheckViewModel_HiltModules.BindsModule.class,
          TrainTicketRefundViewModel_HiltModules.BindsModule.class,
          TrainUserOptionViewModel_HiltModules.BindsModule.class,
          TripTicketListViewModel_HiltModules.BindsModule.class,
          TripUserInformationViewModel_HiltModules.BindsModule.class,
          UsageAirRefundViewModel_HiltModules.BindsModule.class,
          UsageBusRefundViewModel_HiltModules.BindsModule.class,
          UsageDetailAirViewModel_HiltModules.BindsModule.class,
          UsageDetailBusViewModel_HiltModules.BindsModule.class,
          UsageDetailViewModel_HiltModules.BindsModule.class,
          UsageListViewModel_HiltModules.BindsModule.class,
          UserInformationViewModel_HiltModules.BindsModule.class,
          UserReservationInfoViewModel_HiltModules.BindsModule.class,
          VoucherDetailViewModel_HiltModules.BindsModule.class,
          VoucherInputViewModel_HiltModules.BindsModule.class,
          VoucherOptionViewModel_HiltModules.BindsModule.class,
          VoucherPayResultViewModel_HiltModules.BindsModule.class,
          VoucherPaymentDetailViewModel_HiltModules.BindsModule.class,
          VoucherPaymentViewModel_HiltModules.BindsModule.class,
          VoucherReserveViewModel_HiltModules.BindsModule.class,
          VoucherUserViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelC's builder inherits from Hilt's ViewModelComponentBuilder and declares nothing
    // more. Dagger builds the implementation from the annotation, and HiltViewModelFactory only
    // sees the generic builder type bound in ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed in SingletonC, so ServiceC hangs directly off the root, outside the activity branch.
   * A service therefore sees singleton bindings and its own modules, but nothing
   * activity-retained, activity-level, fragment-level or ViewModel-level.
   */
  @dagger.Module(
      subcomponents = RushApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to Hilt's ServiceComponentBuilder. SingletonC implements
     * ServiceComponentManager's builder entry point, so a service's manager can obtain this
     * builder from the root component and start a ServiceC for that service.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * ServiceModule and its nested ElviTecServiceBindModule are listed separately, because a nested
   * module is not installed with its outer class. CardPassService is the only service given an
   * inject method here. Any service that should be injected through ServiceC needs its injector
   * interface in this implements list.
   */
  @Subcomponent(
      modules = {
          ServiceModule.class,
          ServiceModule.ElviTecServiceBindModule.class
      }
  )
  public abstract static class ServiceC implements CardPassService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // ServiceC's builder inherits its methods from Hilt's ServiceComponentBuilder and adds none.
    // It is reached through the @Binds in ServiceCBuilderModule and the service builder entry
    // point on SingletonC.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
