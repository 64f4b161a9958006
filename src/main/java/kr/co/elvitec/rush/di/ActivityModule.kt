/*
 * Supplies the map drawing managers to activity-level injection, each built from the activity's
 * Context. None of the providers carries a scope annotation, so Hilt calls the matching function
 * on every injection request. Each injecting class therefore gets a fresh manager, and two fields
 * asking for the same manager type in one activity receive separate objects.
 */
package kr.co.elvitec.rush.di

import android.content.Context

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext
import dagger.Provides

import kr.co.elvitec.rush.presenters.map.DrtMarkerManager
import kr.co.elvitec.rush.presenters.map.EtcMarkerManager
import kr.co.elvitec.rush.presenters.map.PolygonManager
import kr.co.elvitec.rush.presenters.map.PublicMarkerManager
import kr.co.elvitec.rush.presenters.map.RentMarkerManager
import kr.co.elvitec.rush.presenters.map.RouteManager
import kr.co.elvitec.rush.presenters.map.RouteMarkerManager

@Module
@InstallIn(ActivityComponent::class)
object ActivityModule {

    /**
     * Each provider takes the activity context rather than the application context, so a manager
     * should not be kept beyond the life of the activity it was built for.
     */
    @Provides
    fun providerRouteManager(
        @ActivityContext context: Context
    ) = RouteManager(context)

    @Provides
    fun providerRentMarkerManager(
        @ActivityContext context: Context
    ) = RentMarkerManager(context)

    @Provides
    fun providerPublicMarkerManager(
        @ActivityContext context: Context
    ) = PublicMarkerManager(context)

    @Provides
    fun providerRouteMarkerManager(
        @ActivityContext context: Context
    ) = RouteMarkerManager(context)

    @Provides
    fun providerEtcMarkerManager(
        @ActivityContext context: Context,
    ) = EtcMarkerManager(context)

    @Provides
    fun providerPolygonManager(
        @ActivityContext context: Context
    ) = PolygonManager(context)

    @Provides
    fun providerDrtMarkerManager(
        @ActivityContext context: Context
    ) = DrtMarkerManager(context)

}
