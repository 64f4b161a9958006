package kr.renbevan.krchce.Util
