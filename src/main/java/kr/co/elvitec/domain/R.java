package kr.co.elvitec.domain;

public final class R {
    private R() {}
}
