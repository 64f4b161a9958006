package kr.renbevan.krchce.Service
