/*
 * Holds the fields of an SNS login as mutable strings, each bound by Gson to a JSON key spelled
 * exactly like its property.
 */
package kr.co.elvitec.domain.model.user

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter defaults to an empty string, so Kotlin generates a no-argument constructor and
 * fields left unset serialize as empty strings rather than null.
 */
data class UserSnsLoginData(

	@SerializedName("phonenumber")
	var phonenumber: String = "",

	@SerializedName("deviceid")
	var deviceid: String = "",

	@SerializedName("loginType")
	var loginType: String = "",

	@SerializedName("userid")
	var userid: String = "",

	@SerializedName("nickname")
	var nickname: String = "",

	@SerializedName("profileimage")
	var profileimage: String = "",

	@SerializedName("gcmToken")
	var gcmToken: String = "",

	@SerializedName("marketingAllow")
	var marketingAllow: String = "",

	@SerializedName("countrycode")
	var countrycode: String = "",

	@SerializedName("code")
	var code: String = ""
): Serializable
