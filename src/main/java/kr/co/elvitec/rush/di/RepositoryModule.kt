/*
 * Tells Hilt which data-layer class to supply for each repository interface the app asks for. The
 * outer object holds no providers. The bindings sit in a nested abstract module because @Binds
 * methods must be abstract, and Hilt installs that module on its own in the singleton component. A
 * @Binds method only maps an interface to an implementation that Hilt must already know how to
 * build, so each implementation class needs an injectable constructor.
 */
package kr.co.elvitec.rush.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kr.co.elvitec.data.AirRepositoryImpl
import kr.co.elvitec.data.BusRepositoryImpl
import kr.co.elvitec.data.DrtRepositoryImpl
import kr.co.elvitec.data.EtcRepositoryImpl
import kr.co.elvitec.data.InterCityBusRepositoryImpl
import kr.co.elvitec.data.LogRepositoryImpl
import kr.co.elvitec.data.MapRepositoryImpl
import kr.co.elvitec.data.PmRepositoryImpl
import kr.co.elvitec.data.PointRepositoryImpl
import kr.co.elvitec.data.SubwayRepositoryImpl
import kr.co.elvitec.data.TrainRepositoryImpl
import kr.co.elvitec.data.TripRepositoryImpl
import kr.co.elvitec.data.UserRepositoryImpl
import kr.co.elvitec.domain.repository.AirRepository
import kr.co.elvitec.domain.repository.BusRepository
import kr.co.elvitec.domain.repository.DrtRepository
import kr.co.elvitec.domain.repository.EtcRepository
import kr.co.elvitec.domain.repository.InterCityBusRepository
import kr.co.elvitec.domain.repository.LogRepository
import kr.co.elvitec.domain.repository.MapRepository
import kr.co.elvitec.domain.repository.PassRepository
import kr.co.elvitec.domain.repository.PmRepository
import kr.co.elvitec.domain.repository.PointRepository
import kr.co.elvitec.domain.repository.SubwayRepository
import kr.co.elvitec.domain.repository.TrainRepository
import kr.co.elvitec.domain.repository.TripRepository
import kr.co.elvitec.domain.repository.UserRepository
import kr.co.elvitec.rush.service.PassRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class ElviTecRepositoryBindModule {
        /**
         * None of these bindings carries a scope annotation. Whether a repository is shared or
         * created anew on each injection depends on the implementation class itself.
         */
        @Binds
        abstract fun provideAirRepository(airRepositoryImpl: AirRepositoryImpl): AirRepository

        @Binds
        abstract fun provideBusRepository(busRepositoryImpl: BusRepositoryImpl): BusRepository

        @Binds
        abstract fun provideDrtRepository(drtRepositoryImpl: DrtRepositoryImpl): DrtRepository

        @Binds
        abstract fun provideEtcRepository(etcRepositoryImpl: EtcRepositoryImpl): EtcRepository

        @Binds
        abstract fun provideInterCityBusRepository(interCityBusRepository: InterCityBusRepositoryImpl): InterCityBusRepository

        @Binds
        abstract fun provideLogRepository(logRepositoryImpl: LogRepositoryImpl): LogRepository

        @Binds
        abstract fun provideMapRepository(mapRepository: MapRepositoryImpl): MapRepository

        /**
         * PassRepositoryImpl comes from the app's service package, unlike the other
         * implementations, which come from the data module's package.
         */
        @Binds
        abstract fun providePassRepository(passRepositoryImpl: PassRepositoryImpl): PassRepository

        @Binds
        abstract fun providePointRepository(pointRepository: PointRepositoryImpl): PointRepository

        /**
         * Binds PmRepository even though the method is named provideRentRepository; Hilt matches
         * by the return type, not by the method name.
         */
        @Binds
        abstract fun provideRentRepository(pmRepositoryImpl: PmRepositoryImpl): PmRepository

        @Binds
        abstract fun provideSubwayRepository(subwayRepositoryImpl: SubwayRepositoryImpl): SubwayRepository

        @Binds
        abstract fun provideTrainRepository(trainRepositoryImpl: TrainRepositoryImpl): TrainRepository

        @Binds
        abstract fun provideTripRepository(tripRepositoryImpl: TripRepositoryImpl): TripRepository

        @Binds
        abstract fun provideUserRepository(userRepositoryImpl: UserRepositoryImpl): UserRepository
    }
}
