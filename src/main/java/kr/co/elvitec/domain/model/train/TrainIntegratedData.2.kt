package kr.co.elvitec.domain.model.train

/**
 * Returns a copy whose lists and nested items are new objects, so editing the result never changes
 * the source. copy() alone shares them.
 */
fun TrainIntegratedData.deepArrayCopy(): TrainIntegratedData {
    val model = this
    val dest = copy()
    // 리스트/객체 deep copy
    dest.trainGrpCd = model.trainGrpCd.map { it.copy() }
    dest.seatAttCd = model.seatAttCd.map { it.copy() }
    dest.psgTypeCd = model.psgTypeCd.map { it.copy() }
    dest.departItem = model.departItem.copy()
    dest.arriveItem = model.arriveItem.copy()
    // Times may be null; null stays null.
    dest.startTime = model.startTime?.copy()
    dest.endTime = model.endTime?.copy()
    return dest
}
