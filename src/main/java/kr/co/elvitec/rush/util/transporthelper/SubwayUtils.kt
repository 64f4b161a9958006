/*
 * Maps numeric subway line codes to a display color, a full line name, a short line name and a
 * region key for Android UI. Each lookup is a stateless when table. Color lookups pick a color
 * resource id and turn it into an ARGB int through ContextCompat.getColor with the caller's
 * Context. Name lookups fetch string resources the same way. The functions share most codes but
 * each keeps its own list, so a code's color, names and region come from separate tables, and
 * calls can be made in any order.
 */
package kr.co.elvitec.rush.util.transporthelper

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import kr.co.elvitec.rush.R

object SubwayUtils {
    /**
     * 지하철 노선색상 return
     */
    @JvmStatic
    fun getMetroColor(context: Context, no: Int): Int {
        // Resolves the code straight to a resource and returns the color int. Code -1 gives
        // color_000000. Any code not listed, such as 0 or 10, falls through to
        // seoul_subway_everline, the same color as 107, so unknown input still yields a color.
        return ContextCompat.getColor(
            context, when (no) {
                -1 -> R.color.color_000000
                1 -> R.color.seoul_subway_1
                2 -> R.color.seoul_subway_2
                3 -> R.color.seoul_subway_3
                4 -> R.color.seoul_subway_4
                5 -> R.color.seoul_subway_5
                6 -> R.color.seoul_subway_6
                7 -> R.color.seoul_subway_7
                8 -> R.color.seoul_subway_8
                9 -> R.color.seoul_subway_9
                21 -> R.color.incheon_subway_1 //인천
                22 -> R.color.incheon_subway_2
                31 -> R.color.deajeon_subway_1
                41 -> R.color.deagu_subway_1
                42 -> R.color.deagu_subway_2
                43 -> R.color.deagu_subway_3
                48 -> R.color.deagu_subway_daegyeong //대경선
                51 -> R.color.gwangju_subway_1
                71 -> R.color.busan_subway_1
                72 -> R.color.busan_subway_2
                73 -> R.color.busan_subway_3
                74 -> R.color.busan_subway_4
                78 -> R.color.busan_subway_donghea //부산-동해선
                79 -> R.color.busan_subway_gimhea
                91 -> R.color.seoul_subway_gtx_a
                // Codes 116 and 100 both draw bundang_subway. The name lookups below also group
                // 111 with them, but here 111 keeps its own seoul_subway_suin color.
                100, 116 -> R.color.bundang_subway // 분당선
                101 -> R.color.seoul_subway_airport //공항철도
                102 -> R.color.incheon_subway_mf //자기부상
                104 -> R.color.seoul_subway_kyongui_jungang
                107 -> R.color.seoul_subway_everline
                108 -> R.color.seoul_subway_kyongchun
                109 -> R.color.bundang_subway_new //신분당선
                110 -> R.color.uijeongbu_subway
                111 -> R.color.seoul_subway_suin
                112 -> R.color.seoul_subway_kyongkang //경강선
                113 -> R.color.seoul_subway_uisinseol //의신설선
                114 -> R.color.seoul_subway_seohae
                115 -> R.color.seoul_subway_gimpo_gold
                117 -> R.color.color_4e67a5
                else -> R.color.seoul_subway_everline
            })
    }

    /**
     * This overload is for callers that hold a View. It resolves the color against that View's
     * Context and theme.
     */
    @JvmStatic
    fun getMetroColor(view: View, no: Int): Int {
        return getMetroColor(view.context, no)
    }

