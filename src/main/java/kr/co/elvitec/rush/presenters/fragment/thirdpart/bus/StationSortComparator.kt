package kr.co.elvitec.rush.presenters.fragment.thirdpart.bus

import java.util.Comparator
import kr.co.elvitec.domain.model.trip.TripStationResponse

/**
 * Sorts ascending by index; for indices 3 and 1, the result is positive, so the right item goes
 * first.
 */
class StationSortComparator<T : TripStationResponse.TripStationData> : Comparator<T> {
    override fun compare(left: T, right: T): Int = compareValues(left.index, right.index)
    //compareValues : 입력값의 대소 비교를해서 Int(-1, 0, 1) 값을 return 해준다.
    //compareTo 함수는 둘의 값을 비교했을때 Int(-1, 0, 1)값이 반환된다.
    //-1 : 좌측 값보다 우측값이 큰 경우
    //0 : 서로의 값이 같은 경우
    //1 : 좌측 값보다 우측값이 작은경우
}
