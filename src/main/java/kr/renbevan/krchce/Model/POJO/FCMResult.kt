/*
 * Common marker type for the charge and refund payload classes.
 */
package kr.renbevan.krchce.Model.POJO

interface FCMResult