    /**
     * Region-aware variant where city picks a table first and no is read only inside it. City 3000
     * and city 5000 each return one color whatever no is. Cities 4000 and 7000 fall back to their
     * first line for unlisted codes. Every other city uses the two-argument table without its -1
     * entry.
     */
    @JvmStatic
    fun getMetroColor(context: Context, city: Int, no: Int): Int {
        // Declared without a value. It compiles because every when branch below, including each
        // else, assigns it before the final getColor call reads it.
        var id: Int
        // Example: city 4000 with no 48 reaches the else of the 4000 branch and returns
        // deagu_subway_1, while getMetroColor(context, 48) returns deagu_subway_daegyeong.
        // Likewise, city 7000 with no 2 returns busan_subway_1 rather than seoul_subway_2.
        when (city) {
            // 대전
            3000 -> id = if (no == 31) R.color.deajeon_subway_1 else R.color.deajeon_subway_1
            // 대구
            4000 -> when (no) {
                41 -> id = R.color.deagu_subway_1
                42 -> id = R.color.deagu_subway_2
                43 -> id = R.color.deagu_subway_3
                else -> id = R.color.deagu_subway_1
            }
            // 광주
            5000 -> id = R.color.gwangju_subway_1
            // 부산
            7000 -> when (no) {
                71 -> id = R.color.busan_subway_1
                72 -> id = R.color.busan_subway_2
                73 -> id = R.color.busan_subway_3
                74 -> id = R.color.busan_subway_4
                78 -> id = R.color.busan_subway_donghea
                79 -> id = R.color.busan_subway_gimhea
                else -> id = R.color.busan_subway_1
            }
            else -> when (no) {
                // This fallback table has no -1 case, so -1 here yields seoul_subway_everline
                // instead of the color_000000 that the two-argument overload returns.
                1 -> id = R.color.seoul_subway_1
                2 -> id = R.color.seoul_subway_2
                3 -> id = R.color.seoul_subway_3
                4 -> id = R.color.seoul_subway_4
                5 -> id = R.color.seoul_subway_5
                6 -> id = R.color.seoul_subway_6
                7 -> id = R.color.seoul_subway_7
                8 -> id = R.color.seoul_subway_8
                9 -> id = R.color.seoul_subway_9
                21 -> id = R.color.incheon_subway_1
                22 -> id = R.color.incheon_subway_2
                31 -> id = R.color.deajeon_subway_1
                41 -> id = R.color.deagu_subway_1
                42 -> id = R.color.deagu_subway_2
                43 -> id = R.color.deagu_subway_3
                48 -> id = R.color.deagu_subway_daegyeong
                51 -> id = R.color.gwangju_subway_1
                71 -> id = R.color.busan_subway_1
                72 -> id = R.color.busan_subway_2
                73 -> id = R.color.busan_subway_3
                74 -> id = R.color.busan_subway_4
                78 -> id = R.color.busan_subway_donghea
                79 -> id = R.color.busan_subway_gimhea
                91 -> id = R.color.seoul_subway_gtx_a
                100, 116 -> id = R.color.bundang_subway // 분당선
                101 -> id = R.color.seoul_subway_airport //공항철도
                102 -> id = R.color.incheon_subway_mf
                104 -> id = R.color.seoul_subway_kyongui_jungang
                107 -> id = R.color.seoul_subway_everline
                108 -> id = R.color.seoul_subway_kyongchun
                109 -> id = R.color.bundang_subway_new //신분당선
                110 -> id = R.color.uijeongbu_subway
                111 -> id = R.color.seoul_subway_suin
                112 -> id = R.color.seoul_subway_kyongkang //경강선
                113 -> id = R.color.seoul_subway_uisinseol //의신설선
                114 -> id = R.color.seoul_subway_seohae
                115 -> id = R.color.seoul_subway_gimpo_gold
                117 -> id = R.color.color_4e67a5
                else -> id = R.color.seoul_subway_everline
            }
        }
        // Converts whichever resource id the branches chose into a color int using the caller's
        // Context.
        return ContextCompat.getColor(context, id)
    }

    /**
     * Returns the full line name for a code. no may be null, and null or any unlisted code, -1
     * included, leaves name as the empty string. Callers therefore see "" when the code is not
     * recognized.
     */
    @JvmStatic
    fun getMetroSearchTransLineName(context: Context, no: Int?): String {
        var name = ""
        when (no) {
            1 -> name = context.getString(R.string.subway_line_1)
            2 -> name = context.getString(R.string.subway_line_2)
            3 -> name = context.getString(R.string.subway_line_3)
            4 -> name = context.getString(R.string.subway_line_4)
            5 -> name = context.getString(R.string.subway_line_5)
            6 -> name = context.getString(R.string.subway_line_6)
            7 -> name = context.getString(R.string.subway_line_7)
            8 -> name = context.getString(R.string.subway_line_8)
            9 -> name = context.getString(R.string.subway_line_9)
            21 -> name = context.getString(R.string.subway_line_incheon_1)
            22 -> name = context.getString(R.string.subway_line_incheon_2)
            31 -> name = context.getString(R.string.subway_line_1)
            41 -> name = context.getString(R.string.subway_line_1)
            42 -> name = context.getString(R.string.subway_line_2)
            43 -> name = context.getString(R.string.subway_line_3)
            48 -> name = context.getString(R.string.subway_line_daegyeong)
            51 -> name = context.getString(R.string.subway_line_1)
            71 -> name = context.getString(R.string.subway_line_1)
            72 -> name = context.getString(R.string.subway_line_2)
            73 -> name = context.getString(R.string.subway_line_3)
            74 -> name = context.getString(R.string.subway_line_4)
            78 -> name = context.getString(R.string.subway_line_donghae)
            79 -> name = context.getString(R.string.subway_line_lrt)
            91 -> name = context.getString(R.string.subway_line_gtx_a)
            // Code 111 shares the combined suin_bundang name with 100 and 116, although
            // getMetroColor gives 111 its own color.
            100, 111, 116 -> name = context.getString(R.string.subway_line_suin_bundang)
            101 -> name = context.getString(R.string.subway_line_air)
            102 -> name = context.getString(R.string.subway_line_maglev)
            104 -> name = context.getString(R.string.subway_line_gyeongui_jungang)
            107 -> name = context.getString(R.string.subway_line_everline)
            108 -> name = context.getString(R.string.subway_line_gyeongchun)
            109 -> name = context.getString(R.string.subway_line_shinbundang)
            110 -> name = context.getString(R.string.subway_line_uijeongbu)
            112 -> name = context.getString(R.string.subway_line_gyeonggang)
            113 -> name = context.getString(R.string.subway_line_ui_sinseol)
            114 -> name = context.getString(R.string.subway_line_seohae)
            115 -> name = context.getString(R.string.subway_line_gimpo_gold)
            117 -> name = context.getString(R.string.subway_line_sillim)
        }

        return name
    }

