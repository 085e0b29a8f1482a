package com.ixravio.carmanager.tool.letter;

import android.icu.text.Transliterator;

/**
 * Turns Chinese text into pinyin (lower case, no tones, no spaces between syllables),
 * using the platform's ICU transliterator. Characters that are not Chinese are kept as they are.
 */
public class ChineseSwitchTool {
    private static ChineseSwitchTool sInstance;

    private final Transliterator mTransliterator;

    private ChineseSwitchTool() {
        mTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static synchronized ChineseSwitchTool getInstance() {
        if (sInstance == null) {
            sInstance = new ChineseSwitchTool();
        }
        return sInstance;
    }

    /**
     * Pinyin of the whole string, e.g. "宝马" -> "baoma", "奥迪A6" -> "aodiA6".
     */
    public synchronized String getSelling(String chinese) {
        if (chinese == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        StringBuilder han = new StringBuilder();
        int i = 0;
        while (i < chinese.length()) {
            int cp = chinese.codePointAt(i);
            if (Character.UnicodeScript.of(cp) == Character.UnicodeScript.HAN) {
                han.appendCodePoint(cp);
            } else {
                appendPinyin(han, result);
                result.appendCodePoint(cp);
            }
            i += Character.charCount(cp);
        }
        appendPinyin(han, result);
        return result.toString();
    }

    // 把一段汉字转成拼音接到 result 后面；音节之间的空格去掉
    private void appendPinyin(StringBuilder han, StringBuilder result) {
        if (han.length() == 0) {
            return;
        }
        String pinyin = mTransliterator.transliterate(han.toString());
        result.append(pinyin.replace(" ", ""));
        han.setLength(0);
    }
}
