package kr.co.elvitec.rush.presenters.custom.calendar