    /**
     * Follows the same code-to-string table as getMetroSearchTransLineName but reads the
     * subway_line_short_* resources. Null or unlisted codes return "". The full and short names
     * only line up while both tables list the same codes.
     */
    @JvmStatic
    fun getMetroShortLineName(context: Context, no: Int?): String {
        var name = ""
        when (no) {
            1 -> name = context.getString(R.string.subway_line_short_1)
            2 -> name = context.getString(R.string.subway_line_short_2)
            3 -> name = context.getString(R.string.subway_line_short_3)
            4 -> name = context.getString(R.string.subway_line_short_4)
            5 -> name = context.getString(R.string.subway_line_short_5)
            6 -> name = context.getString(R.string.subway_line_short_6)
            7 -> name = context.getString(R.string.subway_line_short_7)
            8 -> name = context.getString(R.string.subway_line_short_8)
            9 -> name = context.getString(R.string.subway_line_short_9)
            21 -> name = context.getString(R.string.subway_line_short_incheon_1)
            22 -> name = context.getString(R.string.subway_line_short_incheon_2)
            // As with the full names, 31, 41, 51 and 71 all resolve to subway_line_short_1. Codes
            // 42/72, 43/73 and 74 likewise reuse the plain numbered short strings.
            31 -> name = context.getString(R.string.subway_line_short_1)
            41 -> name = context.getString(R.string.subway_line_short_1)
            42 -> name = context.getString(R.string.subway_line_short_2)
            43 -> name = context.getString(R.string.subway_line_short_3)
            48 -> name = context.getString(R.string.subway_line_short_daegyeong)
            51 -> name = context.getString(R.string.subway_line_short_1)
            71 -> name = context.getString(R.string.subway_line_short_1)
            72 -> name = context.getString(R.string.subway_line_short_2)
            73 -> name = context.getString(R.string.subway_line_short_3)
            74 -> name = context.getString(R.string.subway_line_short_4)
            78 -> name = context.getString(R.string.subway_line_short_donghae)
            79 -> name = context.getString(R.string.subway_line_short_lrt)
            91 -> name = context.getString(R.string.subway_line_short_gtx_a)
            100, 111, 116 -> name = context.getString(R.string.subway_line_short_suin_bundang)
            101 -> name = context.getString(R.string.subway_line_short_air)
            102 -> name = context.getString(R.string.subway_line_short_maglev)
            104 -> name = context.getString(R.string.subway_line_short_gyeongui_jungang)
            107 -> name = context.getString(R.string.subway_line_short_everline)
            108 -> name = context.getString(R.string.subway_line_short_gyeongchun)
            109 -> name = context.getString(R.string.subway_line_short_shinbundang)
            110 -> name = context.getString(R.string.subway_line_short_uijeongbu)
            112 -> name = context.getString(R.string.subway_line_short_gyeonggang)
            113 -> name = context.getString(R.string.subway_line_short_ui_sinseol)
            114 -> name = context.getString(R.string.subway_line_short_seohae)
            115 -> name = context.getString(R.string.subway_line_short_gimpo_gold)
            117 -> name = context.getString(R.string.subway_line_short_sillim)
        }

        return name
    }

    /**
     * Returns a plain region key and needs no Context. The key starts as "seoul" and changes only
     * for the codes listed below. Every other value returns "seoul", including -1, 21, 22, 48 and
     * 91 through 117.
     */
    @JvmStatic
    fun getMetroSidoId(no: Int): String {
        var id = "seoul"
        when (no) {
            31 -> id = "daejeon"
            51 -> id = "gwangju"
            41, 42, 43 -> id = "daegu"
            // Example: 78 matches this branch and returns "busan". Code 48 matches no branch and
            // keeps the default "seoul", although its color comes from the deagu_subway_daegyeong
            // resource.
            71, 72, 73, 74, 78, 79 -> id = "busan"
        }

        return id
    }

}
