package com.ixravio.carmanager.tool.letter;

import java.util.Comparator;

/**
 * @Description 用于对拼音字母进行排序
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        // Entries whose first letter is "@" always sort before the rest and "#" always sorts last;
        // two entries with the same first letter are equal, and every other letter keeps plain
        // string order.
        if (o1.getFirstLetter().equals(o2.getFirstLetter())) {
            return 0;
        } else if (o1.getFirstLetter().equals("@") || o2.getFirstLetter().equals("#")) {
            return -1;
        } else if (o1.getFirstLetter().equals("#") || o2.getFirstLetter().equals("@")) {
            return 1;
        } else {
            // Compares by string value, so "A" < "Z" but also any uppercase letter < any lowercase
            // letter.
            return o1.getFirstLetter().compareTo(o2.getFirstLetter());
        }
    }

}
