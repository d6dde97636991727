/*
 * Turns text into pinyin keys for search. Each character becomes a syllable: Han characters go
 * through an ICU transliterator, and anything else is simply lowercased. The two public methods
 * then join either the first letters or the whole syllables, and each wraps its single result in a
 * one-element set.
 */
package com.priritia.logisticsuser.utils;

import android.icu.text.Transliterator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * 汉字转拼音，供列表按拼音搜索。用系统 ICU 的 Han-Latin 转写（Android 7.0 起自带），非汉字原样小写保留。
 */
public class PinYin4j {
    /**
     * Han-Latin gives pinyin with tone marks, Latin-ASCII strips them and Lower lowercases the
     * result. android.icu needs API 24.
     */
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");

    /**
     * 首字母串，如 “李晓” -> “lx”
     */
    public Set<String> getPinyin(String src) {
        StringBuilder sb = new StringBuilder();
        for (String syllable : syllables(src)) {
            // Non-Han characters count as their own syllable, so "李A1" gives "la1" here and "lia1"
            // in getAllPinyin.
            sb.append(syllable.charAt(0));
        }
        Set<String> set = new HashSet<>();
        set.add(sb.toString());
        return set;
    }

    /**
     * 全拼串，如 “李晓” -> “lixiao”
     */
    public Set<String> getAllPinyin(String src) {
        StringBuilder sb = new StringBuilder();
        for (String syllable : syllables(src)) {
            sb.append(syllable);
        }
        Set<String> set = new HashSet<>();
        set.add(sb.toString());
        return set;
    }

    // 逐字转写：汉字得到一个音节，其他字符原样（小写）
    private List<String> syllables(String src) {
        List<String> list = new ArrayList<>();
        // A null input yields an empty list, and both callers still return a one-element set.
        if (src == null) {
            return list;
        }
        for (int i = 0; i < src.length(); i++) {
            char c = src.charAt(i);
            // Each char is transliterated alone, so a character with several readings gets
            // whichever single reading ICU assigns.
            String s = Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN
                    ? transliterator.transliterate(String.valueOf(c)).trim()
                    : String.valueOf(c).toLowerCase(Locale.ROOT).trim();
            // Spaces trim to nothing and are dropped, so "李 晓" gives the same keys as "李晓".
            if (!s.isEmpty()) {
                list.add(s);
            }
        }
        return list;
    }
}
