/*
 * Splits a VPN node's name into a ParsedName of three strings: a label, a name and a suffix.
 * parseNodeName normalizes the raw name, cuts it into parts cleaned by stripDecorations, and
 * checks the first part against a fixed keyword list that can return early. Otherwise it scores
 * every entry of the static regions table by keyword matches and builds the result from the best
 * entry, or from the cleaned text when nothing matches. The regions table is built once at class
 * load and parseNodeName only reads it.
 */
package unnamed;

import com.talvatro.next.vpn.NodeItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.comparisons.ComparisonsKt;

/**
 * Abstract with only static members, so it is used through the class and never instantiated.
 */
public abstract class RegionNameParser {
    /**
     * Each RegionEntry supplies a name, a label and an alias list. parseNodeName tests the name
     * plus the aliases as keywords. Ties that survive both scoring comparisons keep the entry that
     * comes first here, so the order of this list matters.
     */
    public static final List regions = ComposeUiHelpers.listOfArgs(new RegionEntry[]{
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "", "", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "myanmar", "yangon", "mm")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "pakistan", "karachi", "lahore", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "estonia", "tallinn", "ee")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", "")),
            new RegionEntry("", "", ComposeUiHelpers.listOfArgs("", "", "", ""))});

    // Trims whitespace and separator characters from both ends of the text.
    public static final String stripDecorations(String str) {
        CharSequence value = StringUtils.trim(str).toString();
        // Index of the last character; for an empty string it is -1, the loop never runs and the
        // result is empty.
        int length = value.length() - 1;
        boolean trimmingEnd = false;
        int i = 0;
        // Two-phase scan: i moves forward past leading decoration characters, then, after the
        // first non-decoration character, length moves backward past trailing ones. Interior
        // decorations are kept, so "--Tokyo-01--" gives i=2 and length=9, and the result is
        // "Tokyo-01".
        while (i <= length) {
            boolean isDecoration = true;
            char charAt = value.charAt(trimmingEnd ? length : i);
            // Decoration characters are whitespace, '|', '-', '_', '/', ':' and four code points
            // written as numbers.
            if (!CharUtils.isWhitespace(charAt) && charAt != 65372 && charAt != '|' && charAt != '-' && charAt != '_' && charAt != 183 && charAt != 8226 && charAt != '/' && charAt != ':' && charAt != 65306) {
                isDecoration = false;
            }
            if (trimmingEnd) {
                if (!isDecoration) {
                    break;
                }
                length--;
            } else if (isDecoration) {
                i++;
            } else {
                // i is not advanced here, so the next pass examines the last character. For a
                // single non-decoration character that is the same character, and the loop breaks
                // at once.
                trimmingEnd = true;
            }
        }
        // If every character was a decoration, i ends at length + 1 and the subsequence is empty.
        return StringUtils.trim(value.subSequence(i, length + 1).toString()).toString();
    }

    public static final ParsedName parseNodeName(NodeItem node) {
        // stripDecorations treats both '|' and code point 65372 as decorations, so either form in
        // the name is cut from part edges later.
        String cleanName = StringUtils.trim(TextUtils2.replace(node.getName(), '|', (char) 65372)).toString();
        Matcher prefixMatcher = Pattern.compile("").matcher(cleanName);
        // The search starts at offset 0. simpleName holds the first match's text, or null when
        // nothing matches, and later replaces the region label in the result.
        RegexMatch prefixMatch = RegexSupport.findMatch(prefixMatcher, 0, cleanName);
        String simpleName = prefixMatch != null ? ((Matcher) prefixMatch.matcher).group() : null;
        // Matches of this pattern are removed from the name. The remainder replaces cleanName only
        // when it is not blank, so a name made entirely of removable text is kept whole rather
        // than emptied.
        String region = Pattern.compile("").matcher(cleanName).replaceAll("");
        String trimmedRegion = StringUtils.trim(region).toString();
        if (!StringUtils.isBlank(trimmedRegion)) {
            cleanName = trimmedRegion;
        }
        Iterable parts = StringUtils.split(cleanName, new char[]{});
        // Sized from the part count, since every part is mapped one-to-one by stripDecorations.
        ArrayList arrayList = new ArrayList(ComposeUiHelpers.collectionSizeOrDefault(parts));
        for (String part : (Iterable<String>) parts) {
            arrayList.add(stripDecorations(part));
        }
        ArrayList nonBlankParts = new ArrayList();
        int size = arrayList.size();
        int index = 0;
        // Keeps non-blank parts in their original order, so pieces made only of decorations drop
        // out before the first part is chosen.
        while (index < size) {
            Object next = arrayList.get(index);
            index++;
            if (!StringUtils.isBlank((String) next)) {
                nonBlankParts.add(next);
            }
        }
        String firstPart = (String) CollectionUtils.firstOrNull(nonBlankParts);
        // With no non-blank parts, firstPart becomes empty rather than null, so the pattern and
        // contains calls below never see null.
        if (firstPart == null) {
            firstPart = "";
        }
        String region2 = Pattern.compile("").matcher(firstPart).replaceAll("");
        String regionName = stripDecorations(region2);
        // Every part after the first, joined into the suffix; a single-part name gets an empty
        // suffix.
        String suffix = nonBlankParts.size() > 1 ? CollectionUtils.joinToString(CollectionUtils.dropFirst(nonBlankParts), "", null, null, null, 62) : "";
        List listOfArgs = ComposeUiHelpers.listOfArgs("", "", "", "", "", "", "");
        // Early exit: if firstPart contains any listed string, the table is skipped and the result
        // has an empty label, regionName (or empty when blank) as its name, and the suffix.
        if (!listOfArgs.isEmpty()) {
            Iterator it = listOfArgs.iterator();
            while (it.hasNext()) {
                if (StringUtils.contains(firstPart, (String) it.next(), true)) {
                    String str4 = StringUtils.isBlank(regionName) ? "" : regionName;
                    return new ParsedName("", str4, suffix);
                }
            }
        }
        // Search text falls back to the whole cleaned name when the first part leaves nothing.
        String string = !StringUtils.isBlank(regionName) ? regionName : cleanName;
        // Locale.ROOT keeps lowercasing independent of the device locale.
        String lowerName = string.toLowerCase(Locale.ROOT);
        String underscoresReplaced = lowerName.replace('_', ' ');
        // '_' and '-' both become spaces, so "Hong_Kong-01" is searched as "hong kong 01".
        String searchText = underscoresReplaced.replace('-', ' ');
        ArrayList scoredEntries = new ArrayList();
        for (RegionEntry regionEntry : (List<RegionEntry>) regions) {
            // The name comes first, followed by the aliases; distinct drops repeats so each
            // keyword is tested once.
            Iterable keywords = CollectionUtils.distinct(CollectionUtils.plus(ComposeUiHelpers.listOf(regionEntry.name), regionEntry.aliases));
            ArrayList matchedKeywords = new ArrayList();
            for (Object keyword : keywords) {
                String lowerKeyword = ((String) keyword).toLowerCase(Locale.ROOT);
                // Short keywords made only of the letters a-z are matched through a pattern.
                boolean shortLetters = lowerKeyword.length() <= 3;
                // A keyword of three or fewer characters that contains anything outside a-z, such
                // as a digit, falls back to the plain substring test. For example, "mm" and "ee"
                // take the pattern path.
                if (shortLetters) {
                    for (int i = 0; i < lowerKeyword.length(); i++) {
                        char charAt = lowerKeyword.charAt(i);
                        if (charAt < 'a' || charAt > 'z') {
                            shortLetters = false;
                            break;
                        }
                    }
                }
                boolean found;
                if (shortLetters) {
                    // Pattern.quote makes the keyword match literally inside the surrounding
                    // pattern text.
                    Pattern keywordPattern = Pattern.compile("" + Pattern.quote(lowerKeyword) + "");
                    found = keywordPattern.matcher(searchText).find();
                } else {
                    // Longer or non-letter keywords use a plain substring test, so "tallinn" is
                    // found in "tallinn 02".
                    found = StringUtils.contains(searchText, lowerKeyword, false);
                }
                if (found) {
                    matchedKeywords.add(keyword);
                }
            }
            // The score is the length of the longest matched keyword. For "pakistan karachi",
            // "pakistan" (8) and "karachi" (7) both match, giving 8. An entry with no matched
            // keyword gets null and is not scored.
            Iterator lengths = matchedKeywords.iterator();
            Integer longest;
            if (!lengths.hasNext()) {
                longest = null;
            } else {
                longest = ((String) lengths.next()).length();
                while (lengths.hasNext()) {
                    Integer length = ((String) lengths.next()).length();
                    if (longest.compareTo(length) < 0) {
                        longest = length;
                    }
                }
            }
            if (longest != null) {
                scoredEntries.add(new ScoredEntry(regionEntry, longest));
            }
        }
        // Pick the entry with the longest matched keyword, then the longest name.
        Iterator candidates = scoredEntries.iterator();
        Object best;
        if (!candidates.hasNext()) {
            best = null;
        } else {
            // Linear maximum: best is replaced only when the next entry scores strictly higher, so
            // an entry later in the table must win outright to take over.
            best = candidates.next();
            while (candidates.hasNext()) {
                Object next = candidates.next();
                ScoredEntry current = (ScoredEntry) best;
                ScoredEntry other = (ScoredEntry) next;
                int compared = ComparisonsKt.compareValues((Comparable) current.second, (Comparable) other.second);
                if (compared == 0) {
                    // On equal keyword length, the entry with the longer name wins; if both are
                    // equal, the earlier entry is kept.
                    compared = ComparisonsKt.compareValues(Integer.valueOf(((RegionEntry) current.first).name.length()), Integer.valueOf(((RegionEntry) other.first).name.length()));
                }
                if (compared < 0) {
                    best = next;
                }
            }
        }
        ScoredEntry bestEntry = (ScoredEntry) best;
        RegionEntry matchedRegion = bestEntry != null ? (RegionEntry) bestEntry.first : null;
        // No entry matched: the name is the stripped first part, or the stripped whole name when
        // that part is blank, and the label is simpleName or empty.
        if (matchedRegion == null) {
            String value = stripDecorations(!StringUtils.isBlank(regionName) ? regionName : cleanName);
            return new ParsedName(simpleName == null ? "" : simpleName, value, suffix);
        }
        String displayName = regionName;
        if (!StringUtils.isBlank(displayName)) {
            // A regionName that fully matches this pattern is discarded like a blank one, so the
            // matched entry's name is used instead.
            if (Pattern.compile("").matcher(displayName).matches()) {
                displayName = null;
            }
        } else {
            displayName = null;
        }
        String str = displayName == null ? matchedRegion.name : displayName;
        // The label comes from the prefix match when there is one, and otherwise from the matched
        // entry's label.
        return new ParsedName(simpleName == null ? matchedRegion.label : simpleName, str, suffix);
    }
}
