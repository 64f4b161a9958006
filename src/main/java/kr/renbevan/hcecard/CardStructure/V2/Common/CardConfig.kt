package kr.renbevan.hcecard.CardStructure.V2.Common

import com.google.gson.annotations.SerializedName

/**
 * Stored as a JSON object whose keys are single letters; renaming a property is safe but changing
 * a SerializedName breaks reading existing files.
 */
@KotlinFileName(fileName = "e6c70e2eee9315f17aa5b1a9a875148837cd114726c4a2a80037710cdd87f2cf")
data class CardConfig(
    @SerializedName("a") val IDep: String,
    @SerializedName("b") var TYPE_HOLDER: String,
    @SerializedName("c") private val DISS: String,
    @SerializedName("d") private val DEXP: String,

    @SerializedName("e") var BALep: String,
    @SerializedName("f") var NTep: String,
    @SerializedName("g") var CardFlag: String,
    @SerializedName("h") val IDcenter: String,

    @SerializedName("i") val APIKey: String?,
    @SerializedName("j") var validDate: Long?
): CardStructureBase()
