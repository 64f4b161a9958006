/*
 * Holds card settings as a data class that CardFileStore turns into JSON, with each field stored
 * under the single-letter key set by its SerializedName annotation.
 */
package kr.renbevan.hcecard.CardStructure.V2.Common

import com.google.gson.annotations.SerializedName

/**
 * CardFileStore.fileNameOf reads this annotation and hashes "KRC" plus this value to name the
 * stored file.
 */
@KotlinFileName(fileName = "e6c70e2eee9315f17aa5b1a9a875148837cd114726c4a2a80037710cdd87f2cf")
data class CardConfig(
    @SerializedName("a") val idDep: String,
    @SerializedName("b") var typeHolder: String,
    @SerializedName("c") private val DISS: String,
    @SerializedName("d") private val DEXP: String,

    @SerializedName("e") var balEp: String,
    @SerializedName("f") var ntEp: String,
    @SerializedName("g") var cardFlag: String,
    @SerializedName("h") val idCenter: String,

    @SerializedName("i") val apiKey: String?,
    @SerializedName("j") var validDate: Long?
): CardStructureBase()
