package kr.co.elvitec.rush.util

/**
 *  정규식 관련작업 수행
 */
object RegUtil {

    /**
     * 이메일 유효성 검사
     */
    fun isEmailValid(email: String): Boolean {
        // Needs a leading letter, an @, then at least one character, a dot, and at least one more
        // character; it is a loose shape check.
        val reg = "^[A-Za-z](.*)([@]{1})(.{1,})(\\.)(.{1,})".toRegex()
        return email.matches(reg)
    }

    /**
     * 숫자만 남겨 앞 4자리 뒤로 2자리마다 구분문자를 넣는다. ex. 20000130 -> 2000/01/30
     *
     * @param text 문자열
     * @param separator 구분문자
     * @return 2000/01/30
     */
    fun makeAppendBirthDay(text: String, separator: String): String {
        val digits = text.replace("[^\\d]".toRegex(), "")
        val formattedStringBuilder = StringBuilder()

        var pos: Int
        var size = 4
        var start = 0

        // The first group takes 4 digits and later groups take 2, with a separator only between
        // groups, e.g. "20000130" with "/" gives "2000/01/30" and "20001" gives "2000/1".
        while (start < digits.length) {
            pos = start + size
            if (pos <= digits.length) {
                formattedStringBuilder.append(digits.substring(start, pos))
                if (pos < digits.length) {
                    formattedStringBuilder.append(separator)
                    size = 2
                }
                start = pos
            } else {
                formattedStringBuilder.append(digits.substring(start))
                start = digits.length
            }
        }
        return formattedStringBuilder.toString()
    }

    /**
     * 폰번호 자동포맷팅
     *
     * @param phone 입력
     * @return 변환
     */
    fun phoneAutoHyphen(phone: String) =
        phone.replace("[^0-9]".toRegex(), "")
            .replace("^(\\d{0,3})(\\d{0,4})(\\d{0,4})\$".toRegex(), "\$1-\$2-\$3")
            .replace("(\\-{1,2})$".toRegex(), "")

    /**
     * 휴대폰 번호 패턴 정보
     */
    fun isPhoneValid(phone: String) : Boolean {
        // Takes digits only, 01x followed by 7 or 8 digits, so hyphenated input fails.
        val phonePattern = "^(01[016789])[0-9]{7,8}\$".toRegex()
        return phonePattern.matches(phone)
    }
}
